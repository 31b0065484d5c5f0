// Stand-in for Tencent UGCKit (com.tencent.qcloud.ugckit.UGCKit): only the members this app calls.
package com.tencent.qcloud.ugckit;

import android.content.Context;

public class UGCKit {
    /** Nothing to set up: the stand-in views need no shared state. */
    public static void init(Context context) {
    }
}
