/*
 * Supplies one shared instance whose getPlayUrl passes a URL through as given.
 */
package com.welralix.qiaozhi_welralix.view.video.tiktok.base.cache;

import android.content.Context;

/**
 * Video preloading: there is no video cache library, so the play URL is the original URL.
 */
public class PreloadManager {

    private static PreloadManager sPreloadManager;

    private PreloadManager(Context context) {
    }

    /**
     * Creates the instance on the first call and reuses it afterwards; the constructor keeps
     * nothing from the context.
     */
    public static PreloadManager getInstance(Context context) {
        if (sPreloadManager == null) {
            sPreloadManager = new PreloadManager(context.getApplicationContext());
        }
        return sPreloadManager;
    }

    /**
     * Returns rawUrl itself, so a null input gives a null result.
     */
    public String getPlayUrl(String rawUrl) {
        return rawUrl;
    }
}
