/*
 * Inflates one rounded image layout per string in the list and never reads the strings, so each
 * row shows only what the layout itself defines.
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

public class RoundImageAdapter extends BaseRvAdapter<String, RoundImageAdapter.Vh> {
    public RoundImageAdapter(Context context, List<String> list) {
        super(context, list);
    }

    /**
     * Binding does nothing; no image is loaded from the string.
     */
    @Override
    protected void onBindData(Vh holder, String data, int position) {

    }

    @Override
    public Vh onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Vh(LayoutInflater.from(mContext).inflate(R.layout.item_roundimage, parent, false));
    }

    /**
     * Holds no child view references because binding touches none.
     */
    public class Vh extends BaseRvViewHolder {

        public Vh(View itemView) {
            super(itemView);
        }

    }
}
