/*
 * Presenter whose only member is a constructor that passes the context to AbsPresenter; it holds
 * no state of its own.
 */
package com.welralix.qiaozhi_welralix.view.fitness.details;

import android.content.Context;

import com.welralix.base.base.AbsPresenter;

/**
 * Presenter of the purchase notes page; the page content is all in the layout, no logic yet.
 */
public class OptometryBuyPresenter extends AbsPresenter {

    public OptometryBuyPresenter(Context mContext) {
        super(mContext);
    }
}
