/*
 * Presenter base that keeps the Context given at construction and uses it to start activities;
 * onDestroy is an empty hook for subclasses.
 */
package com.welralix.base.base;

import android.content.Context;
import android.content.Intent;

/**
 * Base class of the Presenters.
 */
public abstract class AbsPresenter {

    protected Context mContext;

    public AbsPresenter(Context context) {
        mContext = context;
    }

    public void startActivity(Class<?> cls) {
        mContext.startActivity(new Intent(mContext, cls));
    }

    protected void onDestroy() {

    }
}
