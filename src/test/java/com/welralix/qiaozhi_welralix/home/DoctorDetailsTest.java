/*
 * Opens DoctorDetailsActivity for doctor 5, serving the doctor, the review config and the reviews
 * for product 8. It then exercises follow, sharing to WeChat, the consult button and the
 * all-reviews screen. What consult does depends on the doctor JSON. With no graphicPrice, a
 * session starts at once. With a price, isStartSession for the product leads to the cart and order
 * confirmation, to a chat session, or to after-sale. With no productId, consult only toasts. A
 * null doctor answer makes the screen toast and finish. activityOf unwraps a dialog's context to
 * find its activity.
 */
package com.welralix.qiaozhi_welralix.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.amap.api.location.AMapLocation;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.StandInWXAPI;
import com.tencent.qcloud.tuicore.TUICore;
import com.welralix.base.CommonAppConfig;
import com.welralix.base.utils.WxLogin;
import com.welralix.qiaozhi_welralix.R;
import com.welralix.qiaozhi_welralix.view.fitness.confirm_order.ConfirmOrderActivity;
import com.welralix.qiaozhi_welralix.view.home.doctor_details.DoctorCommentDetailsActivity;
import com.welralix.qiaozhi_welralix.view.home.doctor_details.DoctorDetailsActivity;
import com.welralix.qiaozhi_welralix.view.my.order.AfterSaleActivity;
import com.welralix.testing.AppTestCase;
import com.welralix.testing.Screens;
import com.welralix.testing.Wait;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** A doctor's details: follow, share, free or paid consult, reviews and all reviews. */
public class DoctorDetailsTest extends AppTestCase {

    /**
     * uid 50 is the id used for follow, the session and the chat. productId 8 keys the reviews,
     * isStartSession and the all-reviews screen. graphicId is what the cart add sends. Tests
     * remove graphicPrice or productId by string replacement to reach the other consult cases.
     */
    private static final String DOCTOR = "{\"uid\":50,\"realName\":\"王医生\",\"hospitalName\":\"一院\",\"productId\":8,"
            + "\"graphicPrice\":20,\"graphicId\":\"g1\"}";

    private Activity open(String doctor) {
        server.serve("/doctor/5", doctor);
        server.serve("/reply/config/8", "{}");
        server.serve("/reply/list/8", "[{\"nickname\":\"张三\",\"comment\":\"很好\"}]");
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        DoctorDetailsActivity.forward(host, 5);
        Activity screen = Screens.follow(host);
        // Waits until the details have arrived and the doctor's name is on screen.
        Wait.until(() -> HomeTabTest.shown(screen).contains("王医生"));
        return screen;
    }

    @Test
    public void showsTheDoctorFollowsHimAndSharesHisPage() {
        Activity screen = open(DOCTOR);
        Wait.until(() -> HomeTabTest.shown(screen).contains("很好"));
        assertTrue(HomeTabTest.shown(screen).contains("一院"));

        TextView follow = screen.findViewById(R.id.tv_collect);
        server.serve("/follow/50", "");
        follow.performClick();
        // Follow uses the doctor's uid 50, not the page id 5, and the button text changes only
        // after the answer arrives.
        Wait.until(() -> "已关注".contentEquals(follow.getText()));

        server.serve("/createShare", "http://share/doctor/5");
        screen.findViewById(R.id.iv_share).performClick();
        Wait.until(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.layout_wechat) != null);
        assertEquals("6", server.lastRequest("/createShare").getRequestUrl().queryParameter("type"));
        // The share dialog is built on the details activity's context, so unwrapping its context
        // leads back to that activity.
        assertEquals(screen, activityOf(ShadowDialog.getLatestDialog().getContext()));
        StandInWXAPI.setInstalled(true);
        ShadowDialog.getLatestDialog().findViewById(R.id.layout_wechat).performClick();
        // The WeChat request carries the served share link as its web page and the doctor's name
        // as its title.
        SendMessageToWX.Req req = (SendMessageToWX.Req) ((StandInWXAPI) WxLogin.api).lastReq();
        assertEquals("http://share/doctor/5", ((WXWebpageObject) req.message.mediaObject).webpageUrl);
        assertEquals("王医生", req.message.title);

        screen.findViewById(R.id.layout_check_all).performClick();
        Intent all = shadowOf(screen).getNextStartedActivity();
        // All reviews opens with the product id 8, not the doctor id 5.
        assertEquals(8, all.getIntExtra("doctorCommentDetailsId", 0));
    }

    @Test
    public void aFreeDoctorIsConsultedAtOnce() {
        Activity screen = open(DOCTOR.replace("\"graphicPrice\":20,", ""));
        server.serve("/imDoctorSession/startSession/-1/50", "");
        screen.findViewById(R.id.tv_image_text).performClick();
        // A free doctor skips isStartSession and the cart. The test waits until both the session
        // request and the chat id 50 are recorded.
        Wait.until(() -> server.lastRequest("/imDoctorSession/startSession/-1/50") != null
                && "50".equals(HomeTabTest.chatId()));
        assertEquals("TUIC2CChatActivity", TUICore.getLastRoute());
    }

    @Test
    public void aPaidConsultAsksWhetherItWasBoughtAndOtherwiseGoesThroughTheCart() {
        AMapLocation fix = new AMapLocation("gps");
        fix.setLatitude(22.5);
        fix.setLongitude(114.1);
        CommonAppConfig.getInstance().setaMapLocation(fix);
        Activity screen = open(DOCTOR);
        View consult = screen.findViewById(R.id.tv_image_text);

        // When isStartSession answers false, the app adds graphicId to the cart and confirms an
        // order. The confirm screen then gets the doctor uid 50 and the confirmation JSON
        // containing orderKey k1.
        server.serve("/imDoctorSession/isStartSession/8", "false");
        server.serve("/cart/add", "{\"cartId\":\"77\"}");
        server.serve("/order/confirm/", "{\"orderKey\":\"k1\"}");
        consult.performClick();
        Wait.until(() -> shadowOf(screen).peekNextStartedActivity() != null);
        Intent order = shadowOf(screen).getNextStartedActivity();
        assertEquals(ConfirmOrderActivity.class.getName(), order.getComponent().getClassName());
        assertEquals(50, order.getIntExtra("confirmOrderDoctor", 0));
        assertTrue(order.getStringExtra("orderConfirm").contains("k1"));
        assertTrue(server.lastRequest("/cart/add").getBody().readUtf8().contains("g1"));

        // When it answers true, the session starts and the chat with 50 opens.
        server.serve("/imDoctorSession/isStartSession/8", "true");
        server.serve("/imDoctorSession/startSession/0/50", "");
        consult.performClick();
        Wait.until(() -> server.lastRequest("/imDoctorSession/startSession/0/50") != null
                && "50".equals(HomeTabTest.chatId()));

        // An answer that is neither false nor true, here an order id, leads to AfterSaleActivity.
        server.serve("/imDoctorSession/isStartSession/8", "order-9");
        consult.performClick();
        Wait.until(() -> shadowOf(screen).peekNextStartedActivity() != null);
        assertEquals(AfterSaleActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aPaidDoctorWithoutAProductCannotBeConsultedAndAMissingDoctorCloses() {
        Activity screen = open(DOCTOR.replace("\"productId\":8,", ""));
        screen.findViewById(R.id.tv_image_text).performClick();
        // The toast is checked without waiting, so it is shown within the click.
        assertEquals("当前医生不支持问诊", ShadowToast.getTextOfLatestToast());

        // A null answer for doctor 6 makes the screen toast and finish itself.
        server.serve("/doctor/6", null);
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        DoctorDetailsActivity.forward(host, 6);
        Activity missing = Screens.follow(host);
        Wait.until(missing::isFinishing);
        assertEquals("当前医生不存在", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void allReviewsLoadMorePages() {
        // The all-reviews screen loads product 8's reviews on its own, without the details screen.
        server.serve("/reply/list/8", "[{\"nickname\":\"张三\",\"comment\":\"很好\"}]");
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        DoctorCommentDetailsActivity.forward(host, 8);
        Activity screen = Screens.follow(host);
        Wait.until(() -> HomeTabTest.shown(screen).contains("很好"));
        com.scwang.smartrefresh.layout.SmartRefreshLayout refresh = screen.findViewById(R.id.refresh_layout);
        // A load-more or a refresh that fails stops its spinner; the next load-more asks for the
        // same page again.
        server.fail("/reply/list/8", 500, "繁忙");
        refresh.autoLoadMore();
        Wait.until(() -> !refresh.isLoading());
        server.serve("/reply/list/8", "[{\"nickname\":\"李四\",\"comment\":\"耐心\"}]");
        refresh.autoLoadMore();
        Wait.until(() -> HomeTabTest.shown(screen).contains("耐心"));
        assertTrue(HomeTabTest.shown(screen).contains("很好"));
        // Page 2 is asked for again after the failed load-more, and the new review is appended
        // below the first one.
        assertEquals("2", server.lastRequest("/reply/list/8").getRequestUrl().queryParameter("page"));
        server.drop("/reply/list/8");
        refresh.autoRefresh();
        Wait.until(() -> !refresh.isRefreshing());
    }

    static Activity activityOf(android.content.Context context) {
        // Walks down the ContextWrapper chain to the first Activity. If the chain ends in
        // something that is neither, the result is null.
        while (context instanceof android.content.ContextWrapper && !(context instanceof Activity)) {
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        return context instanceof Activity ? (Activity) context : null;
    }
}
