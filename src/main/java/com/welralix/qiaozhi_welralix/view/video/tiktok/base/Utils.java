/*
 * Holds one static helper that detaches a view from its parent. The private constructor keeps the
 * class from being instantiated.
 */
package com.welralix.qiaozhi_welralix.view.video.tiktok.base;

import android.view.View;
import android.view.ViewGroup;

public final class Utils {

    private Utils() {
    }

    /**
     * Removes the View from its parent layout (does nothing when it has no parent).
     */
    public static void removeViewFormParent(View v) {
        // instanceof is false for a null parent, so that case needs no separate check.
        if (v != null && v.getParent() instanceof ViewGroup) {
            ((ViewGroup) v.getParent()).removeView(v);
        }
    }
}
