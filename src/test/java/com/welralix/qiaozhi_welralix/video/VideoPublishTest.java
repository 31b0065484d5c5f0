/*
 * Starts TCVideoPublisherActivity with a video and cover path and fires its UGCKitVideoPublish
 * listener directly. Completion must post one NewVideoEvent, start MainActivity and finish, while
 * cancel must only finish. The test instance collects events in heard through its EventBus
 * subscriber. A second test opens SubscribeLiveActivity and checks that both shop views lead to
 * CommodityActivity and that back closes the page.
 */
package com.welralix.qiaozhi_welralix.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.tencent.qcloud.ugckit.UGCKitVideoPublish;
import com.welralix.qiaozhi_welralix.R;
import com.welralix.qiaozhi_welralix.event.NewVideoEvent;
import com.welralix.qiaozhi_welralix.view.fitness.commodity.CommodityActivity;
import com.welralix.qiaozhi_welralix.view.main.MainActivity;
import com.welralix.qiaozhi_welralix.view.video.bunch_planting.videopublish.TCVideoPublisherActivity;
import com.welralix.qiaozhi_welralix.view.video.livelist.SubscribeLiveActivity;
import com.welralix.testing.AppTestCase;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

/** Publishing a recorded video (UGCKit) and the booking page, each from its own start. */
public class VideoPublishTest extends AppTestCase {

    /**
     * Filled only by onEvent, and only once the test has registered itself on the default
     * EventBus.
     */
    private final List<Object> heard = new ArrayList<>();

    @Subscribe
    public void onEvent(NewVideoEvent event) {
        heard.add(event);
    }

    @Test
    public void aFinishedPublishAnnouncesTheVideoAndGoesBackToMainACancelOnlyCloses() {
        // Registration must come before the publish call, or the event would be posted with no
        // subscriber and heard would stay empty.
        EventBus.getDefault().register(this);
        // Both publisher activities are built from this same start intent.
        Intent start = new Intent().putExtra("key_video_editer_path", "/sdcard/v.mp4").putExtra("coverpath", "/sdcard/v.jpg");
        Activity publisher = Robolectric.buildActivity(TCVideoPublisherActivity.class, start).setup().get();
        UGCKitVideoPublish publish = publisher.findViewById(R.id.video_publish_layout);
        // Calling the listener directly skips the upload itself and tests only what the screen
        // does once publishing ends.
        publish.getOnPublishListener().onPublishComplete();
        assertEquals(1, heard.size());
        assertEquals(MainActivity.class.getName(), shadowOf(publisher).getNextStartedActivity().getComponent().getClassName());
        assertTrue(publisher.isFinishing());

        Activity again = Robolectric.buildActivity(TCVideoPublisherActivity.class, start).setup().get();
        ((UGCKitVideoPublish) again.findViewById(R.id.video_publish_layout)).getOnPublishListener().onPublishCancel();
        assertTrue(again.isFinishing());
        // Still 1: the cancel posted nothing, and the single event is the one from the first
        // publisher.
        assertEquals(1, heard.size());
    }

    @Test
    public void theBookingPageLeadsToTheShop() {
        Activity booking = Robolectric.buildActivity(SubscribeLiveActivity.class).setup().get();
        booking.findViewById(R.id.view_shop1).performClick();
        assertEquals(CommodityActivity.class.getName(), shadowOf(booking).getNextStartedActivity().getComponent().getClassName());
        booking.findViewById(R.id.view_shop2).performClick();
        assertEquals(CommodityActivity.class.getName(), shadowOf(booking).getNextStartedActivity().getComponent().getClassName());
        booking.findViewById(R.id.iv_back).performClick();
        assertTrue(booking.isFinishing());
    }
}
