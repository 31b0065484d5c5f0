/*
 * Opens settings as a logged-in user, clicks the fourth row of its list and follows to the
 * password screen it starts; which screen that is depends on the user's isPassword flag. With
 * true, the row reads as a change and leads to ChangePasswordActivity, which prefills the phone,
 * asks for a code, and on success returns to MainActivity with the login cleared. With false, it
 * leads to SettingPasswordActivity, which sends the new password as a query parameter and sets
 * isPassword in the stored userinfo. logIn from AppTestCase is given the user JSON that decides
 * the flag.
 */
package com.welralix.qiaozhi_welralix.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.welralix.base.CommonAppConfig;
import com.welralix.base.utils.SpUtil;
import com.welralix.qiaozhi_welralix.R;
import com.welralix.qiaozhi_welralix.view.login.ChangePasswordActivity;
import com.welralix.qiaozhi_welralix.view.login.SettingPasswordActivity;
import com.welralix.qiaozhi_welralix.view.main.MainActivity;
import com.welralix.qiaozhi_welralix.view.my.setting.SettingActivity;
import com.welralix.testing.AppTestCase;
import com.welralix.testing.Screens;
import com.welralix.testing.Wait;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** Change the account's password, or set one where it has none (settings, row 3). */
public class PasswordTest extends AppTestCase {

    /** Settings' password row opens the screen for the logged-in user. */
    private static Activity openPasswordRow(String label) {
        // A new settings screen is built on each call, so the row reflects the user's current
        // isPassword. thePasswordScreensCheckTheirFields relies on this after changing the flag.
        Activity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        RecyclerView rows = setting.findViewById(R.id.recyclerView);
        // getChildAt(3) is the fourth laid-out row; the label check confirms it is the password
        // row before clicking it.
        assertTrue(Screens.texts(rows.getChildAt(3)).contains(label));
        rows.getChildAt(3).performClick();
        return Screens.follow(setting);
    }

    private static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    /**
     * Waits for the screen to start another activity, then dequeues that intent and returns its
     * class name.
     */
    private static String nextScreen(Activity from) {
        Wait.until(() -> shadowOf(from).peekNextStartedActivity() != null);
        return shadowOf(from).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void theAccountPasswordIsChangedWithACodeToItsPhone() {
        logIn("{\"uid\":7,\"phone\":\"13800000000\",\"isPassword\":true}");
        server.serve("/register/verify", "");
        server.serve("/user/editPwd", "");
        Activity change = openPasswordRow("修改密码");
        assertEquals(ChangePasswordActivity.class, change.getClass());
        // The phone field is filled from the logged-in user's phone.
        assertEquals("13800000000", ((TextView) change.findViewById(R.id.edit_phone)).getText().toString());
        change.findViewById(R.id.tv_get_code).performClick();
        Wait.until(() -> server.lastRequest("/register/verify") != null);
        JSONObject verify = JSON.parseObject(server.lastRequest("/register/verify").getBody().readUtf8());
        assertEquals("13800000000", verify.getString("phone"));
        // The code request names the update flow.
        assertEquals("update", verify.getString("type"));

        type(change, R.id.edit_code, "123456");
        type(change, R.id.edit_password, "new-pass");
        change.findViewById(R.id.btn_enter).performClick();
        // A successful change leads back to MainActivity.
        assertEquals(MainActivity.class.getName(), nextScreen(change));
        JSONObject sent = JSON.parseObject(server.lastRequest("/user/editPwd").getBody().readUtf8());
        assertEquals("13800000000", sent.getString("account"));
        assertEquals("123456", sent.getString("captcha"));
        assertEquals("new-pass", sent.getString("newPassword"));
        // Changing the password ends the login: the token becomes an empty string and the user
        // bean null.
        assertEquals("", CommonAppConfig.getInstance().getToken());
        assertNull(CommonAppConfig.getInstance().getUserBean());
    }

    @Test
    public void aPasswordIsSetWhereTheAccountHasNone() {
        logIn("{\"uid\":7,\"phone\":\"13800000000\",\"isPassword\":false}");
        server.serve("/addPassword", "");
        Activity set = openPasswordRow("设置密码");
        assertEquals(SettingPasswordActivity.class, set.getClass());
        type(set, R.id.edit_password, "new-pass");
        set.findViewById(R.id.btn_enter).performClick();
        assertEquals(MainActivity.class.getName(), nextScreen(set));
        // The new password is sent as a query parameter, not in a JSON body.
        assertEquals("new-pass", server.lastRequest("/addPassword").getRequestUrl().queryParameter("password"));
        assertEquals("设置密码成功！", ShadowToast.getTextOfLatestToast());
        // isPassword is read back from the userinfo preference, showing the change was persisted
        // and not only held in memory.
        assertTrue(JSON.parseObject(SpUtil.getInstance().getStringValue("userinfo")).getBooleanValue("isPassword"));
    }

    @Test
    public void thePasswordScreensCheckTheirFields() {
        logIn("{\"uid\":7,\"phone\":\"13800000000\",\"isPassword\":true}");
        Activity change = openPasswordRow("修改密码");
        type(change, R.id.edit_phone, "13900000000");
        change.findViewById(R.id.tv_get_code).performClick();
        // A phone other than the account's is refused before any code is requested. Empty code and
        // then empty password are refused in that order.
        assertEquals("请输入当前账号手机号码", ShadowToast.getTextOfLatestToast());
        change.findViewById(R.id.btn_enter).performClick();
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());
        type(change, R.id.edit_code, "123456");
        change.findViewById(R.id.btn_enter).performClick();
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());

        // Changing isPassword on the in-memory bean is enough for the next settings screen to
        // offer the set-password row.
        CommonAppConfig.getInstance().getUserBean().setIsPassword(false);
        Activity set = openPasswordRow("设置密码");
        // reset drops the earlier identical password toast, so the check below sees one raised by
        // this screen.
        ShadowToast.reset();
        set.findViewById(R.id.btn_enter).performClick();
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());
        // None of the refusals reached the server.
        assertTrue(server.requests().isEmpty());
    }
}
