/*
 * Checks that the verification detail screen, opened for one order id, shows that order's code,
 * store hours, order number and price from the stubbed detail response. It also checks that
 * tapping the store link starts a map app aimed at the store's coordinates. The detail stub is
 * registered before the screen opens, so the first fetch finds it.
 */
package com.welralix.qiaozhi_welralix.my;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.welralix.qiaozhi_welralix.R;
import com.welralix.qiaozhi_welralix.view.my.order.VerificationDetailActivity;
import com.welralix.testing.AppTestCase;
import com.welralix.testing.Screens;
import com.welralix.testing.Wait;

import org.junit.Test;
import org.robolectric.Robolectric;

/** A to-use order's verification code, its store hours and the way to the store. */
public class VerificationCodeTest extends AppTestCase {

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheCodeAndStoreHoursAndNavigatesToTheStore() {
        server.serve("/order/detail/wx003", "{\"code\":\"qr.png\",\"verifyCode\":\"123456\",\"createTime\":\"2024-05-01 10:00\","
                + "\"orderId\":\"wx003\",\"payPrice\":\"99.00\",\"cartInfo\":[{\"systemStore\":[{\"dayTime\":\"09:00-18:00\","
                + "\"latitude\":\"30.25\",\"longitude\":\"120.16\"}]}]}");
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        VerificationDetailActivity.forward(host, "wx003");
        Activity a = Screens.follow(host);
        // The detail loads asynchronously, so the test waits on the code text first; the other
        // fields come from the same response and are only checked after it.
        Wait.until(() -> "123456".equals(text(a, R.id.tv_code)));
        assertEquals("每日:    09:00-18:00", text(a, R.id.tv_verification_time));
        assertEquals("订单编号:   wx003", text(a, R.id.tv_number));
        assertEquals("￥99.00", text(a, R.id.tv_copy));

        a.findViewById(R.id.tv_check_site).performClick();
        // The started intent must target the map app's package and carry dlat and dlon taken from
        // the first store of the first cart item.
        Intent map = shadowOf(a).getNextStartedActivity();
        assertEquals("com.autonavi.minimap", map.getPackage());
        assertEquals("30.25", map.getData().getQueryParameter("dlat"));
        assertEquals("120.16", map.getData().getQueryParameter("dlon"));
    }
}
