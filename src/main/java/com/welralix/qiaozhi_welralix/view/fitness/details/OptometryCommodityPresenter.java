package com.welralix.qiaozhi_welralix.view.fitness.details;

import android.content.Context;

import com.welralix.base.base.AbsPresenter;

/**
 * 产品详情页的Presenter；页面内容全在布局里，暂无逻辑。
 */
public class OptometryCommodityPresenter extends AbsPresenter {

    public OptometryCommodityPresenter(Context mContext) {
        super(mContext);
    }
}
