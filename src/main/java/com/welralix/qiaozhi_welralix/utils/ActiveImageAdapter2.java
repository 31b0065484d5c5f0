/*
 * Subclass that keeps all list and binding logic of ActiveImageAdapter and only swaps the cap and
 * the item binding.
 */
package com.welralix.qiaozhi_welralix.utils;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.welralix.qiaozhi_welralix.databinding.ItemActiveImage3Binding;

/**
 * Same as ActiveImageAdapter, only with a different item layout (item_active_image3) and at most
 * 5 images.
 */
public class ActiveImageAdapter2 extends ActiveImageAdapter {

    public ActiveImageAdapter2(Context context) {
        super(context);
    }

    @Override
    protected int getMaxCount() {
        // With 4 photos the grid shows 5 cells; with 5 it shows 5 and no add cell.
        return 5;
    }

    @Override
    protected Vh createHolder(ViewGroup parent) {
        ItemActiveImage3Binding b = ItemActiveImage3Binding.inflate(LayoutInflater.from(mContext), parent, false);
        return new Vh(b.getRoot(), b.img, b.deleteImage, b.iconAdd, b.ivVideoPlay, b.tvVideoTime);
    }
}
