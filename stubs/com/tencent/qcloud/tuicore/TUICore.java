// Stand-in for Tencent TUICore (com.tencent.qcloud.tuicore.TUICore): only the members this app calls.
// The chat screens belong to the IM host, so a route is only recorded, never started.
package com.tencent.qcloud.tuicore;

import android.os.Bundle;

public class TUICore {
    private static String lastRoute;
    private static Bundle lastParam;

    public static void startActivity(String activityName, Bundle param) {
        lastRoute = activityName;
        lastParam = param;
    }

    /** Test helper: the last route asked for, or null. */
    public static String getLastRoute() {
        return lastRoute;
    }

    /** Test helper: the bundle given with the last route. */
    public static Bundle getLastParam() {
        return lastParam;
    }
}
