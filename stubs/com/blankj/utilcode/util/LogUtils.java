// Stand-in for AndroidUtilCode (com.blankj.utilcode.util.LogUtils): only e(...), written to android.util.Log.
package com.blankj.utilcode.util;

import android.util.Log;

public final class LogUtils {
    /**
     * One fixed tag for every message, where AndroidUtilCode takes the tag from the calling class.
     */
    private static final String TAG = "LogUtils";

    private LogUtils() {
    }

    public static void e(Object... contents) {
        StringBuilder sb = new StringBuilder();
        if (contents != null) {
            for (Object o : contents) {
                if (sb.length() > 0) {
                    sb.append(' ');
                }
                sb.append(o);
            }
        }
        Log.e(TAG, sb.toString());
    }
}
