/*
 * Initializes the verify SDK only if it is not yet initialized. It then always installs a new UI
 * builder that sets the navigation title and login button text, so repeated calls just replace
 * those settings.
 */
package com.welralix.base.utils;

import android.content.Context;

import com.upyun.verifysdk.api.UpVerificationInterface;
import com.upyun.verifysdk.api.UpVerifyUiBuilder;

/**
 * Settings of the one-tap login authorization page; call before loginAuth.
 */
public class QuickLoginUtils {

    public static void init(Context context) {
        if (!UpVerificationInterface.isInitSuccess()) {
            UpVerificationInterface.init(context);
        }
        UpVerifyUiBuilder builder = new UpVerifyUiBuilder();
        builder.setNavText("一键登录");
        builder.setLogBtnText("本机号码一键登录");
        UpVerificationInterface.setCustomUIWithBuilder(builder);
    }
}
