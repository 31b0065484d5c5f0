/*
 * Drives the doctor application form under Robolectric, from the 医生加入 entry on the my tab through
 * to the /doctor/add request. Every helper works on the screen field, which open() sets, so open()
 * must run first in each test. Pickers and uploads stub their server answer before the tap that
 * triggers them, and sent() reads back the JSON body the form posted. One test fills everything
 * and checks each posted field. The other submits after each single step to walk the validation
 * messages in the order the form checks them, then posts a free application that the server
 * refuses.
 */
package com.welralix.qiaozhi_welralix.joinus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.huantansheng.easyphotos.Builder.AlbumBuilder;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.welralix.qiaozhi_welralix.R;
import com.welralix.qiaozhi_welralix.view.my.MyFragment;
import com.welralix.qiaozhi_welralix.view.my.join_us.JoinUsActivity;
import com.welralix.testing.AppTestCase;
import com.welralix.testing.Screens;
import com.welralix.testing.Wait;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/** Applying to join as a doctor: the form, its pickers, the three document pictures and the fees. */
public class JoinUsTest extends AppTestCase {

    /**
     * The form under test; null until open() runs.
     */
    private JoinUsActivity screen;

    /** Opens the form from 医生加入 on the "my" tab of a user who is not a doctor. */
    private JoinUsActivity open() {
        // Stubbed answers describe a user who is not a doctor and two disease names that become
        // the two expertise checkboxes in ete_rv, 青光眼 at position 0 and 白内障 at position 1.
        logIn("{\"uid\":7}");
        server.serve("/getMine/user", "{\"isDoctor\":0}");
        server.serve("/disease/getName", "[{\"name\":\"青光眼\"},{\"name\":\"白内障\"}]");
        FragmentActivity main = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, MyFragment.newInstance()).commit();
        // The function list must have its five rows laid out before the second one, which must
        // read exactly 医生加入, is tapped.
        Wait.until(() -> main.findViewById(R.id.rv_function) != null
                && ((RecyclerView) main.findViewById(R.id.rv_function)).getChildCount() == 5);
        View join = ((RecyclerView) main.findViewById(R.id.rv_function)).getChildAt(1);
        assertEquals(List.of("医生加入"), Screens.texts(join));
        join.performClick();
        screen = (JoinUsActivity) Screens.follow(main);
        RecyclerView areas = screen.findViewById(R.id.ete_rv);
        // Waiting for both expertise rows lets checkArea find them by position.
        Wait.until(() -> areas.getChildCount() == 2);
        return screen;
    }

    private void type(int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    private String text(int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /**
     * Returns the newest toast; a click that shows none leaves the earlier text to be returned, so
     * each step of the validation test expects a different message.
     */
    private String submit() {
        screen.findViewById(R.id.btn_issue).performClick();
        return ShadowToast.getTextOfLatestToast();
    }

    /**
     * Ticks the checkbox in the expertise row at that position; rows follow the order of the
     * /disease/getName answer.
     */
    private void checkArea(int position) {
        ((CheckBox) ((RecyclerView) screen.findViewById(R.id.ete_rv)).getChildAt(position).findViewById(R.id.checkbox)).setChecked(true);
    }

    /** Opens a picker and taps the first row once the stand-in's answer has arrived. */
    private Dialog pick(int layout, String path, String data) {
        // The stub must be in place before the tap, because opening the dialog is what requests
        // the list.
        server.serve(path, data);
        screen.findViewById(layout).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView rows = dialog.findViewById(R.id.recyclerView);
        Wait.until(() -> rows.getChildCount() > 0);
        rows.getChildAt(0).performClick();
        // Choosing a row must close the picker; the dialog is returned so a caller can still
        // inspect parts such as layout_top.
        assertFalse(dialog.isShowing());
        return dialog;
    }

    /** Taps a picture slot, allows storage on the first ask, picks a photo and waits for its upload. */
    private void upload(int slot, String serverPath) {
        // The upload answer is a one-element array whose entry the form later posts as that
        // picture's path.
        server.serve("/release/upload", "[\"" + serverPath + "\"]");
        AlbumBuilder before = AlbumBuilder.last();
        screen.findViewById(slot).performClick();
        // An unchanged AlbumBuilder.last() means the tap asked for storage permission instead of
        // opening an album, so the permissions are granted and the result delivered by hand; the
        // code below expects a new album builder by then.
        if (AlbumBuilder.last() == before) {
            ShadowActivity.PermissionsRequest asked = shadowOf(screen).getLastRequestedPermission();
            shadowOf(screen.getApplication()).grantPermissions(asked.requestedPermissions);
            // Two results are passed, both 0, which is PackageManager.PERMISSION_GRANTED; this
            // matches a request for two permissions.
            screen.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{0, 0});
        }
        File photo;
        try {
            // A real temporary file gives the photo an existing path; deleteOnExit removes it when
            // the JVM ends, and an IOException becomes an AssertionError so the helper needs no
            // throws clause.
            photo = File.createTempFile("card", ".jpg");
            photo.deleteOnExit();
        } catch (IOException e) {
            throw new AssertionError(e);
        }
        ArrayList<Photo> photos = new ArrayList<>(List.of(new Photo("card.jpg", null, photo.getPath())));
        AlbumBuilder.last().deliver(photos);
        ImageView view = screen.findViewById(slot);
        // The wait ends once the slot's Glide model equals the picked file.
        Wait.until(() -> photo.equals(Glide.modelOf(view)));
    }

    private JSONObject sent() {
        // The recorded body is cloned before reading because readUtf8 consumes an okio Buffer;
        // reading a copy leaves the request intact for any later call.
        return JSON.parseObject(server.lastRequest("/doctor/add").getBody().clone().readUtf8());
    }

    @Test
    public void applicationIsSentWithEveryFieldAndItsFees() {
        open();
        // Checking position 1 should post advantage as just 白内障.
        checkArea(1);
        server.serve("/index/hospital/getList", "[{\"hospitalName\":\"市眼科医院\",\"id\":12}]");
        // The hospital picker shows its search bar and first loads an unfiltered list of one
        // hospital.
        screen.findViewById(R.id.layout_select_hospital).performClick();
        Dialog hospitals = ShadowDialog.getLatestDialog();
        assertEquals(View.VISIBLE, hospitals.findViewById(R.id.layout_top).getVisibility());
        RecyclerView rows = hospitals.findViewById(R.id.recyclerView);
        Wait.until(() -> rows.getChildCount() == 1);
        // The stub is replaced before typing, so the two-row answer can only arrive through a new
        // search request, whose keyword parameter is then checked.
        server.serve("/index/hospital/getList", "[{\"hospitalName\":\"二院\",\"id\":13},{\"hospitalName\":\"中心医院\",\"id\":14}]");
        ((EditText) hospitals.findViewById(R.id.edit_search)).setText("医院");
        Wait.until(() -> rows.getChildCount() == 2);
        assertEquals("医院", server.lastRequest("/index/hospital/getList").getRequestUrl().queryParameter("keyword"));
        // Row 1 is 中心医院, so hospitalId 14 is expected in the posted body.
        rows.getChildAt(1).performClick();
        assertEquals("中心医院", text(R.id.tv_select_hospital));

        // The post picker has no search bar, and its answer wraps the rows in a data object,
        // unlike the hospital list.
        Dialog posts = pick(R.id.layout_select_post, "/doctor/post", "{\"data\":[{\"id\":3,\"postName\":\"主治医师\"}]}");
        assertEquals(View.GONE, posts.findViewById(R.id.layout_top).getVisibility());
        assertEquals("主治医师", text(R.id.tv_select_post));

        upload(R.id.iv_id_card1, "/img/front.png");
        upload(R.id.iv_id_card2, "/img/back.png");
        upload(R.id.iv_add_certification, "/img/cert.png");
        type(R.id.edit_name, "王医生");
        type(R.id.edit_phone2, "13800000000");
        type(R.id.edit_certificate, "11010119800101123X");
        type(R.id.edit_work_age, "8");
        type(R.id.edit_jianjie, "擅长青光眼");
        // radio_pay makes both prices required and sets isCharge to 1.
        screen.findViewById(R.id.radio_pay).performClick();
        type(R.id.edit_image_price, "20");
        type(R.id.edit_video_price, "50");

        server.serve("/doctor/add", "{}");
        // A successful post toasts 已提交审核 and finishes the screen; the wait ends on that finish.
        screen.findViewById(R.id.btn_issue).performClick();
        Wait.until(screen::isFinishing);
        assertEquals("已提交审核", ShadowToast.getTextOfLatestToast());
        JSONObject sent = sent();
        assertEquals(List.of("白内障"), sent.getJSONArray("advantage").toJavaList(String.class));
        assertEquals("王医生", sent.getString("realName"));
        assertEquals("11010119800101123X", sent.getString("cardId"));
        assertEquals(14, sent.getIntValue("hospitalId"));
        assertEquals(3, sent.getIntValue("postId"));
        // Work age and both prices are posted as the strings typed, not as numbers.
        assertEquals("8", sent.getString("workAge"));
        assertEquals("擅长青光眼", sent.getString("introduction"));
        assertEquals("/img/front.png", sent.getString("frontCard"));
        assertEquals("/img/back.png", sent.getString("backCard"));
        assertEquals("/img/cert.png", sent.getString("image"));
        assertEquals(1, sent.getIntValue("isCharge"));
        assertEquals("20", sent.getString("graphicPrice"));
        assertEquals("50", sent.getString("videoPrice"));
    }

    @Test
    public void eachCheckStopsTheFormUntilAFreeApplicationIsSent() {
        open();
        // Each step below fixes only the field the previous toast named, so the order of the
        // expected messages is the order in which the form checks fields.
        assertEquals("请输入真实姓名", submit());
        type(R.id.edit_name, "王医生");
        // Ten digits fail the phone check and eleven pass.
        type(R.id.edit_phone2, "1380000000");
        assertEquals("请输入正确手机号码", submit());
        type(R.id.edit_phone2, "13800000000");
        // A 17-character ID number fails; 18 characters ending in X pass.
        type(R.id.edit_certificate, "11010119800101123");
        assertEquals("请输入正确身份证号码", submit());
        type(R.id.edit_certificate, "11010119800101123X");
        assertEquals("请选择医院", submit());
        pick(R.id.layout_select_hospital, "/index/hospital/getList", "[{\"hospitalName\":\"市眼科医院\",\"id\":12}]");
        assertEquals("请选择职位", submit());
        pick(R.id.layout_select_post, "/doctor/post", "{\"data\":[{\"id\":3,\"postName\":\"主治医师\"}]}");
        assertEquals("请输入工龄", submit());
        type(R.id.edit_work_age, "8");
        assertEquals("请输入医师简介", submit());
        type(R.id.edit_jianjie, "擅长青光眼");
        assertEquals("请上传证件号正面", submit());
        upload(R.id.iv_id_card1, "/img/front.png");
        assertEquals("请上传证件号反面", submit());
        upload(R.id.iv_id_card2, "/img/back.png");
        assertEquals("请上传医师资格证", submit());
        upload(R.id.iv_add_certification, "/img/cert.png");
        assertEquals("请选择擅长领域", submit());
        checkArea(0);
        assertEquals("请选择咨询是否收费", submit());
        screen.findViewById(R.id.radio_pay).performClick();
        assertEquals("请输入图文咨询价格", submit());
        type(R.id.edit_image_price, "20");
        assertEquals("请输入视频咨询价格", submit());
        type(R.id.edit_video_price, "50");
        // None of the stops above reached the network: every rejected submit was refused before
        // posting.
        assertNull(server.lastRequest("/doctor/add"));

        // Free after all: the typed prices are not sent; a refusal keeps the form open.
        screen.findViewById(R.id.radio_free).performClick();
        // The server refuses with 400 and a message, and that message is what the form toasts.
        server.fail("/doctor/add", 400, "已提交过申请");
        screen.findViewById(R.id.btn_issue).performClick();
        Wait.until(() -> "已提交过申请".equals(ShadowToast.getTextOfLatestToast()));
        // A refusal neither finishes the screen nor leaves the latest dialog showing.
        assertFalse(screen.isFinishing());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        JSONObject sent = sent();
        assertEquals(0, sent.getIntValue("isCharge"));
        // Although prices were typed earlier, a free application posts both as empty strings.
        assertEquals("", sent.getString("graphicPrice"));
        assertEquals("", sent.getString("videoPrice"));
        assertEquals(List.of("青光眼"), sent.getJSONArray("advantage").toJavaList(String.class));
    }
}
