/*
 * Inflates one item_buying_rv2 row per string in the list through the base adapter. onBindData
 * writes nothing into the row, so every row shows the layout's own content whatever the string
 * holds.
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

public class Buying2Adapter extends BaseRvAdapter<String, Buying2Adapter.Vh> {

    public Buying2Adapter(Context context, List<String> data) {
        super(context, data);
    }

    @Override
    public Vh onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.item_buying_rv2, parent, false);
        return new Vh(itemView);
    }

    @Override
    protected void onBindData(Vh holder, String data, int position) {

    }

    public class Vh extends BaseRvViewHolder {

        /**
         * The holder looks up no child views, since binding never touches them.
         */
        public Vh(View itemView) {
            super(itemView);
        }

    }
}
