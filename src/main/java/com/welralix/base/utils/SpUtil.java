/*
 * Wraps one private SharedPreferences file behind a lazily created singleton that uses the
 * application context held by CommonAppContext. Writes go through apply, so they update memory at
 * once and reach disk in the background. Reads return fixed defaults for missing keys.
 */
package com.welralix.base.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.welralix.base.CommonAppContext;

/**
 * Reads and writes SharedPreferences.
 */
public class SpUtil {

    private static SpUtil sInstance;
    private final SharedPreferences mSharedPreferences;

    private SpUtil() {
        mSharedPreferences = CommonAppContext.sInstance.getSharedPreferences("SharedPreferences", Context.MODE_PRIVATE);
    }

    public static SpUtil getInstance() {
        // The lock is taken only while no instance exists yet; later calls return the stored
        // instance directly.
        if (sInstance == null) {
            synchronized (SpUtil.class) {
                if (sInstance == null) {
                    sInstance = new SpUtil();
                }
            }
        }
        return sInstance;
    }

    public void setStringValue(String key, String value) {
        mSharedPreferences.edit().putString(key, value).apply();
    }

    public String getStringValue(String key) {
        // A missing key yields an empty string.
        return mSharedPreferences.getString(key, "");
    }

    public void setBooleanValue(String key, boolean value) {
        mSharedPreferences.edit().putBoolean(key, value).apply();
    }

    public boolean getBooleanValue(String key) {
        // A missing key reads as false.
        return mSharedPreferences.getBoolean(key, false);
    }

    /**
     * All keys are removed in one edit; an empty argument list applies an edit that changes
     * nothing.
     */
    public void removeValue(String... keys) {
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        for (String key : keys) {
            editor.remove(key);
        }
        editor.apply();
    }
}
