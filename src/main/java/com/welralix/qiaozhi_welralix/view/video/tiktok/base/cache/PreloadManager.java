package com.welralix.qiaozhi_welralix.view.video.tiktok.base.cache;

import android.content.Context;

/**
 * 视频预加载：没有视频缓存库，播放地址就是原地址
 */
public class PreloadManager {

    private static PreloadManager sPreloadManager;

    private PreloadManager(Context context) {
    }

    public static PreloadManager getInstance(Context context) {
        if (sPreloadManager == null) {
            sPreloadManager = new PreloadManager(context.getApplicationContext());
        }
        return sPreloadManager;
    }

    public String getPlayUrl(String rawUrl) {
        return rawUrl;
    }
}
