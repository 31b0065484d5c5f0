/*
 * Checks the anchor pages reached through each activity's static forward method, started from a
 * bare host activity while logged in as uid 5. anchorPage serves the profile, works and likes
 * endpoints for a uid before forwarding. The same helper therefore gives another anchor's page
 * (uid 6) or one's own (uid 5), which differ in the entries shown and in what a long press does.
 * The grid helpers expect one row ahead of the items, so item 0 sits at adapter position 1.
 * Started activities are read off the shadow's queue by next rather than launched.
 */
package com.welralix.qiaozhi_welralix.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.welralix.base.CommonAppConfig;
import com.welralix.qiaozhi_welralix.R;
import com.welralix.qiaozhi_welralix.view.video.anchor_info.AnchorCollectActivity;
import com.welralix.qiaozhi_welralix.view.video.anchor_info.AnchorFansListActivity;
import com.welralix.qiaozhi_welralix.view.video.anchor_info.AnchorInfoActivity;
import com.welralix.qiaozhi_welralix.view.video.anchor_info.AnchorLiveTimeActivity;
import com.welralix.qiaozhi_welralix.view.video.live_dynamic.LiveDynamicActivity;
import com.welralix.qiaozhi_welralix.view.video.livelist.more_live.MoreVideoActivity;
import com.welralix.qiaozhi_welralix.view.video.tiktok.TikTokActivity;
import com.welralix.testing.AppTestCase;
import com.welralix.testing.Screens;
import com.welralix.testing.Wait;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** An anchor's home page, fan and follow lists, live-time statistics and live history. */
public class AnchorInfoTest extends AppTestCase {

    /**
     * A plain Activity used only as the context that forward calls start from, so
     * Screens.follow(host) and its shadow's queue show what they started.
     */
    private Activity host;

    @Before
    public void loggedIn() {
        // uid 5 is the logged-in user, so pages for uid 5 count as one's own and any other uid as
        // another anchor's.
        logIn("{\"uid\":5,\"nickname\":\"张医生\"}");
        host = Robolectric.buildActivity(Activity.class).setup().get();
    }

    private Activity anchorPage(int uid, String nickname) {
        // The path ends in the uid and 0; AnchorLiveTest asks the same endpoint with a room id in
        // that place.
        server.serve("/watch/selectAnchorInfo/" + uid + "/0", "{\"uid\":" + uid + ",\"nickname\":\"" + nickname
                + "\",\"follow\":\"3\",\"beFollow\":\"40\",\"isLike\":\"99\",\"qzId\":\"qz" + uid + "\",\"age\":30}");
        server.serve("/video/selectVideoListByUser", "[{\"id\":7,\"title\":\"护眼操\"}]");
        server.serve("/video/selectLikesVideoListByUid", "[{\"id\":8},{\"id\":9}]");
        AnchorInfoActivity.forward(host, uid);
        Activity page = Screens.follow(host);
        // The page counts as loaded once the nickname from the served profile appears among its
        // texts.
        Wait.until(() -> Screens.find(page.getWindow().getDecorView(), nickname) != null);
        return page;
    }

    private static RecyclerView grid(Activity page) {
        return page.findViewById(R.id.recyclerView);
    }

    private static View cell(Activity page, int index) {
        // Adapter position index + 1 is used because position 0 holds a row before the items. That
        // is why one served work gives an item count of 2 and two likes give 3.
        return grid(page).findViewHolderForAdapterPosition(index + 1).itemView.findViewById(R.id.image);
    }

    private static Intent next(Activity from) {
        return shadowOf(from).getNextStartedActivity();
    }

    @Test
    public void anotherAnchorsPageShowsCountsWorksLikesAndLeadsToTheirLists() {
        Activity page = anchorPage(6, "李医生");
        View root = page.getWindow().getDecorView();
        // All these texts come from the served profile: follow 3, beFollow 40, isLike 99, qzId
        // shown as "ID: qz6", and age 30 shown as "30岁".
        assertTrue(Screens.texts(root).containsAll(List.of("3", "40", "99", "ID: qz6", "30岁")));
        // Both owner-only entries stay GONE on uid 6's page; the own-page test expects iv_more to
        // be VISIBLE.
        assertEquals(View.GONE, page.findViewById(R.id.iv_more).getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.live_ad).getVisibility());
        Wait.until(() -> grid(page).getAdapter().getItemCount() == 2);
        cell(page, 0).performClick();
        Intent video = next(page);
        assertEquals(TikTokActivity.class.getName(), video.getComponent().getClassName());
        // The tapped work reaches TikTokActivity as a string extra that includes its title.
        assertTrue(video.getStringExtra("videoListBean").contains("护眼操"));

        Ui.tap(root, "喜欢");
        Wait.until(() -> grid(page).getAdapter().getItemCount() == 3);
        // A long press on another anchor's liked item must bring up no dialog with a confirm
        // button.
        cell(page, 0).performLongClick();
        assertFalse(Ui.dialogShows("确定"));

        page.findViewById(R.id.live_dynamic).performClick();
        // On another's page live_dynamic starts a screen given the anchor's uid 6. On one's own
        // page the same control opens MoreVideoActivity instead.
        assertEquals(6, next(page).getIntExtra("live_dynamic_id", 0));
        page.findViewById(R.id.layout_fans).performClick();
        Intent fans = next(page);
        assertEquals(AnchorFansListActivity.class.getName(), fans.getComponent().getClassName());
        assertEquals(6, fans.getIntExtra("ANCHOR_FANS_UID", 0));
        page.findViewById(R.id.layout_collect).performClick();
        assertEquals(AnchorCollectActivity.class.getName(), next(page).getComponent().getClassName());
    }

    @Test
    public void aLoggedOutVisitorSeesThePageWithoutTheOwnersEntries() {
        // With the login cleared, the visitor matches no uid, so uid 6's page must still load with
        // the owner's entries hidden and no delete dialog on a long press.
        CommonAppConfig.getInstance().clearUserLoginInfo();
        Activity page = anchorPage(6, "李医生");
        Wait.until(() -> grid(page).getAdapter().getItemCount() == 2);
        assertEquals(View.GONE, page.findViewById(R.id.live_ad).getVisibility());
        cell(page, 0).performLongClick();
        assertFalse(Ui.dialogShows("确认删除选中的作品？"));
    }

    @Test
    public void onesOwnPageDeletesAWorkAndHasTheMoreMenu() {
        Activity page = anchorPage(5, "张医生");
        Wait.until(() -> grid(page).getAdapter().getItemCount() == 2);
        cell(page, 0).performLongClick();
        assertTrue(Ui.dialogShows("确认删除选中的作品？"));
        // These answers are served only after the dialog shows, so the delete and the reload that
        // follows see them. The empty works list leaves only the leading row, giving a count of 1.
        server.serve("/video/deleteById", "null");
        server.serve("/video/selectVideoListByUser", "[]");
        Ui.tap(Ui.dialogView(), "确定");
        Wait.until(() -> grid(page).getAdapter().getItemCount() == 1);
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        // The deleted work's id 7 comes from the works list anchorPage served, and is sent as the
        // id query parameter.
        assertEquals("7", server.lastRequest("/video/deleteById").getRequestUrl().queryParameter("id"));

        page.findViewById(R.id.live_dynamic).performClick();
        assertEquals(MoreVideoActivity.class.getName(), next(page).getComponent().getClassName());
        page.findViewById(R.id.live_ad).performClick();
        // From one's own page live_ad starts an activity with LIVE_AD false. The default of true
        // makes a missing extra fail this check.
        assertFalse(next(page).getBooleanExtra("LIVE_AD", true));
        assertEquals(View.VISIBLE, page.findViewById(R.id.iv_more).getVisibility());
        page.findViewById(R.id.iv_more).performClick();
        Ui.tap(Ui.dialogView(), "直播时长明细");
        assertEquals(AnchorLiveTimeActivity.class.getName(), next(page).getComponent().getClassName());
    }

    @Test
    public void fansAndFollowsFlipTheirFollowButton() {
        // The fan is served with isFollow 0, so its button starts as 关注.
        server.serve("/watch/selectFansByUser", "{\"data\":[{\"uid\":7,\"nickname\":\"小李\",\"isFollow\":0}]}");
        server.serve("/follow/7", "null");
        AnchorFansListActivity.forward(host, 6);
        Activity fans = Screens.follow(host);
        View list = fans.getWindow().getDecorView();
        Wait.until(() -> Screens.find(list, "小李") != null);
        assertEquals("6", server.lastRequest("/watch/selectFansByUser").getRequestUrl().queryParameter("uid"));
        Ui.tap(list, "关注");
        // The button text flips at once, before the follow request reaches the server; that
        // request is awaited separately below.
        assertTrue(Screens.find(list, "已关注") != null);
        Wait.until(() -> server.lastRequest("/follow/7") != null);
        server.serve("/watch/selectFansByUser", "{\"data\":[]}");
        ((SmartRefreshLayout) fans.findViewById(R.id.refresh_layout)).autoLoadMore();
        // Loading more asks the same endpoint again with page 2.
        Wait.until(() -> "2".equals(server.lastRequest("/watch/selectFansByUser").getRequestUrl().queryParameter("page")));

        server.serve("/watch/selectFollowByUser", "{\"data\":[{\"uid\":8,\"nickname\":\"小王\",\"isFollow\":1}]}");
        server.serve("/follow/8", "null");
        AnchorCollectActivity.forward(host, 6);
        Activity follows = Screens.follow(host);
        View list2 = follows.getWindow().getDecorView();
        Wait.until(() -> Screens.find(list2, "小王") != null);
        // A followed user (isFollow 1) shows 已关注. Tapping it flips the button back to 关注 and sends
        // the same /follow/{uid} request.
        Ui.tap(list2, "已关注");
        assertTrue(Screens.find(list2, "关注") != null);
        Wait.until(() -> server.lastRequest("/follow/8") != null);
    }

    @Test
    public void liveTimeStatisticsPerPeriodLeadToOnesOwnLists() {
        // The default view is answered from /1 and the 前7天 choice from /7. The two are told apart
        // on screen by their watchSum values, 40 and 300.
        server.serve("/live/anchorData/1", "{\"watchSum\":40,\"followSum\":6,\"liveLength\":90}");
        server.serve("/live/anchorData/7", "{\"watchSum\":300,\"followSum\":21,\"liveLength\":600}");
        Activity stats = Robolectric.buildActivity(AnchorLiveTimeActivity.class).setup().get();
        View root = stats.getWindow().getDecorView();
        Wait.until(() -> Screens.find(root, "40") != null);
        assertTrue(Screens.texts(root).containsAll(List.of("6", "90")));
        Ui.tap(root, "前7天");
        Wait.until(() -> Screens.find(root, "300") != null);
        Ui.tap(root, "粉丝");
        // The fans entry on this screen opens the list for the logged-in uid 5, since no anchor
        // uid was given.
        assertEquals(5, next(stats).getIntExtra("ANCHOR_FANS_UID", 0));
    }

    @Test
    public void liveHistoryListsThisMonthThisYearAndLastYear() {
        server.serve("/watch/selectLiveTrends", "{\"nowMonth\":[{\"liveDate\":\"12月01日\",\"liveLength\":45}],"
                + "\"nowYear\":[{\"liveDate\":\"03月02日\",\"liveLength\":135}],\"lastYear\":[{\"liveDate\":\"2025年05月06日\",\"liveLength\":60}]}");
        // The uid 6 passed last is what the screen sends as the uid query parameter of its trends
        // request.
        LiveDynamicActivity.forward(host, "http://img/6.png", "李医生", 6);
        Activity history = Screens.follow(host);
        View root = history.getWindow().getDecorView();
        Wait.until(() -> Screens.find(root, "2025年05月06日") != null);
        assertEquals("6", server.lastRequest("/watch/selectLiveTrends").getRequestUrl().queryParameter("uid"));
        // Durations are turned into text from minutes: 45 stays "45分钟", 135 becomes "2小时15分钟" and
        // 60 becomes "1小时0分钟". The texts keep this-month, this-year and last-year order and end
        // with the nickname.
        assertEquals(List.of("12月01日", "45分钟", "03月02日", "2小时15分钟", "2025年05月06日", "1小时0分钟", "李医生"),
                Screens.texts(root));
    }
}
