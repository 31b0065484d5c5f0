/*
 * Receives callbacks from the WeChat SDK. Every incoming intent, whether from the first launch or
 * redelivered to the running activity, goes to the shared WxLogin API handler, which calls onReq
 * or onResp, and the activity then closes without showing anything. Only a successful
 * authorization response leaves state behind: its code is stored in CommonAppConfig for the page
 * that started the login.
 */
package com.welralix.qiaozhi_welralix.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.welralix.base.CommonAppConfig;
import com.welralix.base.utils.WxLogin;

/**
 * WeChat login callback: saves the code when authorization succeeds; the login/withdrawal page
 * picks it up in onResume.
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        handle(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Keeps getIntent() pointing at the latest delivery rather than the one that first created
        // the activity.
        setIntent(intent);
        handle(intent);
    }

    private void handle(Intent intent) {
        WxLogin.api.handleIntent(intent, this);
        // The activity closes right after the response is handled, so it never stays on screen.
        finish();
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        // errCode 0 = 用户同意授权；取消(-2)或拒绝(-4)时不保存
        if (resp instanceof SendAuth.Resp && resp.errCode == 0) {
            // Non-auth responses and failed authorizations store nothing, so any previously saved
            // code is left as it was.
            CommonAppConfig.getInstance().setWxLoginCode(((SendAuth.Resp) resp).code);
        }
    }
}
