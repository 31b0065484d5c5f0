/*
 * Drives the login, registration, password-reset, one-tap and WeChat login screens under
 * Robolectric against the shared test server, which answers each path with a canned body and
 * records every request. Each test reaches the login screen the way a logged-out app does, types
 * into fields and clicks views by id. It then checks both the JSON body or query the screens sent
 * and what CommonAppConfig holds afterwards. Wait.until polls until an asynchronous step, such as
 * a reply or an activity finishing, has happened, so checks on recorded requests come after it.
 */
package com.welralix.qiaozhi_welralix.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.StandInWXAPI;
import com.welralix.base.CommonAppConfig;
import com.welralix.base.http.HTTP;
import com.welralix.base.http.HttpCallback;
import com.welralix.base.utils.QuickLoginActivity;
import com.welralix.base.utils.WxLogin;
import com.welralix.qiaozhi_welralix.R;
import com.welralix.qiaozhi_welralix.view.login.ForgetPasswordActivity;
import com.welralix.qiaozhi_welralix.view.login.LoginActivity;
import com.welralix.qiaozhi_welralix.view.login.RegisterActivity;
import com.welralix.qiaozhi_welralix.view.login.WechatBindingActivity;
import com.welralix.qiaozhi_welralix.view.main.MainActivity;
import com.welralix.qiaozhi_welralix.wxapi.WXEntryActivity;
import com.welralix.testing.AppTestCase;
import com.welralix.testing.Screens;
import com.welralix.testing.Wait;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

import cn.jiguang.verifysdk.api.JVerificationInterface;
import okhttp3.mockwebserver.RecordedRequest;

/** Log in with a password, register, reset the password, one-tap login and WeChat login. */
public class LoginTest extends AppTestCase {

    /**
     * User info served from /userinfo/; the tests compare the nickname read back through
     * CommonAppConfig.getUserBean with the one here.
     */
    private static final String USER = "{\"uid\":7,\"nickname\":\"小明\",\"phone\":\"13800000000\"}";

    /** The login screen, where the app sends a logged-out user (CommonAppConfig.TokenIsNull). */
    private static ActivityController<LoginActivity> openLogin() {
        // TokenIsNull is given a context and, with no token stored, starts the next screen from
        // it. A plain host activity supplies that context, and its started intent is reused to
        // build LoginActivity, so the screen is reached through the app's own routing.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        assertTrue(CommonAppConfig.getInstance().TokenIsNull(host));
        return Robolectric.buildActivity(LoginActivity.class, shadowOf(host).getNextStartedActivity()).setup();
    }

    /** A new start of the app: the in-memory login is gone, the stored preferences stay. */
    private static CommonAppConfig restart() throws Exception {
        // With sInstance set to null, the next getInstance builds a new object, so any token or
        // user it then returns must have come from stored preferences rather than memory.
        Field instance = CommonAppConfig.class.getDeclaredField("sInstance");
        instance.setAccessible(true);
        instance.set(null, null);
        return CommonAppConfig.getInstance();
    }

    private static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    private static void click(Activity screen, int id) {
        screen.findViewById(id).performClick();
    }

    /**
     * readUtf8 drains the recorded body buffer, so each recorded request can be parsed only once.
     */
    private static JSONObject body(RecordedRequest request) {
        return JSON.parseObject(request.getBody().readUtf8());
    }

    @Test
    public void aLoggedOutUserLogsInWithPhoneAndPasswordAndStaysLoggedIn() throws Exception {
        // Both replies are queued before the screen opens; the token in the /login reply is the
        // one the following /userinfo/ call must send.
        server.serve("/login", "{\"token\":\"tk-1\"}");
        server.serve("/userinfo/", USER);
        Activity login = openLogin().get();
        type(login, R.id.edit_phone, "13800000000");
        type(login, R.id.edit_password, "secret1");
        // layout_xieyi accepts the terms; without it btn_login only shows the terms toast, as
        // theLoginScreensCheckTheirFields shows.
        click(login, R.id.layout_xieyi);
        click(login, R.id.btn_login);
        // The login screen finishing marks the end of the login and user-info round trips, so the
        // recorded requests are complete from here.
        Wait.until(login::isFinishing);

        JSONObject sent = body(server.lastRequest("/login"));
        assertEquals("13800000000", sent.getString("username"));
        assertEquals("secret1", sent.getString("password"));
        // Bearer tk-1 shows that the token from the /login reply was stored before the user info
        // was fetched.
        assertEquals("Bearer tk-1", server.lastRequest("/userinfo/").getHeader("Authorization"));
        // After restart the token and nickname can only come from what the login persisted.
        CommonAppConfig config = restart();
        assertEquals("tk-1", config.getToken());
        assertEquals("小明", config.getUserBean().getNickname());
    }

    @Test
    public void registerSendsTheCodeThenTheAccount() {
        server.serve("/register/verify", "");
        server.serve("/register", "");
        Activity login = openLogin().get();
        click(login, R.id.tv_register);
        // Screens.follow builds the activity the login screen started; the class check confirms
        // which screen the register link leads to.
        Activity register = Screens.follow(login);
        assertEquals(RegisterActivity.class, register.getClass());
        type(register, R.id.edit_phone, "13800000000");
        click(register, R.id.tv_code);
        // The toast and the disabled code button are checked straight after the click, before
        // waiting for /register/verify, because both happen without the server's answer.
        assertEquals("验证码已发送", ShadowToast.getTextOfLatestToast());
        assertFalse(register.findViewById(R.id.tv_code).isClickable());
        Wait.until(() -> server.lastRequest("/register/verify") != null);
        // The type field names the flow asking for a code: register here, forget and bind in the
        // other tests, update in PasswordTest.
        assertEquals("register", body(server.lastRequest("/register/verify")).getString("type"));

        type(register, R.id.edit_code, "123456");
        type(register, R.id.edit_password, "secret1");
        click(register, R.id.btn_login);
        Wait.until(register::isFinishing);
        // Registration sends account and captcha keys, not the username key that /login uses.
        JSONObject sent = body(server.lastRequest("/register"));
        assertEquals("13800000000", sent.getString("account"));
        assertEquals("123456", sent.getString("captcha"));
        assertEquals("secret1", sent.getString("password"));
    }

    @Test
    public void aForgottenPasswordIsResetWithACode() {
        server.serve("/register/verify", "");
        server.serve("/forget", "");
        Activity login = openLogin().get();
        click(login, R.id.tv_forget_password);
        Activity forget = Screens.follow(login);
        assertEquals(ForgetPasswordActivity.class, forget.getClass());
        type(forget, R.id.edit_phone, "13800000000");
        click(forget, R.id.tv_code);
        Wait.until(() -> server.lastRequest("/register/verify") != null);
        assertEquals("forget", body(server.lastRequest("/register/verify")).getString("type"));

        type(forget, R.id.edit_code, "123456");
        type(forget, R.id.edit_password, "new-pass");
        // Both password fields are given the same value.
        type(forget, R.id.edit_password_again, "new-pass");
        click(forget, R.id.btn_login);
        Wait.until(forget::isFinishing);
        // The toast is read after the screen finishes, so it is the latest one shown.
        assertEquals("重置密码成功!", ShadowToast.getTextOfLatestToast());
        JSONObject sent = body(server.lastRequest("/forget"));
        assertEquals("13800000000", sent.getString("account"));
        assertEquals("123456", sent.getString("captcha"));
        assertEquals("new-pass", sent.getString("password"));
    }

    @Test
    public void theLoginScreensCheckTheirFields() {
        Activity login = openLogin().get();
        type(login, R.id.edit_phone, "13800000000");
        // With a phone but no password, the first check to fail is the password one.
        click(login, R.id.btn_login);
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());
        type(login, R.id.edit_password, "secret1");
        click(login, R.id.btn_login);
        // With both fields filled, the remaining gate is the terms box, which also blocks one-tap
        // and WeChat login below. ShadowToast.reset between clicks makes each check see a newly
        // shown toast, not the earlier identical one.
        assertEquals("请先阅读并同意《服务条款》和《隐私政策》", ShadowToast.getTextOfLatestToast());
        ShadowToast.reset();
        click(login, R.id.tv_quick_login);
        assertEquals("请先阅读并同意《服务条款》和《隐私政策》", ShadowToast.getTextOfLatestToast());
        ShadowToast.reset();
        click(login, R.id.iv_vx_login);
        assertEquals("请先阅读并同意《服务条款》和《隐私政策》", ShadowToast.getTextOfLatestToast());

        // The register and forgot-password screens open without the terms being accepted.
        click(login, R.id.tv_register);
        Activity register = Screens.follow(login);
        click(register, R.id.tv_code);
        // Asking for a code with an empty phone is refused; with a phone but no code, submitting
        // is refused with a different toast.
        assertEquals("请输入正确手机号码", ShadowToast.getTextOfLatestToast());
        type(register, R.id.edit_phone, "13800000000");
        click(register, R.id.btn_login);
        assertEquals("请输入正确验证码", ShadowToast.getTextOfLatestToast());

        // login can still start screens here because nothing finished it.
        click(login, R.id.tv_forget_password);
        Activity forget = Screens.follow(login);
        type(forget, R.id.edit_phone, "13800000000");
        click(forget, R.id.btn_login);
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());
        // None of the refused actions above reached the server.
        assertTrue(server.requests().isEmpty());
    }

    @Test
    public void oneTapLoginTradesTheCarrierTokenForALogin() {
        // The carrier token set on JVerificationInterface is what one-tap login exchanges; it is
        // sent as the loginToken query parameter of /auth/sim.
        JVerificationInterface.setCarrierToken("carrier-tk");
        server.serve("/auth/sim", "{\"token\":\"tk-2\"}");
        server.serve("/userinfo/", USER);
        Activity login = openLogin().get();
        click(login, R.id.layout_xieyi);
        click(login, R.id.tv_quick_login);
        // Finishing means the exchange and the user-info fetch are done.
        Wait.until(login::isFinishing);
        assertEquals("carrier-tk", server.lastRequest("/auth/sim").getRequestUrl().queryParameter("loginToken"));
        assertEquals("Bearer tk-2", server.lastRequest("/userinfo/").getHeader("Authorization"));
        assertEquals("tk-2", CommonAppConfig.getInstance().getToken());
        assertEquals("小明", CommonAppConfig.getInstance().getUserBean().getNickname());
    }

    @Test
    public void withoutASimTheUserGoesOnWithThePasswordAndA401SendsThemToLogIn() {
        Activity login = openLogin().get();
        click(login, R.id.layout_xieyi);
        click(login, R.id.tv_quick_login);
        // The condition is already true, so Wait.until returns at once. With no carrier token set,
        // one-tap login neither finishes the screen nor calls /auth/sim.
        Wait.until(() -> true);
        assertFalse(login.isFinishing());
        assertNull(server.lastRequest("/auth/sim"));

        // an answer of 401 (the login has run out): without a SIM the login screen opens
        HttpCallback ignore = new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String info, boolean isSuccess) {
            }
        };
        // A 401 from /getMine/user with no carrier token set makes the app start LoginActivity
        // from the application context, which nextAppScreen reads.
        server.fail("/getMine/user", 401, "请重新登录");
        HTTP.getMineUser(ignore);
        assertEquals(LoginActivity.class.getName(), nextAppScreen().getComponent().getClassName());

        // with a SIM, the carrier token is traded for a login
        JVerificationInterface.setCarrierToken("carrier-tk");
        server.serve("/auth/sim", "{\"token\":\"tk-2\"}");
        server.serve("/userinfo/", USER);
        HTTP.getMineUser(ignore);
        Intent quick = nextAppScreen();
        assertEquals(QuickLoginActivity.class.getName(), quick.getComponent().getClassName());
        Activity trade = Robolectric.buildActivity(QuickLoginActivity.class, quick).setup().get();
        Wait.until(trade::isFinishing);
        assertEquals("carrier-tk", server.lastRequest("/auth/sim").getRequestUrl().queryParameter("loginToken"));
        assertEquals("tk-2", CommonAppConfig.getInstance().getToken());
    }

    /**
     * Polls until the application has started an activity, then takes that intent off the queue,
     * so a later call sees only newer ones.
     */
    private static Intent nextAppScreen() {
        Wait.until(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** WeChat answers the login request through the app's callback activity, as WeChat would. */
    private static void weChatAnswers(String code) {
        // The intent carries the send-auth command type, error code 0 and the auth code, which
        // WXEntryActivity reads to pass the code back into the login flow.
        Robolectric.buildActivity(WXEntryActivity.class, new Intent()
                .putExtra(StandInWXAPI.EXTRA_COMMAND_TYPE, ConstantsAPI.COMMAND_SENDAUTH)
                .putExtra(StandInWXAPI.EXTRA_ERR_CODE, 0)
                .putExtra(StandInWXAPI.EXTRA_AUTH_CODE, code)).setup();
    }

    @Test
    public void weChatLoginBindsAPhoneOnFirstUse() {
        // Marks WeChat as installed; weChatLoginOfAKnownAccountOrWithoutWeChat does not, and gets
        // the not-installed toast instead.
        StandInWXAPI.setInstalled(true);
        // A /weChatLogin reply with an openid and a user but no token leads to the phone-binding
        // screen; a reply carrying a token logs in directly, as the next test shows.
        server.serve("/weChatLogin", "{\"openid\":\"o-1\",\"user\":{\"nickname\":\"微信用户\"}}");
        server.serve("/register/verify", "");
        server.serve("/bingPhone", "{\"token\":\"tk-3\"}");
        server.serve("/userinfo/", USER);
        ActivityController<LoginActivity> controller = openLogin();
        Activity login = controller.get();
        click(login, R.id.layout_xieyi);
        click(login, R.id.iv_vx_login);
        // The auth request passed to WxLogin.api asks for the snsapi_userinfo scope.
        assertEquals("snsapi_userinfo", ((SendAuth.Req) ((StandInWXAPI) WxLogin.api).lastReq()).scope);
        // The login screen is paused while WXEntryActivity handles the answer and resumed
        // afterwards, as when returning from WeChat.
        controller.pause();
        weChatAnswers("wx-code");
        controller.resume();

        // The binding screen is started by the login screen, so it is followed from login.
        Activity bind = Screens.follow(login);
        assertEquals(WechatBindingActivity.class, bind.getClass());
        assertEquals("wx-code", body(server.lastRequest("/weChatLogin")).getString("code"));
        type(bind, R.id.edit_phone, "13800000000");
        click(bind, R.id.tv_code);
        Wait.until(() -> server.lastRequest("/register/verify") != null);
        assertEquals("bind", body(server.lastRequest("/register/verify")).getString("type"));
        type(bind, R.id.edit_code, "123456");
        click(bind, R.id.btn_login);
        // The binding screen starts MainActivity itself, so the wait is on its own started
        // activities rather than on it finishing.
        Wait.until(() -> shadowOf(bind).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(), shadowOf(bind).getNextStartedActivity().getComponent().getClassName());
        JSONObject sent = body(server.lastRequest("/bingPhone"));
        assertEquals("13800000000", sent.getString("phone"));
        assertEquals("123456", sent.getString("captcha"));
        assertEquals("o-1", sent.getString("openid"));
        // fmUser carries the user object from the /weChatLogin reply on to /bingPhone, alongside
        // the openid from the same reply.
        assertEquals("微信用户", sent.getJSONObject("fmUser").getString("nickname"));
        assertEquals("tk-3", CommonAppConfig.getInstance().getToken());
    }

    @Test
    public void weChatLoginOfAKnownAccountOrWithoutWeChat() {
        ActivityController<LoginActivity> controller = openLogin();
        Activity login = controller.get();
        click(login, R.id.layout_xieyi);
        click(login, R.id.iv_vx_login);
        // WeChat was never marked installed here, so the button only shows a toast.
        assertEquals("您还未安装微信客户端", ShadowToast.getTextOfLatestToast());

        // The same screen then gets a WeChat answer whose reply holds a token, so the login
        // completes without binding.
        server.serve("/weChatLogin", "{\"token\":\"tk-4\"}");
        server.serve("/userinfo/", USER);
        controller.pause();
        weChatAnswers("wx-code");
        controller.resume();
        Wait.until(login::isFinishing);
        assertEquals("Bearer tk-4", server.lastRequest("/userinfo/").getHeader("Authorization"));
        assertEquals("tk-4", CommonAppConfig.getInstance().getToken());
        // After a completed WeChat login no stored WeChat code remains.
        assertNull(CommonAppConfig.getInstance().getWxLoginCode());

        // the binding screen checks its fields
        Intent toBind = new Intent(login, WechatBindingActivity.class).putExtra("wechatCode", "{\"openid\":\"o-1\"}");
        Activity bind = Robolectric.buildActivity(WechatBindingActivity.class, toBind).setup().get();
        click(bind, R.id.btn_login);
        assertEquals("请输入正确手机号码", ShadowToast.getTextOfLatestToast());
        type(bind, R.id.edit_phone, "13800000000");
        click(bind, R.id.btn_login);
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());
    }
}
