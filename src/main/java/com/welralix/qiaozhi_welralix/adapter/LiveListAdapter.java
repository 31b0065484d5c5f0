/*
 * Presents recommended videos below one header view. The header always sits at adapter position 0,
 * and each video sits at its list index + 1. The header is inflated once in the constructor and
 * reused for the adapter's lifetime; callers reach it through getmHeadView to fill it in. Taps on
 * video rows go to OnItemClickListener with the list index already shifted back by one, and taps
 * on the header are ignored.
 */
package com.welralix.qiaozhi_welralix.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welralix.base.utils.ImgLoader;
import com.welralix.qiaozhi_welralix.R;
import com.welralix.qiaozhi_welralix.bean.VideoRecommentBean;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

public class LiveListAdapter extends RecyclerView.Adapter {
    protected OnItemClickListener onItemClickListener;
    /**
     * setDatas replaces this list as a whole. It can be null after the constructor or setDatas,
     * and getItemCount then reports only the header.
     */
    private List<VideoRecommentBean> datas = new ArrayList<>();
    private Context mContext;
    private LayoutInflater mInflater;
    /**
     * These are the view type codes returned by getItemViewType; onCreateViewHolder compares only
     * against HEAD.
     */
    private int HEAD = 1;
    private int BODY = 2;
    /**
     * The single shared header, reattached to whichever RecyclerView creates the header holder.
     */
    private View mHeadView;//顶部View
    private class Vh extends RecyclerView.ViewHolder {
        RoundedImageView image;
        RoundedImageView iv_userimg;

        TextView tv_title;
        TextView tv_username;
        TextView tv_duty;


        public Vh(View itemView) {
            super(itemView);
            image = (RoundedImageView) itemView.findViewById(R.id.image);
            iv_userimg = (RoundedImageView) itemView.findViewById(R.id.iv_userimg);
            tv_title = (TextView) itemView.findViewById(R.id.tv_title);
            tv_username = (TextView) itemView.findViewById(R.id.tv_username);
            tv_duty = (TextView) itemView.findViewById(R.id.tv_duty);
        }

        public void setData(VideoRecommentBean data, int position) {
            ImgLoader.display(mContext, data.getCoverUrl(), image);
            image.measure(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            int measuredWidth = image.getMeasuredWidth();
            int measuredHeight = image.getMeasuredHeight();
            ImgLoader.display(mContext, data.getAvatar(), iv_userimg);

            tv_title.setText(data.getTitle());
            tv_username.setText(data.getNickname());

        }
    }
    public LiveListAdapter(Context context, List<VideoRecommentBean> datas) {
        this.datas = datas;
        mContext = context;
        mInflater = LayoutInflater.from(mContext);
        // The header is inflated with a null root, so the layout's root params are dropped; the
        // next line supplies match-parent width and wrap-content height instead.
        mHeadView = mInflater.inflate(R.layout.item_live_list_head, null);
        mHeadView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public List<VideoRecommentBean> getDatas() {
        return datas;
    }

    public void setDatas(List<VideoRecommentBean> datas) {
        this.datas = datas;
        notifyDataSetChanged();
    }

    public View getmHeadView() {
        return mHeadView;
    }

    @Override
    public int getItemViewType(int position) {

        if (position == 0) {
            return HEAD;
        } else {
            return BODY;
        }

    }


    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The header is detached from any previous parent first, because adding a View that
        // already has a parent throws IllegalStateException.
        if (viewType == HEAD) {
            ViewParent parent2 = mHeadView.getParent();
            if (parent2 != null)
                ((ViewGroup) parent2).removeView(mHeadView);
            HeadVh headvh = new HeadVh(mHeadView);
            // Non-recyclable, so RecyclerView does not pool the one shared header view as an
            // ordinary holder.
            headvh.setIsRecyclable(false);
            return headvh;
        }
        return new Vh(mInflater.inflate(R.layout.item_live_list_rv, parent, false));
    }
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The header also gets a listener, but the position check makes header taps do nothing. A
        // video row at position 3 reports index 2.
        holder.itemView.setOnClickListener(v -> {
            if (position != 0) {
                onItemClickListener.onItemClick(position - 1);
            }
        });
        // For example, with three videos getItemCount is 4, and positions 1 to 3 bind datas.get(0)
        // through datas.get(2).
        if (position != 0) {
            ((Vh) holder).setData(datas.get(position - 1), position - 1);

        }
    }

    @Override
    public int getItemCount() {
        // A null list still gives a count of 1, so the header is shown.
        if (datas == null) {
            return 1;
        }
        return datas.size() + 1;
    }

    /**
     * Receives the index into datas, not the adapter position.
     */
    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    private class HeadVh extends RecyclerView.ViewHolder{
        public HeadVh(@NonNull View itemView) {
            super(itemView);
        }
    }
}
