/*
 * Inflates the same store head layout for every string in the list and never reads the strings, so
 * each row looks exactly as the layout defines it.
 */
package com.welralix.qiaozhi_welralix.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welralix.base.base.BaseRvAdapter;
import com.welralix.base.base.BaseRvViewHolder;
import com.welralix.qiaozhi_welralix.R;

import java.util.List;

public class RecommentStoreHeadAdapter extends BaseRvAdapter<String, RecommentStoreHeadAdapter.Vh> {

    public RecommentStoreHeadAdapter(Context context, List<String> list) {
        super(context, list);
    }

    /**
     * Binding changes nothing, so a recycled row needs no reset.
     */
    @Override
    protected void onBindData(Vh holder, String data, int position) {

    }

    @Override
    public Vh onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Vh(LayoutInflater.from(mContext).inflate(R.layout.item_store_recomment_head_rv, parent, false));
    }

    /**
     * Holds no view references because binding touches no child views.
     */
    public class Vh extends BaseRvViewHolder {

        public Vh(View itemView) {
            super(itemView);
        }
    }
}
