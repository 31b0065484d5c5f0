package com.welralix.qiaozhi_welralix.view.video.tiktok.base.widget;

import android.content.Context;
import android.util.AttributeSet;

import xyz.doikki.videoplayer.controller.BaseVideoController;

/**
 * 抖音页的控制器：自身没有布局，界面由各条目的TikTokView负责
 */
public class TikTokController extends BaseVideoController {

    public TikTokController(Context context) {
        super(context);
    }

    public TikTokController(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TikTokController(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getLayoutId() {
        return 0;
    }
}
