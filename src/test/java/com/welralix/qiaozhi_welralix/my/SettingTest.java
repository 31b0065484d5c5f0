/*
 * Drives the settings screen opened from the tab's gear, and also About us and feedback.
 * openSettings logs in with the given user JSON, fills the tab and follows the gear tap, keeping
 * the tab in a field so the logout test can later read its page. Settings rows are reached by
 * child index in the recyclerView: 0 privacy, 1 terms, 2 feedback, 3 password, 4 cache, 5 version.
 * Legal pages are read back from the WebView's last loadDataWithBaseURL call. Starts that are not
 * followed are read with getNextStartedActivity.
 */
package com.welralix.qiaozhi_welralix.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.huantansheng.easyphotos.Builder.AlbumBuilder;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.welralix.base.CommonAppConfig;
import com.welralix.qiaozhi_welralix.R;
import com.welralix.qiaozhi_welralix.view.login.ChangePasswordActivity;
import com.welralix.qiaozhi_welralix.view.login.SettingPasswordActivity;
import com.welralix.qiaozhi_welralix.view.my.aboutme.AboutMeActivity;
import com.welralix.qiaozhi_welralix.view.my.feedback.FeedBackActivity;
import com.welralix.qiaozhi_welralix.view.my.setting.SettingActivity;
import com.welralix.qiaozhi_welralix.view.my.xieyi.AgreementActivity;
import com.welralix.qiaozhi_welralix.view.my.xieyi.PrivacyActivity;
import com.welralix.testing.Screens;
import com.welralix.testing.Wait;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

/** Settings (the my tab's gear): legal texts, feedback, password, cache, version, about us, logout. */
public class SettingTest extends MyTabCase {

    /**
     * Both legal texts come from /getMine/getData as HTML: disclaimer fills the privacy page and
     * termsOfService fills the terms page.
     */
    private static final String TEXTS = "{\"disclaimer\":\"<p>隐私内容</p>\",\"termsOfService\":\"<p>服务条款内容</p>\"}";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Set by openSettings; the logout test reads tab.page after settings has finished.
     */
    private MyTab tab;

    private Activity openSettings(String user) {
        logIn(user);
        server.serve("/getMine/user", "{\"nickName\":\"小明\",\"isDoctor\":0}");
        tab = MyTab.openFilled("小明");
        tab.click(R.id.iv_setting);
        Activity settings = Screens.follow(tab.main);
        assertTrue(settings instanceof SettingActivity);
        return settings;
    }

    /**
     * Rows are addressed by child position, so an index matches a row only while every row up to
     * it is laid out.
     */
    private static void tapRow(Activity settings, int row) {
        ((ViewGroup) settings.findViewById(R.id.recyclerView)).getChildAt(row).performClick();
    }

    /**
     * Waits until the WebView has been given data through loadDataWithBaseURL, then returns that
     * data as a string.
     */
    private static String shownPage(Activity screen) {
        WebView web = screen.findViewById(R.id.web);
        Wait.until(() -> shadowOf(web).getLastLoadDataWithBaseURL() != null);
        return shadowOf(web).getLastLoadDataWithBaseURL().data;
    }

    @Test
    public void settingsRowsOpenTheirScreensClearTheCacheAndTellTheVersion() throws Exception {
        server.serve("/getMine/getData", TEXTS);
        Activity settings = openSettings(MyTabTest.PATIENT);
        assertTrue(Screens.texts(settings.findViewById(R.id.recyclerView)).containsAll(
                Arrays.asList("隐私政策", "服务条款", "意见反馈", "修改密码", "清除缓存", "检查更新")));

        tapRow(settings, 0);
        Activity privacy = Screens.follow(settings);
        assertTrue(privacy instanceof PrivacyActivity);
        assertTrue(shownPage(privacy).contains("<p>隐私内容</p>"));
        tapRow(settings, 1);
        Activity agreement = Screens.follow(settings);
        assertTrue(agreement instanceof AgreementActivity);
        assertTrue(shownPage(agreement).contains("<p>服务条款内容</p>"));
        tapRow(settings, 2);
        // Feedback and password only check the started intent. getNextStartedActivity also removes
        // that intent from the queue, so each row's check sees only its own start.
        assertEquals(FeedBackActivity.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
        tapRow(settings, 3);
        assertEquals(ChangePasswordActivity.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());

        // A file placed in the cache directory must be gone after the clear-cache row is tapped,
        // which shows the row deletes cache contents and does not only show a toast.
        File cached = new File(settings.getCacheDir(), "old.img");
        assertTrue(cached.createNewFile());
        tapRow(settings, 4);
        assertFalse(cached.exists());
        assertEquals("清理成功", ShadowToast.getTextOfLatestToast());
        // No server path is stubbed for the version row; the check only needs its toast, 当前为最新版本.
        tapRow(settings, 5);
        assertEquals("当前为最新版本", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void withoutPasswordTheRowSetsOneAndARefusedLogoutKeepsTheLogin() {
        // isPassword false turns row 3 into 设置密码, which opens SettingPasswordActivity instead of
        // the change-password screen.
        Activity settings = openSettings("{\"uid\":7,\"nickname\":\"nick\",\"isPassword\":false}");
        TextView row = ((ViewGroup) settings.findViewById(R.id.recyclerView)).getChildAt(3).findViewById(R.id.text);
        assertEquals("设置密码", row.getText().toString());
        tapRow(settings, 3);
        assertEquals(SettingPasswordActivity.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());

        // A failed logout shows the server's message, leaves settings open and keeps the token set
        // at login, token-1.
        server.fail("/auth/logout", 500, "退出失败");
        settings.findViewById(R.id.btn_write_off).performClick();
        Wait.until(() -> "退出失败".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(settings.isFinishing());
        assertEquals("token-1", CommonAppConfig.getInstance().getToken());
    }

    @Test
    public void logoutClearsTheLoginEverywhereAndTellsTheMyTab() {
        // Serving the user signature lets the IM login finish as uid 7 before logout, so the test
        // can see logout clear it.
        server.serve("/watch/getUserSig", "sig-7");
        Activity settings = openSettings(MyTabTest.PATIENT);
        Wait.until(() -> "7".equals(V2TIMManager.getInstance().getLoginUser()));

        server.serve("/auth/logout", "null");
        server.serve("/getMine/user", "{\"nickName\":\"游客\",\"isDoctor\":0}");
        // A successful logout sends a POST, logs out of IM, clears the token and the user bean,
        // and finishes settings. The tab then reloads its profile, which now serves 游客.
        settings.findViewById(R.id.btn_write_off).performClick();
        Wait.until(settings::isFinishing);
        assertEquals("POST", server.lastRequest("/auth/logout").getMethod());
        assertNull(V2TIMManager.getInstance().getLoginUser());
        assertTrue(CommonAppConfig.getInstance().getToken() == null || CommonAppConfig.getInstance().getToken().isEmpty());
        assertNull(CommonAppConfig.getInstance().getUserBean());
        TextView name = tab.page.findViewById(R.id.tv_username);
        Wait.until(() -> "游客".equals(name.getText().toString()));
    }

    @Test
    public void aboutUsShowsTheContactsAndATapCopiesOne() {
        logIn(MyTabTest.PATIENT);
        server.serve("/getMine/user", "{\"nickName\":\"小明\",\"isDoctor\":0}");
        // About us reads the contacts from /getMine/getData; the public account and applet names
        // are shown with an @ prefix.
        server.serve("/getMine/getData", "{\"wechatPublicAccount\":\"qiaozhi\",\"wechatApplet\":\"瞧治\","
                + "\"serviceHotline\":\"400-100-200\",\"tencentQq\":\"10001\",\"tencentWx\":\"qz_wx\"}");
        MyTab tab = MyTab.openFilled("小明");
        tab.tapItem(R.id.rv_more, 3);
        Activity about = Screens.follow(tab.main);
        assertTrue(about instanceof AboutMeActivity);
        Wait.until(() -> "10001".equals(((TextView) about.findViewById(R.id.tv_qq)).getText().toString()));
        assertTrue(Screens.texts(about.getWindow().getDecorView()).containsAll(
                Arrays.asList("@qiaozhi", "@瞧治", "400-100-200", "qz_wx")));

        // Tapping a contact copies the bare value, without the @, to the clipboard and toasts
        // 复制成功!; tv_1 opens the terms screen.
        ClipboardManager clipboard = (ClipboardManager) about.getSystemService(Context.CLIPBOARD_SERVICE);
        about.findViewById(R.id.tv_vx).performClick();
        assertEquals("qiaozhi", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        about.findViewById(R.id.tv_phone).performClick();
        assertEquals("400-100-200", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("复制成功!", ShadowToast.getTextOfLatestToast());
        about.findViewById(R.id.tv_1).performClick();
        assertEquals(AgreementActivity.class.getName(), shadowOf(about).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void feedbackWithPicturesUploadsThemThenSends() throws Exception {
        Activity settings = openSettings(MyTabTest.PATIENT);
        tapRow(settings, 2);
        Activity feedback = Screens.follow(settings);
        assertTrue(feedback instanceof FeedBackActivity);
        // Posting with empty text is refused on the device, before any picture is chosen or any
        // request is sent.
        feedback.findViewById(R.id.btn_issue).performClick();
        assertEquals("请填写相关意见或建议", ShadowToast.getTextOfLatestToast());

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        feedback.findViewById(R.id.layout_add).performClick();
        Wait.until(() -> AlbumBuilder.last() != null);
        // The picker is opened for up to 9 pictures. After two are delivered, the add tile is
        // hidden and the list reports three children.
        assertEquals(9, AlbumBuilder.last().getCount());
        ArrayList<Photo> photos = new ArrayList<>();
        for (String name : new String[]{"a.png", "b.png"}) {
            photos.add(new Photo(name, null, folder.newFile(name).getPath()));
        }
        AlbumBuilder.last().deliver(photos);
        assertEquals(View.GONE, feedback.findViewById(R.id.layout_add).getVisibility());
        assertEquals(3, ((ViewGroup) feedback.findViewById(R.id.recyclerView)).getChildCount());

        // the first try fails at the upload, the second at the feedback; the third sends both pictures once
        server.fail("/release/upload", 500, "上传失败");
        ((EditText) feedback.findViewById(R.id.edit_feedback)).setText("字太小");
        feedback.findViewById(R.id.btn_issue).performClick();
        Wait.until(() -> "上传失败".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(server.lastRequest("/feedback/feedback"));

        // Once uploads succeed, each picture is uploaded on its own and receives the same served
        // path, so the image list repeats /up/p.png.
        server.serve("/release/upload", "[\"/up/p.png\"]");
        server.fail("/feedback/feedback", 500, "反馈失败");
        feedback.findViewById(R.id.btn_issue).performClick();
        Wait.until(() -> "反馈失败".equals(ShadowToast.getTextOfLatestToast()));
        server.serve("/feedback/feedback", "null");
        feedback.findViewById(R.id.btn_issue).performClick();
        Wait.until(() -> "反馈成功!".equals(ShadowToast.getTextOfLatestToast()));
        // The total of 3 is the failed first upload plus the two from the second try; the third
        // try reuses those paths and uploads nothing.
        assertEquals(3, MyTab.count("/release/upload"));
        JSONObject sent = JSON.parseObject(MyTab.body("/feedback/feedback"));
        assertEquals("字太小", sent.getString("content"));
        assertEquals(Arrays.asList("/up/p.png", "/up/p.png"), sent.getJSONArray("image"));
        // Success finishes the feedback screen.
        assertTrue(feedback.isFinishing());
    }
}
