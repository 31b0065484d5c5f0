/*
 * Puts one fixed header view above a list of String items. Position 0 is the header, and each
 * later position is a row inflated from item_store_recomment_rv. No list value is bound into the
 * rows, so the list decides only the row count. Taps on every item, the header included, reach an
 * optional OnItemClickListener.
 */
package com.welralix.qiaozhi_welralix.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welralix.qiaozhi_welralix.R;

import java.util.ArrayList;
import java.util.List;

public class FitnessRecommentStoreAdapter extends RecyclerView.Adapter {
    private Context mContext;
    protected FitnessRecommentStoreAdapter.OnItemClickListener onItemClickListener;
    private LayoutInflater mInflater;
    private List<String> datas = new ArrayList<>();
    private View mHeadView;
    /**
     * View-type ids: HEAD for position 0 and BODY for every later position.
     */
    private int HEAD = 1;
    private int BODY = 2;

    public FitnessRecommentStoreAdapter(Context context, List<String> datas) {
        this.datas = datas;
        mContext = context;
        mInflater = LayoutInflater.from(mContext);
        // A null root discards the XML layout params, so full-width, wrap-height params are set by
        // hand on the header.
        mHeadView = mInflater.inflate(R.layout.item_store_recomment_head, null);
        mHeadView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public View getmHeadView() {
        return mHeadView;
    }

    @Override
    public int getItemViewType(int position) {
        if(position == 0){
            return HEAD;
        }else{
            return BODY;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if(viewType == HEAD){
            //可能在onCreate被多次重用，要先移除该View，防止重新添加时报已存在的错误
            ViewParent vp = mHeadView.getParent();
            if (vp != null) {
                ((ViewGroup) vp).removeView(mHeadView);
            }
            // Kept out of the recycle pool, since the same header view instance is reused for
            // every header holder.
            HeadVh headVh = new HeadVh(mHeadView);
            headVh.setIsRecyclable(false);
            return headVh;
        }else {
            return new Vh(mInflater.inflate(R.layout.item_store_recomment_rv, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The position passed on is the adapter position, not a list index: the header reports 0
        // and the first row 1. A holder only gets the listener if it is bound after
        // setOnItemClickListener.
        if (onItemClickListener != null) {
            holder.itemView.setOnClickListener(v -> onItemClickListener.onItemClick(v, position));
        }
    }

    public void setOnItemClickListener(FitnessRecommentStoreAdapter.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public int getItemCount() {
        // Counts the header plus one per String. A null list yields 1, which shows just the
        // header.
        return datas == null ? 1 : datas.size() + 1;
    }

    private class Vh extends RecyclerView.ViewHolder{

        public Vh(@NonNull View itemView) {
            super(itemView);
        }
    }

    private class HeadVh extends RecyclerView.ViewHolder{
        public HeadVh(@NonNull View itemView) {
            super(itemView);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int pos);
    }
}
