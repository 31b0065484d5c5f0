/*
 * Checks the video tab of MainActivity. Each test opens the tab by clicking its button, switches
 * between the live, followed and recommended pages fed by the mock server, and checks who sees the
 * go-live button. Activities that MainActivity starts on its own are drained first, so later
 * checks of started activities see only the ones the test caused.
 */
package com.welralix.qiaozhi_welralix.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.view.View;

import com.welralix.qiaozhi_welralix.R;
import com.welralix.qiaozhi_welralix.view.main.MainActivity;
import com.welralix.qiaozhi_welralix.view.video.live.AnchorActivity;
import com.welralix.testing.AppTestCase;
import com.welralix.testing.Screens;
import com.welralix.testing.Wait;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The video tab of MainActivity: live, recommended and followed pages, and the doctor's go-live button. */
public class VideoTabTest extends AppTestCase {

    private Activity openVideoTab() {
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.video).performClick();
        // Drains every activity MainActivity has started so far, including its permission request,
        // so the next started intent comes from this test.
        while (shadowOf(main).getNextStartedActivity() != null) {
            // MainActivity's own location permission request
        }
        return main;
    }

    @Test
    public void feedsLoadAndAVideoOpensTheViewer() {
        // The empty live list makes the live page show its empty text; the recommended and
        // followed lists hold one video each.
        server.serve("/watch/list", "[]");
        server.serve("/video/selectVideoList", "[{\"id\":7,\"nickname\":\"小明\",\"title\":\"护眼操\"}]");
        server.serve("/video/selectFollowList", "[{\"id\":8,\"nickname\":\"小红\",\"title\":\"关注的视频\"}]");
        Activity main = openVideoTab();
        View root = main.getWindow().getDecorView();
        Wait.until(() -> Screens.find(root, "护眼操") != null);
        Ui.tap(root, "直播");
        Wait.until(() -> Screens.find(root, "暂无直播") != null);

        Ui.tap(root, "关注");
        Wait.until(() -> Screens.find(root, "关注的视频") != null);
        Ui.tap(root, "推荐");
        Wait.until(() -> Screens.find(root, "护眼操") != null);
        // Tapping a recommended video opens the viewer, which shows the author's nickname after an
        // @.
        Ui.tap(root, "护眼操");
        Activity viewer = Screens.follow(main);
        assertTrue(Screens.texts(viewer.getWindow().getDecorView()).contains("@小明"));
    }

    @Test
    public void onlyADoctorSeesGoLiveWhichAsksPermissionsThenOpensTheAnchorScreen() {
        logIn("{\"uid\":5,\"doctor\":false}");
        // Each openVideoTab builds a new MainActivity, so it reads the login set just before it.
        assertEquals(View.GONE, openVideoTab().findViewById(R.id.iv_open_live).getVisibility());

        logIn("{\"uid\":5,\"doctor\":true}");
        Activity main = openVideoTab();
        View goLive = main.findViewById(R.id.iv_open_live);
        assertEquals(View.VISIBLE, goLive.getVisibility());
        goLive.performClick();
        // Without permissions, the first try asks for them, and the fourth permission requested is
        // the camera.
        Ui.tap(Ui.dialogView(), "直播");
        assertEquals(Manifest.permission.CAMERA, shadowOf(main).getLastRequestedPermission().requestedPermissions[3]);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA);
        // Once storage, audio and camera are granted, the same steps start AnchorActivity.
        goLive.performClick();
        Ui.tap(Ui.dialogView(), "直播");
        assertEquals(AnchorActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
