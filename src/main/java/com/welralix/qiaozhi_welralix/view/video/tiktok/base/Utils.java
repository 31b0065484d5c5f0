package com.welralix.qiaozhi_welralix.view.video.tiktok.base;

import android.view.View;
import android.view.ViewGroup;

public final class Utils {

    private Utils() {
    }

    /**
     * 把View从它的父布局中移除（没有父布局时不做处理）
     */
    public static void removeViewFormParent(View v) {
        if (v != null && v.getParent() instanceof ViewGroup) {
            ((ViewGroup) v.getParent()).removeView(v);
        }
    }
}
