/*
 * Opens the order detail screen for order wx001 from a bare host activity, checks how the served
 * detail fills it, and then drives the two unpaid actions: cancel, and pay from the balance.
 * detail(title) builds the same order JSON with only the status title changed, so a test can serve
 * 未支付 first and a paid status later to see the reload. text reads only the root's direct children
 * because the item rows inside the list reuse some of the same ids.
 */
package com.welralix.qiaozhi_welralix.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.welralix.qiaozhi_welralix.R;
import com.welralix.qiaozhi_welralix.view.my.order.AfterSaleActivity;
import com.welralix.testing.AppTestCase;
import com.welralix.testing.Screens;
import com.welralix.testing.Wait;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

/** An order's details: items, status, price, time and number; pay or cancel while unpaid. */
public class OrderDetailTest extends AppTestCase {

    /**
     * One cart line of 2 at 49.50 against a payPrice of 99.00; the title goes into ostatus.otitle,
     * which the screen shows in tv_type.
     */
    private static String detail(String title) {
        return "{\"orderId\":\"wx001\",\"createTime\":\"2024-05-01 10:00\",\"payPrice\":\"99.00\",\"ostatus\":{\"otitle\":\"" + title + "\"},"
                + "\"cartInfo\":[{\"cartNum\":\"2\",\"productInfo\":{\"image\":\"a.png\",\"storeName\":\"护眼贴\","
                + "\"attrInfo\":{\"price\":\"49.50\",\"sku\":\"大\"}}}]}";
    }

    /**
     * AfterSaleActivity.forward starts the detail screen from the host, and Screens.follow returns
     * the activity that start produced, so the tests act on the detail screen itself.
     */
    private Activity open() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        AfterSaleActivity.forward(host, "wx001");
        return Screens.follow(host);
    }

    /** The screen's own view with this id (the item rows reuse some ids). */
    private static String text(Activity a, int id) {
        // Searches only the direct children of the content root's first child, so a matching id
        // nested deeper, including any inside the list, is never returned; an id that is not found
        // fails the test.
        ViewGroup root = (ViewGroup) ((ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0);
        for (int i = 0; i < root.getChildCount(); i++) {
            if (root.getChildAt(i).getId() == id) {
                return ((TextView) root.getChildAt(i)).getText().toString();
            }
        }
        throw new AssertionError("no view " + id);
    }

    @Test
    public void anUnpaidOrderShowsItsDetailsAndIsCancelled() {
        server.serve("/order/detail/wx001", detail("未支付"));
        server.serve("/order/cancel", "null");
        Activity a = open();
        // Waiting on the status text ensures the detail response has been applied before any other
        // field is read.
        Wait.until(() -> "未支付".equals(text(a, R.id.tv_type)));
        // payPrice is shown twice: with ¥ and two spaces as the order price, and with a 实付: prefix
        // as the amount paid.
        assertEquals("¥  99.00", text(a, R.id.tv_order_price));
        assertEquals("实付:¥  99.00", text(a, R.id.tv_all_price));
        assertEquals("创建时间    2024-05-01 10:00", text(a, R.id.tv_time));
        assertEquals("订单编号    wx001", text(a, R.id.tv_number));
        assertTrue(Screens.texts(a.findViewById(R.id.recyclerView)).containsAll(Arrays.asList("护眼贴", "x2", "49.50", "大")));
        assertEquals(View.VISIBLE, a.findViewById(R.id.layout_pay).getVisibility());

        // Cancel posts the order id as the JSON field id; a served body of null counts as success,
        // which finishes the screen and shows the toast ok.
        a.findViewById(R.id.tv_cancel).performClick();
        Wait.until(a::isFinishing);
        assertEquals("ok", ShadowToast.getTextOfLatestToast());
        assertEquals("wx001", JSON.parseObject(server.lastRequest("/order/cancel").getBody().readUtf8()).getString("id"));
    }

    @Test
    public void payingFromTheBalanceReloadsAndHidesThePayBar() {
        server.serve("/order/detail/wx001", detail("未支付"));
        server.serve("/order/pay", "{\"payMsg\":\"余额支付成功\"}");
        Activity a = open();
        Wait.until(() -> "未支付".equals(text(a, R.id.tv_type)));

        // The detail is served again before paying, so the reload after a successful payment
        // returns the 待发货 status.
        server.serve("/order/detail/wx001", detail("待发货"));
        a.findViewById(R.id.tv_enter).performClick();
        // Paying opens a method dialog. layout_money picks the balance, which is sent as paytype
        // yue, and the served payMsg becomes the toast.
        ShadowDialog.getLatestDialog().findViewById(R.id.layout_money).performClick();
        Wait.until(() -> "待发货".equals(text(a, R.id.tv_type)));
        assertEquals("余额支付成功", ShadowToast.getTextOfLatestToast());
        assertEquals("yue", JSON.parseObject(server.lastRequest("/order/pay").getBody().readUtf8()).getString("paytype"));
        // After the reload, neither the pay button nor the cancel button is shown, because the
        // status is no longer unpaid.
        assertFalse(a.findViewById(R.id.tv_enter).isShown());
        assertFalse(a.findViewById(R.id.tv_cancel).isShown());
    }
}
