/*
 * Gives every Robolectric test the same starting point, because static state survives from one
 * test to the next. resetApp runs before each test and cancelCalls after it. Subclasses call logIn
 * when a test needs a signed-in user. The server field holds whatever ApiServer.get() returns, and
 * resetApp resets it before each test so that data from one test does not show up in the next.
 */
package com.welralix.testing;

import com.alibaba.fastjson.JSON;
import com.alipay.sdk.app.PayTask;
import com.amap.api.location.AMapLocationClient;
import com.lzy.okgo.OkGo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.mm.opensdk.openapi.StandInWXAPI;
import com.welralix.base.CommonAppConfig;
import com.welralix.base.UserinfoBean;
import com.welralix.base.utils.SpUtil;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

import apiserver.ApiServer;
import cn.jiguang.verifysdk.api.JVerificationInterface;

/**
 * Base of the app's tests. Robolectric keeps static state from one test to the next, so each test
 * starts from a logged-out app, an API server with no data, and outside hosts in their default
 * answer (no WeChat, no SIM, not paid, IM logged out).
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {

    protected final ApiServer server = ApiServer.get();

    @Before
    public void resetApp() throws Exception {
        // Screens of earlier tests are still alive: their requests and their EventBus
        // subscriptions must not reach this test, as after a new start of the app.
        OkGo.getInstance().getOkHttpClient().dispatcher().cancelAll();
        // EventBus keeps its default instance in a private static field. Nulling it by reflection
        // makes the next EventBus.getDefault() build a fresh bus, so subscribers that older
        // screens registered receive no events here.
        Field bus = EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
        server.reset();
        CommonAppConfig.getInstance().clearUserLoginInfo();
        CommonAppConfig.getInstance().setaMapLocation(null);
        V2TIMManager.reset();
        StandInWXAPI.setInstalled(false);
        JVerificationInterface.setCarrierToken(null);
        AMapLocationClient.setLocation(null);
        PayTask.setNextResultStatus(null);
    }

    /** Robolectric runs the main looper before the next test's @Before: no call may answer there. */
    @After
    public void cancelCalls() {
        OkGo.getInstance().getOkHttpClient().dispatcher().cancelAll();
    }

    /** Logs in the way LoginActivity does: token, the user info JSON under "userinfo", the user bean. */
    protected static UserinfoBean logIn(String userJson) {
        // The same JSON string is both parsed into the bean and stored raw under "userinfo", so
        // code that reads either copy sees the same user.
        UserinfoBean user = JSON.parseObject(userJson, UserinfoBean.class);
        SpUtil.getInstance().setStringValue("userinfo", userJson);
        CommonAppConfig.getInstance().setUserBean(user);
        // The token is always "token-1", whatever the JSON holds, so a test cannot log in with a
        // different token through this helper.
        CommonAppConfig.getInstance().setToken("token-1");
        return user;
    }
}
