// Stand-in for youth Banner (com.youth.banner.adapter.BannerImageAdapter): one full-size ImageView per item.
package com.youth.banner.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.youth.banner.holder.BannerImageHolder;

import java.util.List;

/**
 * Makes each banner page a parent-filling, center-cropped ImageView held by BannerImageHolder.
 */
public abstract class BannerImageAdapter<T> extends BannerAdapter<T, BannerImageHolder> {
    public BannerImageAdapter(List<T> datas) {
        super(datas);
    }

    @Override
    public BannerImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        imageView.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new BannerImageHolder(imageView);
    }
}
