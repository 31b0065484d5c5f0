/*
 * Covers the change-user-info screen reached by tapping the tab's avatar, and the patient record
 * reached from the function grid. openChangeUserInfo logs in as PATIENT, serves a profile, follows
 * the avatar tap and waits for the served nickname, so each test starts on a loaded screen. The
 * avatar test feeds the photo picker a file from a TemporaryFolder and checks the upload and then
 * the user edit. A nickname change then sends a second edit that keeps the new avatar. Cached
 * state is checked in both the CommonAppConfig user bean and the userinfo string in SpUtil.
 */
package com.welralix.qiaozhi_welralix.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.huantansheng.easyphotos.Builder.AlbumBuilder;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.welralix.base.CommonAppConfig;
import com.welralix.base.utils.SpUtil;
import com.welralix.qiaozhi_welralix.R;
import com.welralix.qiaozhi_welralix.view.my.change_user_info.ChangeUserInfoActivity;
import com.welralix.qiaozhi_welralix.view.my.record.MyRecordActivity;
import com.welralix.testing.Screens;
import com.welralix.testing.Wait;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;

/** Editing my avatar and nickname; my patient record. */
public class ProfileTest extends MyTabCase {

    /**
     * Gives each test a fresh directory for the picked image file, removed after the test.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * The screen shows the served nickname 小明 while the cached login still holds nick, and the
     * edits below send the cached value.
     */
    private ChangeUserInfoActivity openChangeUserInfo() {
        logIn(MyTabTest.PATIENT);
        server.serve("/getMine/user", "{\"nickName\":\"小明\",\"avatar\":\"/a.png\",\"isDoctor\":0}");
        MyTab tab = MyTab.openFilled("小明");
        tab.click(R.id.iv_userimg);
        Activity screen = Screens.follow(tab.main);
        Wait.until(() -> "小明".equals(text(screen, R.id.tv_username)));
        return (ChangeUserInfoActivity) screen;
    }

    @Test
    public void changeAvatarThroughThePickerThenTheNickname() throws Exception {
        ChangeUserInfoActivity screen = openChangeUserInfo();
        // Storage permissions are granted before the avatar tap; the test then waits until a
        // picker has been built.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        server.serve("/release/upload", "[\"/up/head.png\"]");
        server.serve("/user/edit", "null");

        screen.findViewById(R.id.layout_image).performClick();
        // AlbumBuilder.last() holds the most recent picker, and deliver hands it the chosen photos
        // as though they had been picked.
        Wait.until(() -> AlbumBuilder.last() != null);
        File picked = folder.newFile("head.png");
        AlbumBuilder.last().deliver(new ArrayList<>(Collections.singletonList(new Photo("head.png", null, picked.getPath()))));
        // One delivery sets off the whole chain: the file is uploaded as a multipart part named
        // head.png, the first returned path is taken, and /user/edit is posted.
        Wait.until(() -> server.lastRequest("/user/edit") != null);
        assertTrue(MyTab.body("/release/upload").contains("filename=\"head.png\""));
        JSONObject edit = JSON.parseObject(MyTab.body("/user/edit"));
        assertEquals("/up/head.png", edit.getString("avatar"));
        // The edit carries the new avatar with the nickname from the cached login, nick, not the
        // displayed 小明.
        assertEquals("nick", edit.getString("nickname"));
        // The avatar view is loaded from the uploaded path itself, and the cached userinfo string
        // is rewritten to contain it.
        Wait.until(() -> "/up/head.png".equals(Glide.modelOf(screen.findViewById(R.id.iv_userimg))));
        assertTrue(SpUtil.getInstance().getStringValue("userinfo").contains("/up/head.png"));

        // The second edit still sends /up/head.png as the avatar, which shows that the first edit
        // updated the state the nickname change reads from.
        screen.findViewById(R.id.layout_username).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.edit)).setText("大明");
        dialog.findViewById(R.id.tv_enter).performClick();
        Wait.until(() -> "大明".equals(text(screen, R.id.tv_username)));
        edit = JSON.parseObject(MyTab.body("/user/edit"));
        assertEquals("/up/head.png", edit.getString("avatar"));
        assertEquals("大明", edit.getString("nickname"));
        assertEquals("大明", CommonAppConfig.getInstance().getUserBean().getNickname());
        assertTrue(SpUtil.getInstance().getStringValue("userinfo").contains("大明"));
    }

    @Test
    public void emptyOrRefusedNicknameChangesNothing() {
        // Confirming an empty nickname is refused on the device: a toast appears, and the dialog
        // stays open for another try.
        ChangeUserInfoActivity screen = openChangeUserInfo();
        screen.findViewById(R.id.layout_username).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.tv_enter).performClick();
        assertEquals("请输入新的昵称", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());

        // A server refusal shows the server's message and leaves both the displayed name and the
        // cached nickname unchanged.
        server.fail("/user/edit", 400, "昵称含敏感词");
        ((EditText) dialog.findViewById(R.id.edit)).setText("坏名字");
        dialog.findViewById(R.id.tv_enter).performClick();
        Wait.until(() -> "昵称含敏感词".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("小明", text(screen, R.id.tv_username));
        assertEquals("nick", CommonAppConfig.getInstance().getUserBean().getNickname());
    }

    @Test
    public void patientRecordLoadsAndSaves() {
        logIn(MyTabTest.PATIENT);
        server.serve("/getMine/user", "{\"nickName\":\"小明\",\"isDoctor\":0}");
        // The record fills its fields from /patientFile/select, and sex 1 is expected to show as
        // 女. The ID line uses the cached username u7, not the record's uid.
        server.serve("/patientFile/select", "{\"id\":\"3\",\"uid\":\"7\",\"realName\":\"张三\",\"sex\":1,\"age\":\"30\","
                + "\"stature\":\"170\",\"weight\":\"60\",\"phone\":\"13800000000\",\"addres\":\"东莞\","
                + "\"nowMalum\":\"近视\",\"pastMalum\":\"无\"}");
        MyTab tab = MyTab.openFilled("小明");
        tab.tapItem(R.id.rv_function, 0);
        Activity record = Screens.follow(tab.main);
        assertTrue(record instanceof MyRecordActivity);
        Wait.until(() -> "张三".equals(text(record, R.id.edit_name)));
        assertEquals("ID:  u7", text(record, R.id.tv_username));
        assertEquals("女", text(record, R.id.edit_sex));
        assertEquals("30", text(record, R.id.edit_age));
        assertEquals("170", text(record, R.id.edit_height));
        assertEquals("60", text(record, R.id.edit_weight));
        assertEquals("13800000000", text(record, R.id.edit_phone));
        assertEquals("东莞", text(record, R.id.edit_site));
        assertEquals("近视", text(record, R.id.edit_medical));
        assertEquals("无", text(record, R.id.edit_medical_history));

        // Saving sends every field back, including the id and uid from the loaded record, with
        // only the edited age changed from 30 to 31.
        server.serve("/patientFile/update", "null");
        ((EditText) record.findViewById(R.id.edit_age)).setText("31");
        record.findViewById(R.id.btn_enter).performClick();
        Wait.until(() -> "修改成功".equals(ShadowToast.getTextOfLatestToast()));
        JSONObject sent = JSON.parseObject(MyTab.body("/patientFile/update"));
        assertEquals("31", sent.getString("age"));
        assertEquals("3", sent.getString("id"));
        assertEquals("7", sent.getString("uid"));
        assertEquals("张三", sent.getString("realName"));
        assertEquals("170", sent.getString("stature"));
        assertEquals("60", sent.getString("weight"));
        assertEquals("13800000000", sent.getString("phone"));
        assertEquals("东莞", sent.getString("addres"));
        assertEquals("近视", sent.getString("nowMalum"));
        assertEquals("无", sent.getString("pastMalum"));
    }
}
