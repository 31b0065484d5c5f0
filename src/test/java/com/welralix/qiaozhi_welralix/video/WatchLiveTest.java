/*
 * Runs WatchLiveActivity against the fake server and the test doubles of the Tencent IM, player
 * and pusher classes. The viewer is logged in as uid 5 and watches room9 of anchor uid 6. Each
 * scenario goes through the room's UI: playback and the ban check, chat, following, products, and
 * a co-hosting request through to its end. The test doubles report what happened, for example
 * through V2TXLivePusherImpl.latest(), TXLivePlayer.latest() and the values that receiveGroupText
 * and answerInvitation return.
 */
package com.welralix.qiaozhi_welralix.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.rtmp.TXLivePlayer;
import com.tencent.live2.impl.V2TXLivePusherImpl;
import com.welralix.qiaozhi_welralix.R;
import com.welralix.qiaozhi_welralix.view.fitness.commodity.CommodityActivity;
import com.welralix.qiaozhi_welralix.view.video.watch_live.WatchLiveActivity;
import com.welralix.testing.AppTestCase;
import com.welralix.testing.Screens;
import com.welralix.testing.Wait;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** Watching a live stream: play, the ban check, chat, products, follow, co-hosting request and end. */
public class WatchLiveTest extends AppTestCase {

    @Before
    public void viewerLoggedIn() {
        logIn("{\"uid\":5,\"nickname\":\"观众\"}");
        Ui.imLogin("5");
        // Answering false makes the follow label start as "+关注".
        server.serve("/watch/isFollowLiveUser", "false");
    }

    /**
     * forward only needs an Activity to start from, so a plain one is used. The intent it queues
     * is then taken and used to build the room, so the extras are exactly the ones forward writes.
     * The arguments are room id, stream URL, shopping id 12, cover, anchor uid "6" and anchor
     * name.
     */
    private ActivityController<WatchLiveActivity> watch(String liveUrl) {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        WatchLiveActivity.forward(host, "room9", liveUrl, 12, "http://img/6.png", "6", "张医生");
        return Robolectric.buildActivity(WatchLiveActivity.class, shadowOf(host).getNextStartedActivity()).setup();
    }

    @Test
    public void playsChatsFollowsAndShowsProducts() {
        Activity room = watch("http://pull/9.flv").get();
        View root = room.getWindow().getDecorView();
        TextView follow = room.findViewById(R.id.tv_collect);
        Wait.until(() -> "+关注".contentEquals(follow.getText()));
        assertTrue(Screens.texts(root).contains("张医生"));
        Ui.after(5);
        // With a real URL the stub player starts (startPlay returns 0), and no ban query is
        // expected; compare aStreamThatStopsIsCheckedForABan, which uses an empty URL.
        assertNull(server.lastRequest("/live/selectIsForbid/"));

        // The chat line is shown with the sender's name followed by " : ".
        assertTrue(V2TIMManager.getInstance().receiveGroupText("room9", "7", "小李", "医生好"));
        assertTrue(Screens.texts(root).contains("小李 : "));
        room.findViewById(R.id.tv_comment).performClick();
        EditText edit = Ui.dialog().findViewById(R.id.edit);
        edit.setText("请问近视怎么办");
        // Pressing Enter in the dialog's edit box sends the text, which then shows in the room's
        // own chat list.
        edit.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        assertTrue(Screens.texts(root).contains("请问近视怎么办"));

        // The follow request goes to the anchor's uid 6, passed to forward.
        server.serve("/follow/6", "null");
        follow.performClick();
        Wait.until(() -> "已关注".contentEquals(follow.getText()));
        assertEquals("关注成功", ShadowToast.getTextOfLatestToast());

        // A custom group message from the anchor carries one product as JSON bytes, and the room
        // shows its price.
        V2TIMManager.getInstance().receiveGroupCustom("room9", "6", "张医生",
                "{\"commodityCover\":\"http://img/30.png\",\"title\":\"护眼贴\",\"price\":\"9.9\",\"id\":30}".getBytes());
        assertTrue(Screens.texts(root).contains("¥9.9"));
        // The path ends in 12, the shopping id passed to forward.
        server.serve("/watch/selectProductList/12", "[{\"productId\":31,\"productName\":\"眼药水\",\"price\":\"19\"}]");
        room.findViewById(R.id.iv_shop).performClick();
        View cart = Ui.dialogView();
        Wait.until(() -> Screens.find(cart, "眼药水") != null);
        Ui.tap(cart, "眼药水");
        // The intent is read without waiting, so tapping an item must start CommodityActivity at
        // once.
        Intent product = shadowOf(room).getNextStartedActivity();
        assertEquals(CommodityActivity.class.getName(), product.getComponent().getClassName());
    }

    @Test
    public void aStreamThatStopsIsCheckedForABan() {
        // Served before the room opens, because the check can run during playback.
        server.serve("/live/selectIsForbid/", "true");
        // The stub player's startPlay returns -1 for an empty URL, so the stream never starts.
        Activity room = watch("").get();
        Ui.after(5);
        Wait.until(() -> Ui.dialogShows("该直播间已被封禁"));
        // The ban query carries the room id that forward was given.
        assertEquals("room9", server.lastRequest("/live/selectIsForbid/").getRequestUrl().queryParameter("liveRoomId"));
        Ui.tap(Ui.dialogView(), "退出直播间");
        assertTrue(room.isFinishing());
    }

    @Test
    public void coHostingIsRequestedLinkedAndEnded() {
        server.serve("/liveLink/getPushUrl", "{\"pushUrl\":\"rtmp://push/5\",\"pullFLVUrl\":\"http://pull/5.flv\"}");
        server.serve("/liveLink/create", "null");
        ActivityController<WatchLiveActivity> watching = watch("http://pull/9.flv");
        Activity room = watching.get();
        room.findViewById(R.id.iv_lianmai).performClick();
        Wait.until(() -> "已申请连麦".equals(ShadowToast.getTextOfLatestToast()));

        // The anchor accepts the invitation with its pull URL. After that the viewer starts
        // pushing, and isPushing reports 1.
        assertTrue(V2TIMManager.getSignalingManager().answerInvitation("6", true, "rtmp://pull/9"));
        V2TXLivePusherImpl pusher = V2TXLivePusherImpl.latest();
        assertEquals(1, pusher.isPushing());
        Ui.after(6);
        Wait.until(() -> server.lastRequest("/liveLink/create") != null);
        // The create request carries uid 5, the viewer who logged in during setup.
        assertEquals("5", server.lastRequest("/liveLink/create").getRequestUrl().queryParameter("uid"));
        // Leaving the app and coming back keeps the linked stream.
        watching.pause().stop().start().resume();
        // The stub player records the last URL it was started on. After resuming, the newest
        // player is on the anchor's URL from the invitation, not on the original FLV address.
        assertEquals("rtmp://pull/9", TXLivePlayer.latest().playUrl());

        room.findViewById(R.id.iv_close).performClick();
        Ui.tap(Ui.dialogView(), "确定");
        // The first close only ends co-hosting after the confirmation dialog, and the pusher
        // reports 0.
        assertEquals(0, pusher.isPushing());
        room.findViewById(R.id.iv_close).performClick();
        // With no link left, a second close finishes the room.
        assertTrue(room.isFinishing());
    }
}
