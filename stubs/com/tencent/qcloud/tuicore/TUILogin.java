// Stand-in for Tencent TUICore (com.tencent.qcloud.tuicore.TUILogin): only the members this app calls.
// Logs in and out of the IM stand-in (V2TIMManager).
package com.tencent.qcloud.tuicore;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;

public class TUILogin {
    public static void login(String userId, String userSig, V2TIMCallback callback) {
        V2TIMManager.getInstance().login(userId, userSig, callback);
    }

    public static void logout(V2TIMCallback callback) {
        V2TIMManager.getInstance().logout(callback);
    }
}
