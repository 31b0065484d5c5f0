/*
 * Inflates one fixed layout for each string item but binds nothing from the strings, so the list
 * shows as many identical rows as it has entries.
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

public class HomeQAAdapter extends BaseRvAdapter<String, HomeQAAdapter.Vh> {
    public class Vh extends BaseRvViewHolder {

        public Vh(View itemView) {
            super(itemView);
        }
    }

    public HomeQAAdapter(Context context, List<String> datas) {
        super(context, datas);
    }

    @Override
    public Vh onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Vh(LayoutInflater.from(mContext).inflate(R.layout.item_discover_q_a_rv, parent, false));
    }

    /**
     * The string and its position are ignored, so every row keeps whatever its inflated layout
     * shows by default.
     */
    @Override
    protected void onBindData(Vh holder, String data, int position) {

    }
}
