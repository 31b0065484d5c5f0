/*
 * Keeps TextAdapter's string binding and holder and only swaps the row layout to item_text8. That
 * layout must still contain a TextView with id text, because the inherited Vh looks it up.
 */
package com.welralix.qiaozhi_welralix.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.welralix.qiaozhi_welralix.R;

import java.util.List;

/**
 * Horizontal row of comment-type chips on the doctor details screen: TextAdapter's chips in the
 * item_text8 style.
 */
public class Text8Adapter extends TextAdapter {

    public Text8Adapter(Context context, List<String> list) {
        super(context, list);
    }

    @Override
    public Vh onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Vh(LayoutInflater.from(mContext).inflate(R.layout.item_text8, parent, false));
    }
}
