/*
 * Drives the live tab of MainActivity under Robolectric while the inherited fake server answers
 * each endpoint with fixed JSON. Each test checks the texts that appear, the latest toast and the
 * intents the screens start. Every response must be registered before liveTab() runs or before the
 * click that loads it, because the screens request data as soon as they open. The two helpers
 * split the work: liveTab() reaches the tab with the started-activity queue emptied, and next()
 * then takes one queued intent per call, in order.
 */
package com.welralix.qiaozhi_welralix.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.welralix.qiaozhi_welralix.R;
import com.welralix.qiaozhi_welralix.view.main.MainActivity;
import com.welralix.qiaozhi_welralix.view.video.tiktok.TikTokActivity;
import com.welralix.qiaozhi_welralix.view.video.watch_live.WatchLiveActivity;
import com.welralix.testing.AppTestCase;
import com.welralix.testing.Screens;
import com.welralix.testing.Wait;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** The live tab: previews (book and unbook), live rooms, replays, and "more" for rooms and replays. */
public class LiveListTest extends AppTestCase {

    /**
     * One room whose fields come back as intent extras: liveRoomId as live_room_id, pullFLVUrl as
     * live_url, uid as live_userId and id 12 as live_shopping_id.
     */
    private static final String ROOMS = "[{\"id\":12,\"liveRoomId\":\"room9\",\"pullFLVUrl\":\"http://pull/9.flv\",\"uid\":\"6\","
            + "\"liveUserName\":\"张医生\",\"liveTitle\":\"护眼直播\"}]";

    private Activity liveTab() {
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.video).performClick();
        // The loop body is empty on purpose, because the condition itself pops each queued intent.
        // Later next() calls therefore see only intents started from the live tab.
        while (shadowOf(main).getNextStartedActivity() != null) {
            // MainActivity's own location permission request
        }
        Ui.tap(main.getWindow().getDecorView(), "直播");
        return main;
    }

    private static Intent next(Activity from) {
        // peek leaves the intent queued, so the following get returns that same intent.
        Wait.until(() -> shadowOf(from).peekNextStartedActivity() != null);
        return shadowOf(from).getNextStartedActivity();
    }

    @Test
    public void previewsBookAndUnbookRoomsOpenTheStreamAndReplaysTheViewer() {
        // The preview has isRegister 0, so it starts unbooked, and its id 3 matches the register
        // path below. The videoVo entry is the one opened later under "每周课堂".
        server.serve("/weeklyClass/selectAll", "[{\"livePreviewVo\":{\"id\":3,\"isRegister\":0,\"startTime\":\"周五 20:00\"}},"
                + "{\"videoVo\":{\"id\":9,\"title\":\"每周课\"}}]");
        server.serve("/watch/list", ROOMS);
        server.serve("/video/selectAllLiveRecordList", "[{\"id\":21,\"title\":\"上周回放\",\"nickname\":\"张医生\"}]");
        server.serve("/livePreview/register/3", "null");
        Activity main = liveTab();
        View root = main.getWindow().getDecorView();
        // The test waits for all three texts because they come from three separate endpoints.
        Wait.until(() -> Screens.find(root, "护眼直播") != null && Screens.find(root, "上周回放") != null && Screens.find(root, "预约直播 >") != null);

        // Booking turns the button into "取消预约", and tapping that turns it back; the latest toast
        // is read after each switch.
        Ui.tap(root, "预约直播 >");
        Wait.until(() -> Screens.find(root, "取消预约") != null);
        assertEquals("预约成功", ShadowToast.getTextOfLatestToast());
        Ui.tap(root, "取消预约");
        Wait.until(() -> Screens.find(root, "预约直播 >") != null);
        assertEquals("取消预约成功", ShadowToast.getTextOfLatestToast());

        Ui.tap(root, "护眼直播");
        Intent watch = next(main);
        assertEquals(WatchLiveActivity.class.getName(), watch.getComponent().getClassName());
        assertEquals("room9", watch.getStringExtra("live_room_id"));
        assertEquals("http://pull/9.flv", watch.getStringExtra("live_url"));
        assertEquals("6", watch.getStringExtra("live_userId"));
        // getIntExtra falls back to 0, so a missing extra fails here rather than passing silently.
        assertEquals(12, watch.getIntExtra("live_shopping_id", 0));

        Ui.tap(root, "上周回放");
        Intent replay = next(main);
        assertEquals(TikTokActivity.class.getName(), replay.getComponent().getClassName());
        // Index 0 is the position of the only replay in the served list.
        assertEquals(0, replay.getIntExtra("index", -1));
        Ui.tap(root, "每周课堂");
        // The weekly class is passed as a string extra, so a title check is enough to find it.
        assertTrue(next(main).getStringExtra("videoListBean").contains("每周课"));
    }

    @Test
    public void moreShowsAllRoomsAndPagesThroughReplays() {
        // Only the room list is served before the tab opens, which is all the "more rooms" screen
        // needs.
        server.serve("/watch/list", ROOMS);
        Activity main = liveTab();
        View root = main.getWindow().getDecorView();
        root.findViewById(R.id.layout_center).performClick();
        // Screens.follow turns main's next started intent into a running Activity, so the new
        // screen can be searched and tapped.
        Activity more = Screens.follow(main);
        Wait.until(() -> Screens.find(more.getWindow().getDecorView(), "护眼直播") != null);
        Ui.tap(more.getWindow().getDecorView(), "护眼直播");
        Intent watch = next(more);
        assertEquals(WatchLiveActivity.class.getName(), watch.getComponent().getClassName());
        assertEquals("room9", watch.getStringExtra("live_room_id"));

        // Served before the click so that the first page of the replay screen holds id 21.
        server.serve("/video/selectLiveRecordList", "[{\"id\":21,\"title\":\"上周回放\"}]");
        root.findViewById(R.id.layout_bottom).performClick();
        Activity replays = Screens.follow(main);
        View list = replays.getWindow().getDecorView();
        Wait.until(() -> Screens.find(list, "上周回放") != null);
        // Replaced before load-more, so the next request gets different data and both pages can be
        // told apart.
        server.serve("/video/selectLiveRecordList", "[{\"id\":20,\"title\":\"更早的回放\"}]");
        ((com.scwang.smartrefresh.layout.SmartRefreshLayout) replays.findViewById(R.id.refresh_layout)).autoLoadMore();
        Wait.until(() -> Screens.find(list, "更早的回放") != null);
        // Page 2 proves load-more asks for the following page and not page 1 again.
        assertEquals("2", server.lastRequest("/video/selectLiveRecordList").getRequestUrl().queryParameter("page"));
        // The first item is still there, so the second page is appended rather than replacing the
        // list.
        assertTrue(Screens.find(list, "上周回放") != null);
        Ui.tap(list, "更早的回放");
        Activity viewer = Screens.follow(replays);
        assertEquals(TikTokActivity.class, viewer.getClass());
        // Index 1 is the tapped item's position in the combined list: 21 first, then 20.
        assertEquals(1, viewer.getIntent().getIntExtra("index", -1));
        Wait.until(() -> Screens.find(viewer.getWindow().getDecorView(), "更早的回放") != null);
    }
}
