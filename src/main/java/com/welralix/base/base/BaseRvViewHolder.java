/*
 * Minimal holder that only stores the row view; BaseRvAdapter requires this type.
 */
package com.welralix.base.base;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class BaseRvViewHolder extends RecyclerView.ViewHolder {

    public BaseRvViewHolder(View itemView) {
        super(itemView);
    }
}
