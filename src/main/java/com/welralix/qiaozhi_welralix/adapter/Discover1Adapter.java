/*
 * Lists articles under a fixed header, using the same header scheme as the doctor list. Adapter
 * position 0 is a single reused header view, and position p shows article p - 1. A null list still
 * yields the header. Each row shows the title, visit count with creation time, and a cover image.
 * Row taps report the article index to the listener.
 */
package com.welralix.qiaozhi_welralix.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welralix.base.utils.ImgLoader;
import com.welralix.qiaozhi_welralix.R;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

public class Discover1Adapter extends RecyclerView.Adapter {

    private Context mContext;
    private List<DynamicBean.ArticleDTO> datas = new ArrayList<>();

    protected Discover1Adapter.OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(Discover1Adapter.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    private int HEAD = 1;
    private int BODY = 2;
    private LayoutInflater mInflater;
    private View mHeadView;

    public Discover1Adapter(Context context, List<DynamicBean.ArticleDTO> datas) {
        this.datas=datas;
        mContext = context;
        mInflater = LayoutInflater.from(mContext);
        mHeadView = mInflater.inflate(R.layout.item_discover1_head, null);
        mHeadView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /**
     * Returns the list the adapter currently holds, the same reference set by the constructor or
     * setDatas.
     */
    public List<DynamicBean.ArticleDTO> getDatas() {
        return datas;
    }

    public void setDatas(List<DynamicBean.ArticleDTO> data) {
        this.datas=data;
        notifyDataSetChanged();
    }

    /**
     * Exposes the single header view so callers can populate it.
     */
    public View getmHeadView() {
        return mHeadView;
    }


    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return HEAD;
        }
        return BODY;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == HEAD) {
            // The header view must be detached from any earlier parent before it is wrapped again,
            // since a view can have only one parent.
            ViewParent p = mHeadView.getParent();
            if (p != null) {
                ((ViewGroup) p).removeView(mHeadView);
            }

            HeadVh headVh = new HeadVh(mHeadView);
            // Keeps the one header view from being recycled into another position.
            headVh.setIsRecyclable(false);
            return headVh;
        }

        return new Vh(mInflater.inflate(R.layout.item_discover1, parent, false));
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // A click listener is attached only if one is set at bind time. Rows bound earlier get one
        // only when they are rebound.
        if (onItemClickListener != null) {
            if (position != 0) {
                holder.itemView.setOnClickListener(view -> onItemClickListener.onItemClick(view, position - 1));
            }
        }
        // Row binding gets the whole list and the data index. For example, adapter position 1
        // binds article 0.
        if (position != 0) {
            ((Vh) holder).setData(datas, position - 1);
        }
    }

    @Override
    public int getItemCount() {
        if (datas == null) {
            return 1;
        }
        return datas.size() + 1;
    }

    private class Vh extends RecyclerView.ViewHolder {
        public TextView tvTitle;
        public TextView tvData;
        public RoundedImageView IvCover;

        public Vh(final View itemView) {
            super(itemView);

            tvTitle = itemView.findViewById(R.id.tv_title);
            tvData = itemView.findViewById(R.id.tv_date);
            IvCover = itemView.findViewById(R.id.iv_cover);

        }

        /**
         * position is the data index, already shifted past the header.
         */
        public void setData(List<DynamicBean.ArticleDTO> datas, int position) {
            tvTitle.setText(datas.get(position).getTitle());
            // Builds the visit count, then "浏览", then the creation time.
            tvData.setText(datas.get(position).getVisit() + "浏览  " + datas.get(position).getCreateTime());
            ImgLoader.display(mContext, datas.get(position).getImageInput(), IvCover);
        }

    }

    private class HeadVh extends RecyclerView.ViewHolder {

        public HeadVh(View itemView) {
            super(itemView);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }
}
