/*
 * Video controller for the paging video feed that inflates no layout of its own. Everything the
 * user sees and taps comes from a control component added to it, such as TikTokView, while the
 * base class drives playback.
 */
package com.welralix.qiaozhi_welralix.view.video.tiktok.base.widget;

import android.content.Context;
import android.util.AttributeSet;

import xyz.doikki.videoplayer.controller.BaseVideoController;

/**
 * Controller of the TikTok-style page: it has no layout of its own; the UI is handled by each
 * item's TikTokView.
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
