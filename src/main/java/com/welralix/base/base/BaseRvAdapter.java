/*
 * Both the item count and binding read mDatas directly. Changes made to the same list object show
 * only after a notify call, while setmDatas swaps the list and refreshes every row. onBindData
 * receives the row's item only after the listeners are attached.
 */
package com.welralix.base.base;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Base class of list Adapters: holds the data list (not copied); item click/long press are set up
 * by the base class, and subclasses only bind the data.
 */
public abstract class BaseRvAdapter<T, VH extends BaseRvViewHolder> extends RecyclerView.Adapter<VH> {

    protected Context mContext;
    protected List<T> mDatas;
    protected OnItemClickListener onItemClickListener;
    protected OnItemLongClickListener onItemLongClickListener;

    public BaseRvAdapter(Context context, List<T> list) {
        mContext = context;
        mDatas = list;
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        // Listeners are checked at bind time, so a listener set after rows are bound reaches those
        // rows only when they are bound again.
        if (onItemClickListener != null) {
            holder.itemView.setOnClickListener(v -> onItemClickListener.onItemClick(v, position));
        }
        if (onItemLongClickListener != null) {
            holder.itemView.setOnLongClickListener(v -> {
                onItemLongClickListener.onItemLongClick(v, position);
                // Returning true marks the long press as consumed, so no click follows it.
                return true;
            });
        }
        onBindData(holder, mDatas.get(position), position);
    }

    protected abstract void onBindData(VH holder, T data, int position);

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be built before any data arrives.
        return mDatas == null ? 0 : mDatas.size();
    }

    public void setmDatas(List<T> list) {
        mDatas = list;
        notifyDataSetChanged();
    }

    public List<T> getmDatas() {
        return mDatas;
    }

    /**
     * Returns the same list as getmDatas.
     */
    public List<T> getDatas() {
        return mDatas;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener onItemLongClickListener) {
        this.onItemLongClickListener = onItemLongClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public interface OnItemLongClickListener {
        void onItemLongClick(View view, int position);
    }
}
