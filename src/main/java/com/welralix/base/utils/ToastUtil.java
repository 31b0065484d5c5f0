/*
 * Shows a short toast through the application context, so callers need no Activity.
 */
package com.welralix.base.utils;

import android.widget.Toast;

import com.welralix.base.CommonAppContext;

public class ToastUtil {

    public static void show(String s) {
        Toast.makeText(CommonAppContext.sInstance, s, Toast.LENGTH_SHORT).show();
    }
}
