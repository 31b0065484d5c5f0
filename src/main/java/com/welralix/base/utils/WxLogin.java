/*
 * Holds one WeChat API handle in a static field, and init must run before any other method because
 * each of them dereferences it. Each method builds a request object and sends it through sendReq;
 * the outcome arrives later, outside this class.
 */
package com.welralix.base.utils;

import android.content.Context;

import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.welralix.base.R;

/**
 * WeChat login, sharing and payment; WeChat delivers the results to
 * WXEntryActivity/WXPayEntryActivity.
 */
public class WxLogin {

    public static IWXAPI api;

    public static void init(Context context) {
        String appId = context.getString(R.string.wx_app_id);
        // The third argument asks the SDK to check the app signature.
        api = WXAPIFactory.createWXAPI(context, appId, true);
        // The app id is registered with WeChat before any request is sent.
        api.registerApp(appId);
    }

    public static void longWx() {
        // Without the client installed, the login request is never built or sent, and a toast
        // tells the user instead.
        if (!api.isWXAppInstalled()) {
            ToastUtil.show("您还未安装微信客户端");
            return;
        }
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        // WeChat returns the state with the response, so the receiver can match it to this login
        // request.
        req.state = "wechat_login";
        api.sendReq(req);
    }

    /**
     * @param timeline false sends to a friend, true shares to Moments
     */
    public static void shareWebWx(String url, String description, String title, boolean timeline) {
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = url;
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = title;
        msg.description = description;
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // Uses the current time in milliseconds as a transaction tag, which gives shares made at
        // different moments distinct tags.
        req.transaction = String.valueOf(System.currentTimeMillis());
        req.message = msg;
        req.scene = timeline ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
        api.sendReq(req);
    }

    public static void wechatPay(String appId, String partnerId
            , String prepayId, String packageValue, String nonceStr, String timestamp, String sign) {
        // Every field is copied unchanged from the arguments, with no signing or checking here.
        PayReq request = new PayReq();
        request.appId = appId;
        request.partnerId = partnerId;
        request.prepayId = prepayId;
        request.packageValue = packageValue;
        request.nonceStr = nonceStr;
        request.timeStamp = timestamp;
        request.sign = sign;
        api.sendReq(request);
    }
}
