// Stand-in for the WeChat OpenSDK (com.tencent.mm.opensdk): the app's handle on WeChat.
package com.tencent.mm.opensdk.openapi;

import android.content.Intent;

import com.tencent.mm.opensdk.modelbase.BaseReq;

public interface IWXAPI {
    boolean registerApp(String appId);

    boolean isWXAppInstalled();

    /** Returns false when WeChat cannot take the request (not installed). */
    boolean sendReq(BaseReq req);

    /** Reads WeChat's answer from the intent that started an entry activity; false if there is none. */
    boolean handleIntent(Intent intent, IWXAPIEventHandler handler);
}
