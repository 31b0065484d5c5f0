// Stand-in for youth Banner (com.youth.banner.util.LogUtils): only e(String).
package com.youth.banner.util;

import android.util.Log;

public class LogUtils {
    public static void e(String msg) {
        Log.e("banner_log", msg);
    }
}
