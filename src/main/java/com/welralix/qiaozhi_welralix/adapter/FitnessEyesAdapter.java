/*
 * Puts one fixed header view above a list of String items. Position 0 is the header, and each
 * later position is a row inflated from item_buying_rv. Nothing from the list is written into the
 * rows, so the list only sets how many rows appear. Taps on any item, the header included, go to
 * an optional OnItemClickListener.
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

public class FitnessEyesAdapter extends RecyclerView.Adapter {
    private Context mContext;
    protected FitnessEyesAdapter.OnItemClickListener onItemClickListener;
    private LayoutInflater mInflater;
    private List<String> datas = new ArrayList<>();
    private View mHeadView;
    /**
     * View-type ids: HEAD for position 0 and BODY for every row.
     */
    private int HEAD = 1;
    private int BODY = 2;

    public FitnessEyesAdapter(Context context, List<String> datas) {
        this.datas = datas;
        mContext = context;
        mInflater = LayoutInflater.from(mContext);
        // With a null root the XML layout params are lost, so the shared header gets full-width,
        // wrap-height params here.
        mHeadView = mInflater.inflate(R.layout.item_fitness_eyes_head, null);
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
            // Non-recyclable, so the single shared header view is never pooled or rebound as
            // another holder.
            HeadVh headVh = new HeadVh(mHeadView);
            headVh.setIsRecyclable(false);
            return headVh;
        }else {
            return new Vh(mInflater.inflate(R.layout.item_buying_rv, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The callback gets the raw adapter position, so the header reports 0 and the first row
        // reports 1. Only holders bound after the listener was set receive it.
        if (onItemClickListener != null) {
            holder.itemView.setOnClickListener(v -> onItemClickListener.onItemClick(v, position));
        }
    }

    public void setOnItemClickListener(FitnessEyesAdapter.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public int getItemCount() {
        // The header plus one item per String. A null list gives 1, so only the header shows.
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
