/*
 * Reuses MyMoreAdapter unchanged for FitnessClassBean rows and adds only a separate type name. Any
 * change to MyMoreAdapter's binding also shows up here.
 */
package com.welralix.qiaozhi_welralix.adapter;

import android.content.Context;

import com.welralix.qiaozhi_welralix.bean.FitnessClassBean;

import java.util.List;

/**
 * Icon + caption entries of the store "more" dialog: the same rows as MyMoreAdapter. Taps go
 * through the base setOnItemClickListener.
 */
public class StoreMoreAdapter extends MyMoreAdapter {

    public StoreMoreAdapter(Context context, List<FitnessClassBean> list) {
        super(context, list);
    }
}
