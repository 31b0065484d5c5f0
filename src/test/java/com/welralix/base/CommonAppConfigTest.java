/*
 * Robolectric tests of the shared config's login state. They check that the token and the stored
 * user survive a simulated app restart and are cleared on logout, and that the token check sends a
 * logged-out user to the login screen with a toast. setUp clears the login before each test so no
 * state carries over between them.
 */
package com.welralix.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.welralix.base.utils.SpUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class CommonAppConfigTest {

    @Before
    public void setUp() {
        CommonAppConfig.getInstance().clearUserLoginInfo();
    }

    /** A new start of the app: the in-memory config is gone, the stored preferences stay. */
    private static CommonAppConfig restart() throws Exception {
        // The private singleton field is reset by reflection, so the next getInstance builds a new
        // config from what is stored in preferences.
        Field instance = CommonAppConfig.class.getDeclaredField("sInstance");
        instance.setAccessible(true);
        instance.set(null, null);
        return CommonAppConfig.getInstance();
    }

    @Test
    public void theLoginIsKeptAcrossStartsAndClearedOnLogout() throws Exception {
        CommonAppConfig.getInstance().setToken("token-1");
        // The user is written straight into preferences under "userinfo", the same way a restart
        // would find it, to prove the config rebuilds its user bean from that entry.
        SpUtil.getInstance().setStringValue("userinfo", "{\"uid\":7,\"nickname\":\"小明\"}");

        CommonAppConfig config = restart();
        assertEquals("token-1", config.getToken());
        assertEquals(Integer.valueOf(7), config.getUserBean().getUid());
        assertEquals("小明", config.getUserBean().getNickname());

        config.clearUserLoginInfo();
        config = restart();
        // After logout and a restart the token reads back as an empty string rather than null, and
        // the user bean is gone.
        assertEquals("", config.getToken());
        assertNull(config.getUserBean());
    }

    @Test
    public void withoutATokenTheUserIsSentToLogIn() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Without a token the check returns true and also starts LoginActivity and shows the
        // "please log in" toast.
        assertTrue(CommonAppConfig.getInstance().TokenIsNull(activity));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.welralix.qiaozhi_welralix.view.login.LoginActivity", next.getComponent().getClassName());
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());

        CommonAppConfig.getInstance().setToken("token-1");
        // Once a token is set, the same call returns false.
        assertFalse(CommonAppConfig.getInstance().TokenIsNull(activity));
    }
}
