// Stand-in for DKPlayer (xyz.doikki.videoplayer.util.L): only the members this app calls.
package xyz.doikki.videoplayer.util;

import android.util.Log;

/** Log helper with the player's tag. */
public final class L {
    private static final String TAG = "DKPlayer";

    private L() {
    }

    /**
     * Always logs; DKPlayer logs only when enabled.
     */
    public static void d(String msg) {
        Log.d(TAG, msg);
    }

    public static void i(String msg) {
        Log.i(TAG, msg);
    }

    public static void e(String msg) {
        Log.e(TAG, msg);
    }
}
