/*
 * Drives the live-preview publishing screen by tapping publish several times. It taps with nothing
 * filled, then with only a blurb, then with blurb and cover, expecting a different toast each
 * time, and finally taps with a picked time. The mock server answers the cover upload and the add
 * call. The test then reads back the JSON body the screen posted and the result intent it set
 * before finishing.
 */
package com.welralix.qiaozhi_welralix.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.welralix.qiaozhi_welralix.R;
import com.welralix.qiaozhi_welralix.view.video.live_ad.LiveAdActivity;
import com.welralix.testing.AppTestCase;
import com.welralix.testing.Screens;
import com.welralix.testing.Wait;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;

import top.defaults.view.DateTimePickerView;

/** Publishing a live preview: cover, blurb and time, with their checks. */
public class LiveAdTest extends AppTestCase {

    @Test
    public void publishesAPreviewOnceBlurbCoverAndTimeAreGiven() throws Exception {
        // A bare host activity exists only so forward has something to start the screen from;
        // Screens.follow then builds the started activity.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        LiveAdActivity.forward(host, true);
        Activity ad = Screens.follow(host);
        ad.findViewById(R.id.btn_issue).performClick();
        assertEquals("请输入简介", ShadowToast.getTextOfLatestToast());
        ((EditText) ad.findViewById(R.id.edit)).setText("周五讲干眼症");
        ad.findViewById(R.id.btn_issue).performClick();
        assertEquals("请上传封面", ShadowToast.getTextOfLatestToast());

        // The upload answer must be served before the photo is picked, because picking triggers
        // the upload whose returned URL becomes the cover loaded by Glide.
        server.serve("/release/upload", "[\"http://img/ad.png\"]");
        Ui.pickPhoto(ad.findViewById(R.id.image_layout));
        Wait.until(() -> "http://img/ad.png".equals(Glide.modelOf(ad.findViewById(R.id.iv_cover))));
        ad.findViewById(R.id.btn_issue).performClick();
        Wait.until(() -> "请选择时间".equals(ShadowToast.getTextOfLatestToast()));

        Calendar friday = Calendar.getInstance();
        // The picked date is today plus three days, and the same Calendar later gives the expected
        // startTime.
        friday.add(Calendar.DATE, 3);
        ((DateTimePickerView) ad.findViewById(R.id.date_piker)).setSelectedDate(friday);
        server.serve("/livePreview/add", "null");
        ad.findViewById(R.id.btn_issue).performClick();
        Wait.until(ad::isFinishing);
        assertEquals("发布直播预告成功", ShadowToast.getTextOfLatestToast());
        JSONObject sent = JSON.parseObject(server.lastRequest("/livePreview/add").getBody().readUtf8());
        assertEquals("周五讲干眼症", sent.getString("liveTitle"));
        assertEquals("http://img/ad.png", sent.getString("liveCover"));
        // Both sides are cut to whole minutes by dividing milliseconds by 60000, so seconds
        // dropped or added along the way do not matter; e.g. 1,700,000,059,999 and
        // 1,700,000,040,000 both give 28,333,334.
        assertEquals(friday.getTimeInMillis() / 60000, Long.parseLong(sent.getString("startTime")) / 60000);
        // Only the end of the name extra is checked, two spaces followed by the blurb, so whatever
        // comes before it is left open.
        assertTrue(shadowOf(ad).getResultIntent().getStringExtra("LIVE_AD_NAME").endsWith("  周五讲干眼症"));
        assertEquals("http://img/ad.png", shadowOf(ad).getResultIntent().getStringExtra("LIVE_AD_COVER"));
    }
}
