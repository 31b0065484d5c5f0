/*
 * Application subclass that, on process start, stores itself in the static sInstance and then
 * initializes the HTTP helper, the verification SDK and WxLogin, in that order.
 */
package com.welralix.base;

import android.app.Application;

import com.welralix.base.http.CommonHttpUtil;
import com.welralix.base.utils.WxLogin;
import com.upyun.verifysdk.api.UpVerificationInterface;

public class CommonAppContext extends Application {

    public static CommonAppContext sInstance;

    @Override
    public void onCreate() {
        super.onCreate();
        sInstance = this;
        CommonHttpUtil.init();
        UpVerificationInterface.init(this);
        WxLogin.init(this);
    }
}
