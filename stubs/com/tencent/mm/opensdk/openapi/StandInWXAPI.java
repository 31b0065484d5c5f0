// Stand-in for the WeChat OpenSDK (com.tencent.mm.opensdk): the IWXAPI of a phone where WeChat is
// not installed. sendReq answers false and nothing comes back. A test may call setInstalled(true);
// then sendReq answers true and the test delivers WeChat's answer itself (WXEntryActivity).
// Every request is remembered: ((StandInWXAPI) api).lastReq().
// handleIntent rebuilds the answer from the entry activity's intent extras, which a test puts:
// EXTRA_COMMAND_TYPE (ConstantsAPI.COMMAND_SENDAUTH = 1 or COMMAND_PAY_BY_WX = 5),
// EXTRA_ERR_CODE (0 = ok, -2 = cancelled, the answer when it is missing) and, for login, EXTRA_AUTH_CODE.
package com.tencent.mm.opensdk.openapi;

import android.content.Intent;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelpay.PayResp;

public class StandInWXAPI implements IWXAPI {
    public static final String EXTRA_COMMAND_TYPE = "_wxapi_command_type";
    public static final String EXTRA_ERR_CODE = "_wxapi_baseresp_errcode";
    public static final String EXTRA_AUTH_CODE = "_wxapi_sendauth_resp_token";

    private static boolean installed;

    private final String appId;
    private String registeredAppId;
    private BaseReq lastReq;

    public StandInWXAPI(String appId) {
        this.appId = appId;
    }

    /** For tests: whether WeChat is on the phone (default false; static state, reset it after use). */
    public static void setInstalled(boolean value) {
        installed = value;
    }

    @Override
    public boolean registerApp(String appId) {
        registeredAppId = appId;
        return true;
    }

    @Override
    public boolean isWXAppInstalled() {
        return installed;
    }

    @Override
    public boolean sendReq(BaseReq req) {
        lastReq = req;
        return installed;
    }

    public BaseReq lastReq() {
        return lastReq;
    }

    public String appId() {
        return registeredAppId != null ? registeredAppId : appId;
    }

    @Override
    public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
        int type = intent == null ? 0 : intent.getIntExtra(EXTRA_COMMAND_TYPE, 0);
        BaseResp resp;
        if (type == ConstantsAPI.COMMAND_SENDAUTH) {
            SendAuth.Resp auth = new SendAuth.Resp();
            auth.code = intent.getStringExtra(EXTRA_AUTH_CODE);
            resp = auth;
        } else if (type == ConstantsAPI.COMMAND_PAY_BY_WX) {
            resp = new PayResp();
        } else {
            return false;
        }
        resp.errCode = intent.getIntExtra(EXTRA_ERR_CODE, -2);
        handler.onResp(resp);
        return true;
    }
}
