/*
 * Shows a fixed header view at position 0, followed by one cover image per VideoRecommentBean. An
 * adapter position p above 0 maps to data index p - 1, so the row count is one more than the list
 * size, and a null list still yields the header. The header is inflated once in the constructor
 * and reused, and callers reach it through getmHeadView to fill it in. Click and long-click
 * listeners set on the adapter are attached to each cover image at bind time.
 */
package com.welralix.qiaozhi_welralix.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welralix.base.utils.ImgLoader;
import com.welralix.qiaozhi_welralix.R;
import com.welralix.qiaozhi_welralix.bean.VideoRecommentBean;

import java.util.ArrayList;
import java.util.List;

public class AnchorInfoAdapter extends RecyclerView.Adapter {

    private List<VideoRecommentBean> datas = new ArrayList<>();
    private Context mContext;
    private OnItemClickListener listener;
    protected OnItemLongClickListener onItemLongClickListener;

    private LayoutInflater mInflater;
    private View mHeadView;
    /**
     * View type codes: HEAD for position 0 and BODY for every other position.
     */
    private int HEAD = 1, BODY = 2;

    public AnchorInfoAdapter(Context context, List<VideoRecommentBean> datas) {
        this.datas = datas;
        this.mContext = context;
        mInflater = LayoutInflater.from(mContext);
        // Inflated with no parent, so explicit layout params are set next to make the header span
        // the full width and wrap its height.
        mHeadView = mInflater.inflate(R.layout.item_anchor_info_head, null);
        mHeadView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public interface OnItemLongClickListener {
        void onItemLongClick(View view, int i);
    }

    public void setOnItemLongClickListener(OnItemLongClickListener onItemLongClickListener) {
        this.onItemLongClickListener = onItemLongClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }


    public List<VideoRecommentBean> getDatas() {
        return datas;
    }

    /**
     * Stores the given list reference itself and then redraws every row, including the header.
     */
    public void setDatas(List<VideoRecommentBean> datas) {
        this.datas = datas;
        notifyDataSetChanged();
    }


    public View getmHeadView() {
        return this.mHeadView;
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return HEAD;
        }
        return BODY;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == HEAD) {
            // The single header view may still be attached to an earlier parent. It must be
            // detached first, because adding a view that already has a parent throws.
            ViewParent vp = mHeadView.getParent();
            if (vp != null) {
                ViewGroup parent2 = (ViewGroup) vp;
                parent2.removeView(mHeadView);
            }
            HeadVh vh = new HeadVh(mHeadView);
            // Keeping this holder out of the recycle pool stops the one shared header view from
            // being handed to another position.
            vh.setIsRecyclable(false);
            return vh;
        } else {
            View view = mInflater.inflate(R.layout.item_image3, parent, false);
            return new Vh(view);
        }
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // For BODY rows the header shifts indices: position 3 binds datas.get(2).
        int viewType = getItemViewType(position);
        if (viewType == HEAD) {
            // The header has no bound data; its content is managed through getmHeadView.
            return;
        } else {
            ((Vh) holder).setData(datas, position - 1);
        }
    }

    @Override
    public int getItemCount() {
        // A list of 5 gives 6 rows; a null list gives only the header.
        return datas == null ? 1 : datas.size() + 1;
    }


    private class HeadVh extends RecyclerView.ViewHolder {

        public HeadVh(View view) {
            super(view);
        }

    }

    private class Vh extends RecyclerView.ViewHolder {


        ImageView image;
        LinearLayout layoutJustNowPlay;

        public Vh(View view) {
            super(view);
            layoutJustNowPlay = view.findViewById(R.id.layout_just_now_play);
            image = view.findViewById(R.id.image);
        }

        public void setData(List<VideoRecommentBean> datas, final int position) {
            // Both listeners are wired only when a click listener is set. The long-click callback
            // also checks its own listener, so setting only a long-click listener attaches
            // nothing.
            if (listener != null) {
                // The position captured here is the data index, already shifted past the header.
                image.setOnClickListener(view -> listener.onItemClick(view, position));
                image.setOnLongClickListener(view -> {
                    if (onItemLongClickListener != null) {
                        onItemLongClickListener.onItemLongClick(view, position);
                    }
                    // Returning false reports the long press as not consumed.
                    return false;
                });
            }
            ImgLoader.display(mContext, datas.get(position).getCoverUrl(), image);
        }
    }
}
