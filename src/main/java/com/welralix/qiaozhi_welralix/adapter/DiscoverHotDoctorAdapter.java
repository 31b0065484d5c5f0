/*
 * Shows one item_hot_doctor row per String in the list passed to BaseRvAdapter; onBindData writes
 * nothing, so every row appears exactly as inflated.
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

public class DiscoverHotDoctorAdapter extends BaseRvAdapter<String, DiscoverHotDoctorAdapter.Vh> {

    public DiscoverHotDoctorAdapter(Context context, List<String> items) {
        super(context, items);
    }

    @Override
    public Vh onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflates against the parent without attaching, using the context field inherited from
        // BaseRvAdapter.
        return new Vh(LayoutInflater.from(mContext).inflate(R.layout.item_hot_doctor, viewGroup, false));
    }

    @Override
    protected void onBindData(Vh holder, String data, int position) {


    }

    /**
     * Adds no view lookups to BaseRvViewHolder.
     */
    public class Vh extends BaseRvViewHolder {
        public Vh(View itemView) {
            super(itemView);
        }
    }

}
