/*
 * Presenter with just a constructor that forwards the context to AbsPresenter; it adds no fields
 * or methods.
 */
package com.welralix.qiaozhi_welralix.view.fitness.details;

import android.content.Context;

import com.welralix.base.base.AbsPresenter;

/**
 * Presenter of the product details page; the page content is all in the layout, no logic yet.
 */
public class OptometryCommodityPresenter extends AbsPresenter {

    public OptometryCommodityPresenter(Context mContext) {
        super(mContext);
    }
}
