/*
 * Exercises IssueEvaluateActivity, started through its forward helper from a bare host activity
 * with a product id, a cart unique, an image and a title. A test picks star scores, grants storage
 * permissions so the album can open, hands pictures to the album builder and taps issue. Each
 * picture goes to /release/upload, and the returned paths are comma-joined into the pics field of
 * the /order/comment body. A failure in either request is toasted with the server's message and
 * keeps the screen open, so the next tap tries again.
 */
package com.welralix.qiaozhi_welralix.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.huantansheng.easyphotos.Builder.AlbumBuilder;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.welralix.qiaozhi_welralix.R;
import com.welralix.qiaozhi_welralix.view.my.issue_evaluate.IssueEvaluateActivity;
import com.welralix.testing.AppTestCase;
import com.welralix.testing.Screens;
import com.welralix.testing.Wait;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;

/** Reviewing a bought product: stars, text and pictures. */
public class IssueEvaluateTest extends AppTestCase {

    /** A 1x1 picture, as the album hands over a real image file. */
    private static final String PNG = "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==";

    private Activity open() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // Arguments in order: product id "7", unique "cu1", image "a.png" and title. The title
        // shows in tv_title, and "cu1" comes back as the body's unique field.
        IssueEvaluateActivity.forward(host, "7", "cu1", "a.png", "护眼贴");
        return Screens.follow(host);
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static Photo picture(String name) throws IOException {
        // Each call writes a new temp file with the decoded PNG bytes, so the activity receives a
        // readable image path. The Photo gets the name, a null second argument and that path.
        File file = File.createTempFile(name, ".png");
        Files.write(file.toPath(), Base64.getDecoder().decode(PNG));
        return new Photo(name, null, file.getPath());
    }

    @Test
    public void aReviewIsSentWithItsStarsTextAndPictures() throws IOException {
        // The upload answers the same path every time, which is why two pictures give
        // "/up/1.png,/up/1.png" below.
        server.serve("/release/upload", "[\"/up/1.png\"]");
        server.serve("/order/comment", "null");
        Activity a = open();
        assertEquals("护眼贴", text(a, R.id.tv_title));

        // start3, start22 and start34 set the three rows to 3, 2 and 4 stars, shown as "3.0分",
        // "2.0分" and "4.0分".
        a.findViewById(R.id.start3).performClick();
        a.findViewById(R.id.start22).performClick();
        a.findViewById(R.id.start34).performClick();
        assertEquals(Arrays.asList("3.0分", "2.0分", "4.0分"),
                Arrays.asList(text(a, R.id.tv_score), text(a, R.id.tv_score2), text(a, R.id.tv_score3)));

        // Permissions are granted before layout_add is tapped, and the test then waits for
        // AlbumBuilder.last() to see the album request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        a.findViewById(R.id.layout_add).performClick();
        Wait.until(() -> AlbumBuilder.last() != null);
        AlbumBuilder.last().deliver(new ArrayList<>(Arrays.asList(picture("pic1"), picture("pic2"))));

        ((EditText) a.findViewById(R.id.tv_evaluate)).setText("很好用");
        a.findViewById(R.id.btn_issue).performClick();
        Wait.until(a::isFinishing);
        assertEquals("评价成功", ShadowToast.getTextOfLatestToast());
        // One upload per delivered picture, so two pictures make two upload requests.
        assertEquals(2, server.requests().stream().filter(r -> r.getPath().endsWith("/release/upload")).count());
        JSONObject sent = JSON.parseObject(server.lastRequest("/order/comment").getBody().readUtf8());
        assertEquals("很好用", sent.getString("comment"));
        // productScore comes from the first row (3) and serviceScore from the third (4). The
        // second row's 2 is not checked in the body.
        assertEquals(3, sent.getIntValue("productScore"));
        assertEquals(4, sent.getIntValue("serviceScore"));
        assertEquals("cu1", sent.getString("unique"));
        assertEquals("/up/1.png,/up/1.png", sent.getString("pics"));
    }

    @Test
    public void anEmptyReviewIsRefused() {
        Activity a = open();
        // With no text the tap is refused at once with the 请输入评价 toast, and no comment request is
        // made.
        a.findViewById(R.id.btn_issue).performClick();
        assertEquals("请输入评价", ShadowToast.getTextOfLatestToast());
        assertNull(server.lastRequest("/order/comment"));
    }

    @Test
    public void aFailedUploadOrReviewSendsNoReviewAndTheNextTapGoesOn() throws IOException {
        // The upload fails with status 500, and its message "上传失败" is what the screen toasts.
        server.fail("/release/upload", 500, "上传失败");
        Activity a = open();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        a.findViewById(R.id.layout_add).performClick();
        Wait.until(() -> AlbumBuilder.last() != null);
        AlbumBuilder.last().deliver(new ArrayList<>(Arrays.asList(picture("pic1"))));
        ((EditText) a.findViewById(R.id.tv_evaluate)).setText("很好用");

        a.findViewById(R.id.btn_issue).performClick();
        Wait.until(() -> "上传失败".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(server.lastRequest("/order/comment"));
        assertFalse(a.isFinishing());

        // Second try: the upload now succeeds but the comment fails, and the screen still stays
        // open.
        server.serve("/release/upload", "[\"/up/2.png\"]");
        server.fail("/order/comment", 500, "评价失败");
        a.findViewById(R.id.btn_issue).performClick();
        Wait.until(() -> "评价失败".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(a.isFinishing());
        server.serve("/order/comment", "null");
        a.findViewById(R.id.btn_issue).performClick();
        Wait.until(a::isFinishing);
        // pics holds a single path even after an earlier tap also uploaded one, so paths from a
        // failed tap are not carried into the next.
        assertEquals("/up/2.png", JSON.parseObject(server.lastRequest("/order/comment").getBody().readUtf8()).getString("pics"));
    }
}
