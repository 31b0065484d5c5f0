package com.welralix.qiaozhi_welralix.view.fitness.details;

import android.content.Context;

import com.welralix.base.base.AbsPresenter;

/**
 * 购买须知页的Presenter；页面内容全在布局里，暂无逻辑。
 */
public class OptometryBuyPresenter extends AbsPresenter {

    public OptometryBuyPresenter(Context mContext) {
        super(mContext);
    }
}
