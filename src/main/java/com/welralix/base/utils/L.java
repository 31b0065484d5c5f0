/*
 * Writes error-level log messages under one fixed tag.
 */
package com.welralix.base.utils;

import android.util.Log;

public class L {

    private static final String TAG = "log";

    public static void e(String s) {
        Log.e(TAG, s);
    }
}
