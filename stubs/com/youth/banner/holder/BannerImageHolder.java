// Stand-in for youth Banner (com.youth.banner.holder.BannerImageHolder).
package com.youth.banner.holder;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the item view, cast to ImageView.
 */
public class BannerImageHolder extends RecyclerView.ViewHolder {
    public ImageView imageView;

    public BannerImageHolder(@NonNull View view) {
        super(view);
        imageView = (ImageView) view;
    }
}
