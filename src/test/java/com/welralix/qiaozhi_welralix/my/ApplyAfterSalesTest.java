/*
 * Opens the refund screen through ApplyAfterSalesActivity.forward with an amount and an id, then
 * fills it as a user would. It picks a reason from a dialog listing those fetched from
 * /order/refund/reason, adds a picture through the album, types an explanation and submits.
 * Submitting uploads the picture to /release/upload, then sends the returned paths, the reason,
 * the explanation and the id to /order/refund/verify. AlbumBuilder.last exposes the album request,
 * so the test can deliver a photo file to it.
 */
package com.welralix.qiaozhi_welralix.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.huantansheng.easyphotos.Builder.AlbumBuilder;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.welralix.qiaozhi_welralix.R;
import com.welralix.qiaozhi_welralix.view.my.apply_after_sales.ApplyAfterSalesActivity;
import com.welralix.testing.AppTestCase;
import com.welralix.testing.Screens;
import com.welralix.testing.Wait;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;

/** Applying for a refund: a reason picked from the server's list, pictures and an explanation. */
public class ApplyAfterSalesTest extends AppTestCase {

    /** A 1x1 picture, as the album hands over a real image file. */
    private static final String PNG = "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==";

    /**
     * forward starts the refund screen from a plain host activity with the amount and id;
     * Screens.follow builds what it started.
     */
    private Activity open() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ApplyAfterSalesActivity.forward(host, "99.00", "u1");
        return Screens.follow(host);
    }

    @Test
    public void aRefundIsAskedWithItsReasonPicturesAndExplanation() throws IOException {
        server.serve("/order/refund/reason", "[\"不想要了\",\"质量问题\"]");
        server.serve("/release/upload", "[\"/up/1.jpg\"]");
        server.serve("/order/refund/verify", "null");
        Activity a = open();
        // The amount passed to forward is shown with a ¥ prefix.
        assertEquals("¥99.00", ((TextView) a.findViewById(R.id.tv_money)).getText().toString());

        // The reason list opens once the reasons have arrived.
        Wait.until(() -> {
            // A click made before the reasons arrive opens no dialog, so the click is repeated
            // inside the wait until one appears.
            a.findViewById(R.id.layout_cause).performClick();
            return ShadowDialog.getLatestDialog() != null;
        });
        Dialog reasons = ShadowDialog.getLatestDialog();
        RecyclerView rows = reasons.findViewById(R.id.recyclerView);
        assertEquals(Arrays.asList("不想要了", "质量问题"), Screens.texts(rows));
        // Choosing the second row puts its text into tv_cause.
        rows.getChildAt(1).performClick();
        assertEquals("质量问题", ((TextView) a.findViewById(R.id.tv_cause)).getText().toString());

        // Storage permissions are granted first so the add-image click goes on to open the album.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        a.findViewById(R.id.iv_add_image).performClick();
        Wait.until(() -> AlbumBuilder.last() != null);
        // A real file is written for the upload to read; its name contains box, which the upload
        // body check looks for.
        File picture = File.createTempFile("box", ".png");
        Files.write(picture.toPath(), Base64.getDecoder().decode(PNG));
        // deliver returns the chosen photo as the album's result, with its path pointing at the
        // temporary file.
        AlbumBuilder.last().deliver(new ArrayList<>(Collections.singletonList(new Photo("box.jpg", null, picture.getPath()))));

        ((EditText) a.findViewById(R.id.edit_cause)).setText("盒子破了");
        a.findViewById(R.id.btn_issue).performClick();
        Wait.until(a::isFinishing);
        assertEquals("申请成功", ShadowToast.getTextOfLatestToast());
        assertTrue(server.lastRequest("/release/upload").getBody().readUtf8().contains("box"));
        JSONObject sent = JSON.parseObject(server.lastRequest("/order/refund/verify").getBody().readUtf8());
        assertEquals("质量问题", sent.getString("text"));
        assertEquals("盒子破了", sent.getString("refund_reason_wap_explain"));
        // The image list holds the paths returned by /release/upload, not local file paths.
        assertEquals(Collections.singletonList("/up/1.jpg"), sent.getJSONArray("refund_reason_wap_img"));
        // uni is the id given to forward.
        assertEquals("u1", sent.getString("uni"));
    }

    @Test
    public void noReasonIsRefused() {
        server.serve("/order/refund/reason", "[\"不想要了\"]");
        Activity a = open();
        // Submitting with no reason chosen is refused with a toast, and no verify request is sent.
        a.findViewById(R.id.btn_issue).performClick();
        assertEquals("请选择理由", ShadowToast.getTextOfLatestToast());
        assertNull(server.lastRequest("/order/refund/verify"));
    }
}
