/*
 * Drives AnchorActivity, the anchor's side of a live, against served endpoints and IM events fed
 * through V2TIMManager. Push state is read from V2TXLivePusherImpl.latest(). Each test starts
 * logged in as doctor uid 5, with IM logged in and no interrupted live. live() starts a live with
 * the shared STARTED answer and keeps its controller, so a test can destroy that screen. The
 * anchor screen holds a camera fragment and a pager whose page 1 carries the tools. Because both
 * have views with the same ids, views are looked up inside tools or the camera fragment rather
 * than across the whole activity.
 */
package com.welralix.qiaozhi_welralix.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.lzy.okgo.OkGo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.live2.impl.V2TXLivePusherImpl;
import com.welralix.qiaozhi_welralix.R;
import com.welralix.qiaozhi_welralix.view.video.anchor_info.AnchorLiveTimeActivity;
import com.welralix.qiaozhi_welralix.view.video.live.AnchorActivity;
import com.welralix.testing.AppTestCase;
import com.welralix.testing.Screens;
import com.welralix.testing.Wait;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** Going live as an anchor: prepare, push, chat, viewers, products, co-hosting, end, summary and sales ranking. */
public class AnchorLiveTest extends AppTestCase {

    /**
     * The answer to /live/start, and to /live/isLive when a live is to be resumed. Its id 12
     * reappears in the product and ranking paths, and room9 is the group and room id in IM
     * messages and request bodies.
     */
    private static final String STARTED = "{\"id\":12,\"liveRoomId\":\"room9\",\"pushUrl\":\"rtmp://push/9\",\"pullRtmpUrl\":\"rtmp://pull/9\"}";

    /**
     * Set by live() and used once a test has ended the first live, to pause, stop and destroy that
     * screen.
     */
    private ActivityController<AnchorActivity> controller;

    @Before
    public void doctorLoggedIn() {
        logIn("{\"uid\":5,\"nickname\":\"张医生\",\"avatar\":\"http://img/5.png\",\"doctor\":true}");
        Ui.imLogin("5");
        // false means there is no interrupted live, so no resume dialog covers the preparation
        // screen; resumesAnInterruptedLive serves STARTED here instead.
        server.serve("/live/isLive", "false");
    }

    private static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    /** The anchor screen with the live started (page 1, the tools). */
    private Activity live() {
        server.serve("/live/start", STARTED);
        controller = Robolectric.buildActivity(AnchorActivity.class).setup();
        Activity anchor = controller.get();
        Ui.tap(root(anchor), "开始直播");
        // The live counts as started once tv_people_num can be found in the activity.
        Wait.until(() -> anchor.findViewById(R.id.tv_people_num) != null);
        return anchor;
    }

    /** The live tools (page 1); the camera page under the pager has views with the same ids. */
    private static View tools(Activity anchor) {
        return ((FragmentActivity) anchor).getSupportFragmentManager().findFragmentByTag("f1").getView();
    }

    @Test
    public void preparesWithChecksThenStartsAndPushes() throws Exception {
        Activity anchor = Robolectric.buildActivity(AnchorActivity.class).setup().get();
        View root = root(anchor);
        EditText title = anchor.findViewById(R.id.edit_title);
        // The title field starts filled with the nickname followed by 正在直播.
        assertEquals("张医生正在直播", title.getText().toString());
        title.setText("");
        Ui.tap(root, "开始直播");
        // Each check blocks in turn: an empty title stops the start with a toast, and products
        // cannot be picked before a theme is chosen.
        assertEquals("请输入标题", ShadowToast.getTextOfLatestToast());
        Ui.tap(root, "商品");
        assertEquals("请选择直播主题", ShadowToast.getTextOfLatestToast());
        server.serve("/live/closeRoom", "null");
        Ui.tap(root, "关闭直播");
        // Closing before starting still sends /live/closeRoom; the test waits for both that
        // request and the ok toast.
        Wait.until(() -> server.lastRequest("/live/closeRoom") != null && "ok".equals(ShadowToast.getTextOfLatestToast()));

        server.serve("/live/selectLiveThemeList", "[{\"id\":2,\"themeName\":\"眼科\"}]");
        Ui.tap(root, "选择主题");
        Wait.until(() -> Ui.dialogShows("眼科"));
        Ui.tap(Ui.dialogView(), "眼科");
        // Served under the picked theme's id 2, so the products dialog loads that theme's
        // products.
        server.serve("/live/queryLiveThemeById/2", "{\"liveThemeProductList\":[{\"id\":51,\"liveThemeId\":2,\"productId\":31,\"productName\":\"眼药水\"}]}");
        Ui.tap(root, "商品");
        Wait.until(() -> Ui.dialogShows("添加"));
        Ui.tap(Ui.dialogView(), "添加");
        // Adding turns that product's button into 已添加 inside the dialog.
        assertTrue(Ui.dialogShows("已添加"));

        server.serve("/release/upload", "[\"http://img/cover.png\"]");
        Ui.pickPhoto(anchor.findViewById(R.id.layout_cover));
        // The picked photo is uploaded first. The returned address becomes iv_cover's Glide model
        // and is the liveCover the start request later carries.
        Wait.until(() -> "http://img/cover.png".equals(Glide.modelOf(anchor.findViewById(R.id.iv_cover))));

        title.setText("护眼直播");
        server.serve("/live/start", STARTED);
        Ui.tap(root, "开始直播");
        Wait.until(() -> anchor.findViewById(R.id.tv_people_num) != null);
        JSONObject start = JSON.parseObject(server.lastRequest("/live/start").getBody().readUtf8());
        assertEquals("护眼直播", start.getString("liveTitle"));
        assertEquals("http://img/cover.png", start.getString("liveCover"));
        assertEquals(2, start.getIntValue("themeId"));
        // The start body carries the product's productId 31, not the entry's own id 51.
        assertEquals(31, start.getJSONArray("liveThemeProductList").getJSONObject(0).getIntValue("productId"));
        // isPushing gives 1 while the latest pusher pushes and 0 after it stops, as the pause and
        // end tests check.
        assertEquals(1, V2TXLivePusherImpl.latest().isPushing());
        assertTrue(Screens.texts(root).contains("张医生"));
    }

    @Test
    public void unselectingAProductDropsEveryEntryOfIt() {
        Activity anchor = Robolectric.buildActivity(AnchorActivity.class).setup().get();
        View root = root(anchor);
        server.serve("/live/selectLiveThemeList", "[{\"id\":2,\"themeName\":\"眼科\"}]");
        Ui.tap(root, "选择主题");
        Wait.until(() -> Ui.dialogShows("眼科"));
        Ui.tap(Ui.dialogView(), "眼科");
        server.serve("/live/queryLiveThemeById/2", "{\"liveThemeProductList\":[{\"id\":51,\"productId\":31},"
                + "{\"id\":51,\"productId\":31}]}");
        Ui.tap(root, "商品");
        Wait.until(() -> Ui.dialogShows("添加"));
        // The same product is served twice, so it gets two add buttons. After both are added, one
        // tap on 已添加 must remove both entries, leaving an empty product list in the start body.
        Ui.tap(Ui.dialogView(), "添加");
        Ui.tap(Ui.dialogView(), "添加");
        Ui.tap(Ui.dialogView(), "已添加");

        server.serve("/live/start", STARTED);
        Ui.tap(root, "开始直播");
        Wait.until(() -> anchor.findViewById(R.id.tv_people_num) != null);
        assertTrue(JSON.parseObject(server.lastRequest("/live/start").getBody().readUtf8())
                .getJSONArray("liveThemeProductList").isEmpty());
    }

    @Test
    public void resumesAnInterruptedLive() {
        // Answering isLive with a started live makes the screen offer to resume it, without any
        // tap on 开始直播.
        server.serve("/live/isLive", STARTED);
        Activity anchor = Robolectric.buildActivity(AnchorActivity.class).setup().get();
        Wait.until(() -> Ui.dialogShows("直播意外中断了,是否继续直播?"));
        Ui.tap(Ui.dialogView(), "恢复直播");
        assertEquals(1, V2TXLivePusherImpl.latest().isPushing());
        assertTrue(anchor.findViewById(R.id.tv_people_num).isShown());
    }

    @Test
    public void chatShowsEachLineOnceAndANameOpensTheViewersCardWithMute() {
        Activity anchor = live();
        View root = root(anchor);
        // receiveGroupText for room9 from uid 7, named 小李, must return true, and its line must
        // appear exactly once among the screen's texts.
        assertTrue(V2TIMManager.getInstance().receiveGroupText("room9", "7", "小李", "医生好"));
        assertEquals(1, Screens.texts(root).stream().filter("医生好"::equals).count());

        server.serve("/watch/selectAnchorInfo/7/room9", "{\"uid\":7,\"nickname\":\"小李\"}");
        // The sender's name is a separate text, "小李 : ". Tapping it asks for uid 7 in room9 to
        // fill the viewer's card.
        Ui.tap(root, "小李 : ");
        Wait.until(() -> Ui.dialogShows("禁言"));
        server.serve("/live/forbidSend", "null");
        Ui.tap(Ui.dialogView(), "禁言");
        Wait.until(() -> Ui.dialogShows("解除禁言"));
        assertEquals("禁言成功", ShadowToast.getTextOfLatestToast());
        JSONObject mute = JSON.parseObject(server.lastRequest("/live/forbidSend").getBody().readUtf8());
        assertEquals("room9", mute.getString("liveRoomId"));
        // The mute is sent for room9 with shutUpTime -1 and uid 7 in uids, after which the card
        // offers 解除禁言.
        assertEquals(-1, mute.getIntValue("shutUpTime"));
        assertEquals("7", mute.getJSONArray("uids").getString(0));

        server.serve("/watch/selectAnchorInfo/5/room9", "{\"uid\":5,\"nickname\":\"张医生\"}");
        anchor.findViewById(R.id.iv_userimg).performClick();
        // One's own avatar opens a card for uid 5 with the default intro text. Waiting until 小李 is
        // also gone makes sure the earlier card was replaced. No 禁言 is offered on one's own card.
        Wait.until(() -> Ui.dialogShows("这家伙很懒，什么都没留下。") && !Ui.dialogShows("小李"));
        assertNull(Screens.find(Ui.dialogView(), "禁言"));

        anchor.findViewById(R.id.tv_comment).performClick();
        ((EditText) anchor.findViewById(R.id.edit)).setText("大家好");
        anchor.findViewById(R.id.tv_send).performClick();
        // A comment sent by the anchor appears in the chat on the anchor's own screen.
        assertTrue(Screens.texts(root).contains("大家好"));
    }

    @Test
    public void viewerCountListAndARecommendedProduct() {
        Activity anchor = live();
        View tools = tools(anchor);
        V2TIMManager.getInstance().receiveGroupText("room9", "7", "小李", "来了");
        Ui.after(10);
        TextView count = tools.findViewById(R.id.tv_people_num);
        // After one viewer's message the count reads "2+".
        assertEquals("2+", count.getText().toString());
        server.serve("/watch/selectAnchorInfo/7/room9", "{\"uid\":7,\"nickname\":\"小李\"}");
        count.performClick();
        // Tapping a viewer in the count's list opens the same card as tapping a chat name, with 禁言
        // on it.
        Ui.tap(Ui.dialogView(), "小李");
        Wait.until(() -> Ui.dialogShows("禁言"));

        // Products are asked for under live id 12 from STARTED.
        server.serve("/watch/selectProductList/12", "[{\"productId\":31,\"productName\":\"眼药水\",\"price\":\"19\"}]");
        tools.findViewById(R.id.iv_shop).performClick();
        Wait.until(() -> Ui.dialogShows("讲解"));
        Ui.tap(Ui.dialogView(), "眼药水");
        assertEquals("已推荐商品", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aCoHostIsAcceptedAndTheLinkEndsFromEitherSide() {
        Activity anchor = live();
        View camera = ((FragmentActivity) anchor).getSupportFragmentManager().findFragmentById(R.id.anchor_fragment).getView();
        String viewer = "{\"avatar\":\"http://img/7.png\",\"nickname\":\"小李\",\"pullFLVUrl\":\"http://pull/7.flv\"}";
        // An invitation from uid 7 in room9, with uid 5 as invitee, carries the viewer's avatar,
        // name and pull address as its data. Accepting it shows the co-host video in the camera
        // fragment.
        V2TIMManager.getSignalingManager().receiveInvitation("7", "room9", List.of("5"), viewer);
        Ui.tap(Ui.dialogView(), "确定");
        assertEquals(View.VISIBLE, camera.findViewById(R.id.layout_video).getVisibility());
        assertTrue(Screens.texts(camera).contains("小李"));

        server.serve("/liveLink/quit", "null");
        // A group custom message from the co-host holding the bytes of useranchor ends the link
        // from the viewer's side: the video is hidden and /liveLink/quit is sent.
        V2TIMManager.getInstance().receiveGroupCustom("room9", "7", "小李", "useranchor".getBytes());
        assertEquals(View.GONE, camera.findViewById(R.id.layout_video).getVisibility());
        Wait.until(() -> server.lastRequest("/liveLink/quit") != null);

        V2TIMManager.getSignalingManager().receiveInvitation("7", "room9", List.of("5"), viewer);
        Ui.tap(Ui.dialogView(), "确定");
        tools(anchor).findViewById(R.id.iv_lianmai).performClick();
        Ui.tap(Ui.dialogView(), "确定");
        // Ending the link from the anchor's side hides the video but keeps the push running.
        assertEquals(View.GONE, camera.findViewById(R.id.layout_video).getVisibility());
        assertEquals(1, V2TXLivePusherImpl.latest().isPushing());

        // The ended live's screen is gone: only the second live hears the next invitation and leave.
        controller.pause().stop().destroy();
        Activity second = live();
        V2TIMManager.getSignalingManager().receiveInvitation("7", "room9", List.of("5"), viewer);
        // Only dialogs still showing are counted, since getShownDialogs also lists dialogs shown
        // earlier in the test. Exactly one must have 确定.
        assertEquals(1, ShadowDialog.getShownDialogs().stream().filter(d -> d.isShowing()
                && Screens.find(d.getWindow().getDecorView(), "确定") != null).count());
        Ui.tap(Ui.dialogView(), "确定");
        // Taking the request count first keeps earlier requests out of the count below.
        int before = server.requests().size();
        V2TIMManager.getInstance().receiveGroupCustom("room9", "7", "小李", "useranchor".getBytes());
        // Waiting until OkGo's client has no running calls makes sure every request the leave
        // message caused has reached the server before they are counted.
        Wait.until(() -> OkGo.getInstance().getOkHttpClient().dispatcher().runningCallsCount() == 0);
        assertEquals(1, server.requests().subList(before, server.requests().size()).stream()
                .filter(r -> r.getPath().contains("/liveLink/quit")).count());
        assertEquals(View.GONE, second.findViewById(R.id.layout_video).getVisibility());
    }

    @Test
    public void theMoreMenuPausesAndResumesThePush() {
        Activity anchor = live();
        tools(anchor).findViewById(R.id.iv_more).performClick();
        Ui.tap(Ui.dialogView(), "暂停直播");
        // Pausing stops the push, so isPushing reads 0.
        assertEquals(0, V2TXLivePusherImpl.latest().isPushing());
        Ui.after(5);
        // A paused push sends no /live/selectIsForbid/ request, unlike the stopped push in
        // aStoppedPushIsRestartedUnlessTheLiveIsBanned.
        assertNull(server.lastRequest("/live/selectIsForbid/"));

        tools(anchor).findViewById(R.id.iv_more).performClick();
        Ui.tap(Ui.dialogView(), "恢复直播");
        assertEquals(1, V2TXLivePusherImpl.latest().isPushing());
    }

    @Test
    public void endingShowsTheSummaryAndTheSalesRanking() {
        Activity anchor = live();
        server.serve("/live/end", "{\"startTime\":\"20:00\",\"endTime\":\"21:30\",\"liveLength\":90,\"salesAmount\":3,"
                + "\"watchNum\":40,\"addFans\":6}");
        tools(anchor).findViewById(R.id.iv_close).performClick();
        Ui.tap(Ui.dialogView(), "确定");
        // The summary line joins startTime and endTime with a hyphen and adds two spaces and 共90分钟
        // from liveLength.
        Wait.until(() -> Screens.find(root(anchor), "20:00-21:30  共90分钟") != null);
        assertEquals(0, V2TXLivePusherImpl.latest().isPushing());
        // salesAmount 3, watchNum 40 and addFans 6 from /live/end all appear among the texts.
        assertTrue(Screens.texts(root(anchor)).containsAll(List.of("3", "40", "6")));
        Ui.tap(root(anchor), "数据中心");
        assertEquals(AnchorLiveTimeActivity.class.getName(), shadowOf(anchor).getNextStartedActivity().getComponent().getClassName());

        // The ranking is asked for under live id 12; four entries are served, in falling salesNum
        // order.
        server.serve("/live/getLivePayRank/12", "[{\"productName\":\"眼药水\",\"salesNum\":\"9\"},{\"productName\":\"护眼贴\",\"salesNum\":\"5\"},"
                + "{\"productName\":\"眼镜布\",\"salesNum\":\"3\"},{\"productName\":\"眼罩\",\"salesNum\":\"1\"}]");
        anchor.findViewById(R.id.layout_example).performClick();
        Activity rank = Screens.follow(anchor);
        Wait.until(() -> Screens.find(root(rank), "眼罩") != null);
        assertEquals("眼药水", ((TextView) rank.findViewById(R.id.tv_first_name)).getText().toString());
        // The first and third entries' names land in the fixed first and third places, and a 4
        // must appear among the texts.
        assertEquals("眼镜布", ((TextView) rank.findViewById(R.id.tv_thirdly_name)).getText().toString());
        assertTrue(Screens.texts(root(rank)).contains("4"));

        anchor.findViewById(R.id.layout_live_ad).performClick();
        Intent preview = shadowOf(anchor).getNextStartedActivity();
        assertTrue(preview.getBooleanExtra("LIVE_AD", false));
        // receiveResult hands the preview's OK result back to the anchor screen, which then shows
        // LIVE_AD_NAME.
        shadowOf(anchor).receiveResult(preview, Activity.RESULT_OK,
                new Intent().putExtra("LIVE_AD_NAME", "周五20时00分  讲干眼症").putExtra("LIVE_AD_COVER", "http://img/ad.png"));
        assertTrue(Screens.texts(root(anchor)).contains("周五20时00分  讲干眼症"));
    }

    @Test
    public void aStoppedPushIsRestartedUnlessTheLiveIsBanned() {
        Activity anchor = live();
        V2TXLivePusherImpl pusher = V2TXLivePusherImpl.latest();
        // The push is stopped from outside the screen; the screen must notice and answer with a
        // ban check.
        pusher.stopPush();
        server.serve("/live/selectIsForbid/", "false");
        Ui.after(5);
        // With the ban check answering false, the same pusher pushes again, and the check sends
        // room9 as liveRoomId.
        Wait.until(() -> pusher.isPushing() == 1);
        assertEquals("room9", server.lastRequest("/live/selectIsForbid/").getRequestUrl().queryParameter("liveRoomId"));

        pusher.stopPush();
        server.serve("/live/selectIsForbid/", "true");
        server.serve("/live/end", "{}");
        // With the ban check answering true, the live is ended instead: the summary with 数据中心
        // appears and the ban toast is shown.
        Ui.after(5);
        Wait.until(() -> Screens.find(root(anchor), "数据中心") != null);
        assertEquals("您当前直播涉嫌违规,已被禁播", ShadowToast.getTextOfLatestToast());
    }
}
