package com.welralix.base.base;

import android.content.Context;
import android.content.Intent;

/**
 * Presenter的基类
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
