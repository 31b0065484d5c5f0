/*
 * Lists String items in rows built from the item_store_recomment_rv layout, with list handling
 * left to BaseRvAdapter. Binding writes nothing into the row, so each row shows the layout as
 * inflated, whatever its String holds.
 */
package com.welralix.qiaozhi_welralix.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.welralix.base.base.BaseRvAdapter;
import com.welralix.base.base.BaseRvViewHolder;
import com.welralix.qiaozhi_welralix.R;

import java.util.List;

public class FitnessAllStoreAdapter extends BaseRvAdapter<String, FitnessAllStoreAdapter.Vh> {
    public FitnessAllStoreAdapter(Context context, List<String> list) {
        super(context, list);
    }

    @Override
    protected void onBindData(Vh vh, String data, int position) {

    }

    @NonNull
    @Override
    public Vh onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // With attachToRoot false the row takes the parent's layout params without being added to
        // it.
        return new Vh(LayoutInflater.from(mContext).inflate(R.layout.item_store_recomment_rv,parent,false));
    }

    public class Vh extends BaseRvViewHolder{

        public Vh(@NonNull View itemView) {
            super(itemView);
        }
    }
}
