/*
 * Tests MyOrderActivity, opened through forward with a type, against /order/list answers built by
 * order(). The helpers read the list's rows, count /order/list requests, read the last type query
 * parameter and parse the latest body sent to a path. tab() clicks a status tab and waits both for
 * a new first row and for a list request of the expected type. The tests map tab positions 0 to 6
 * to server types 0, 1, 2, 3, 9, 4 and 5. Row buttons and row taps lead to payments, server calls
 * or started screens, and the tests check these through recorded requests, toasts and popped
 * Intents.
 */
package com.welralix.qiaozhi_welralix.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alipay.sdk.app.PayTask;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.StandInWXAPI;
import com.welralix.base.utils.WxLogin;
import com.welralix.qiaozhi_welralix.R;
import com.welralix.qiaozhi_welralix.view.my.apply_after_sales.ApplyAfterSalesActivity;
import com.welralix.qiaozhi_welralix.view.my.issue_evaluate.IssueEvaluateActivity;
import com.welralix.qiaozhi_welralix.view.my.order.AfterSaleActivity;
import com.welralix.qiaozhi_welralix.view.my.order.MyOrderActivity;
import com.welralix.qiaozhi_welralix.view.my.order.VerificationDetailActivity;
import com.welralix.testing.AppTestCase;
import com.welralix.testing.Screens;
import com.welralix.testing.Wait;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** My orders: the status tabs, their rows and the row buttons (pay, delete, receipt, address, review, after-sales). */
public class MyOrderTest extends AppTestCase {

    /**
     * Field roles as the tests use them: orderId is the uni sent by pay, take and delete, and id
     * "15" is the id sent by addressUpd. The order-level unique "u1" goes to after-sales, while
     * the cart entry's productId, unique "cu1", image and storeName go to the review screen.
     * otitle is the status text shown on the row.
     */
    private static String order(String orderId, String title) {
        return "{\"id\":\"15\",\"orderId\":\"" + orderId + "\",\"payPrice\":\"99.00\",\"unique\":\"u1\","
                + "\"ostatus\":{\"otitle\":\"" + title + "\"},\"cartInfo\":[{\"cartNum\":\"2\",\"productId\":\"7\",\"unique\":\"cu1\","
                + "\"productInfo\":{\"price\":\"49.50\",\"storeName\":\"护眼贴\",\"attrInfo\":{\"image\":\"a.png\",\"sku\":\"大\"}}}]}";
    }

    /**
     * The type passed here becomes the type query parameter of the first list request, for example
     * 9 in the row-tap test.
     */
    private Activity open(int type) {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        MyOrderActivity.forward(host, type);
        return Screens.follow(host);
    }

    private static RecyclerView list(Activity a) {
        return a.findViewById(R.id.recyclerView);
    }

    private static View row(Activity a, int i) {
        return list(a).getChildAt(i);
    }

    private int listRequests() {
        // contains rather than equals, so request paths that carry a query string are still
        // counted.
        return (int) server.requests().stream().filter(r -> r.getPath().contains("/order/list")).count();
    }

    private String lastListType() {
        return server.lastRequest("/order/list").getRequestUrl().queryParameter("type");
    }

    private JSONObject body(String path) {
        // Okio's readUtf8 consumes a buffer, so the body is cloned first. That lets the same
        // request be parsed twice, as the two pay checks below do.
        return JSON.parseObject(server.lastRequest(path).getBody().clone().readUtf8());
    }

    private static void pickPay(int id) {
        // Clicks a payment choice in the newest dialog: layout_money, layout_ali or layout_vx.
        ShadowDialog.getLatestDialog().findViewById(id).performClick();
    }

    private static void waitToast(String text) {
        Wait.until(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Clicks a status tab and waits until its rows have come back from the server. */
    private void tab(Activity a, int position, String type) {
        // The current first row and request count are taken before the click, so the wait below
        // accepts only a different first-row view and only list requests made after the click.
        View before = row(a, 0);
        int sent = listRequests();
        ((ViewGroup) a.findViewById(R.id.tablayout)).getChildAt(position).performClick();
        // A reload of the previous tab (after a take or delete) may still be on its way and reach the server last.
        Wait.until(() -> row(a, 0) != null && row(a, 0) != before && server.requests().stream()
                .filter(r -> r.getPath().contains("/order/list")).skip(sent)
                .anyMatch(r -> type.equals(r.getRequestUrl().queryParameter("type"))));
    }

    private static Intent next(Activity a) {
        return shadowOf(a).getNextStartedActivity();
    }

    @Test
    public void unpaidOrdersAreListedAndPaidFromTheBalance() {
        server.serve("/order/list", "[" + order("wx001", "未支付") + "]");
        // The balance pay answer carries payMsg, which the screen toasts.
        server.serve("/order/pay", "{\"payMsg\":\"余额支付成功\"}");
        Activity a = open(0);
        Wait.until(() -> list(a).getChildCount() == 1);
        assertEquals("0", lastListType());
        assertTrue(Screens.texts(row(a, 0)).containsAll(java.util.Arrays.asList("未支付", "护眼贴", "49.50", "x2", "实付:99.00")));

        row(a, 0).findViewById(R.id.tv_enter).performClick();
        pickPay(R.id.layout_money);
        waitToast("余额支付成功");
        assertEquals("wx001", body("/order/pay").getString("uni"));
        // Balance payment is sent as paytype "yue", with the orderId as uni. The list is then
        // fetched again, so the request count reaches 2.
        assertEquals("yue", body("/order/pay").getString("paytype"));
        Wait.until(() -> listRequests() == 2);
    }

    @Test
    public void alipayAndWechatPayReloadOnlyWhenPaid() {
        server.serve("/order/list", "[" + order("wx001", "未支付") + "]");
        // One answer serves both channels: body is the order string handed to PayTask, and
        // result.jsConfig supplies the WeChat request fields.
        server.serve("/order/pay", "{\"body\":\"ali-order-1\",\"result\":{\"jsConfig\":{\"appid\":\"wxapp\",\"partnerid\":\"p1\","
                + "\"prepayid\":\"pre1\",\"package\":\"Sign=WXPay\",\"noncestr\":\"n1\",\"timestamp\":\"1700\",\"sign\":\"s1\"}}}");
        Activity a = open(0);
        Wait.until(() -> list(a).getChildCount() == 1);

        // Alipay answers unpaid: the failure is shown and the list is not reloaded.
        row(a, 0).findViewById(R.id.tv_enter).performClick();
        pickPay(R.id.layout_ali);
        waitToast("支付失败");
        assertEquals("alipay", body("/order/pay").getString("paytype"));
        // PayTask receives the body field exactly as the server sent it.
        assertEquals("ali-order-1", PayTask.lastOrderInfo());
        assertEquals(1, listRequests());

        // With result status "9000" the payment counts as paid: the 支付成功 toast shows and the list
        // is reloaded.
        PayTask.setNextResultStatus("9000");
        row(a, 0).findViewById(R.id.tv_enter).performClick();
        pickPay(R.id.layout_ali);
        waitToast("支付成功");
        Wait.until(() -> listRequests() == 2);

        row(a, 0).findViewById(R.id.tv_enter).performClick();
        pickPay(R.id.layout_vx);
        // The WeChat path is checked through the PayReq that WxLogin.api, cast to StandInWXAPI,
        // last received, filled from jsConfig.
        StandInWXAPI api = (StandInWXAPI) WxLogin.api;
        Wait.until(() -> api.lastReq() instanceof PayReq);
        PayReq req = (PayReq) api.lastReq();
        assertEquals("pre1", req.prepayId);
        assertEquals("Sign=WXPay", req.packageValue);
        assertEquals("weixin", body("/order/pay").getString("paytype"));
    }

    @Test
    public void eachTabAsksForItsServerTypeAndOffersItsButtons() {
        // Every tab gets the same row with the same status text, so each difference below comes
        // from the selected tab, not from the row.
        server.serve("/order/list", "[" + order("wx001", "待处理") + "]");
        server.serve("/order/take", "null");
        server.serve("/order/del", "null");
        Activity a = open(0);
        Wait.until(() -> list(a).getChildCount() == 1);

        // On type 1, tv_enter only toasts 已催促 locally, so the toast is read with no wait.
        tab(a, 1, "1");
        row(a, 0).findViewById(R.id.tv_enter).performClick();
        assertEquals("已催促", ShadowToast.getTextOfLatestToast());

        // On type 2, tv_enter confirms receipt through /order/take.
        tab(a, 2, "2");
        row(a, 0).findViewById(R.id.tv_enter).performClick();
        waitToast("收货成功");
        assertEquals("wx001", body("/order/take").getString("uni"));

        // On type 3, tv_enter opens the review screen with its four extras taken from the first
        // cart entry.
        tab(a, 3, "3");
        row(a, 0).findViewById(R.id.tv_enter).performClick();
        Intent review = next(a);
        assertEquals(IssueEvaluateActivity.class.getName(), review.getComponent().getClassName());
        assertEquals("7", review.getStringExtra("order_productId"));
        assertEquals("cu1", review.getStringExtra("order_unique"));
        assertEquals("a.png", review.getStringExtra("order_image"));
        assertEquals("护眼贴", review.getStringExtra("order_title"));

        // Tab position 4 asks for server type "9", and there tv_delete removes the order through
        // /order/del.
        tab(a, 4, "9");
        row(a, 0).findViewById(R.id.tv_delete).performClick();
        waitToast("ok");
        assertEquals("wx001", body("/order/del").getString("uni"));

        // Position 5 asks for type "4". Its button opens after-sales with payPrice as the money
        // and the order-level unique.
        tab(a, 5, "4");
        row(a, 0).findViewById(R.id.tv_enter).performClick();
        Intent refund = next(a);
        assertEquals(ApplyAfterSalesActivity.class.getName(), refund.getComponent().getClassName());
        assertEquals("99.00", refund.getStringExtra("after_sales_money"));
        assertEquals("u1", refund.getStringExtra("after_sales_uni"));

        tab(a, 6, "5");
        // Type 5 rows have no tv_delete view at all.
        assertNull(row(a, 0).findViewById(R.id.tv_delete));
    }

    @Test
    public void aRowOpensTheVerificationCodeWhenToUseAndTheDetailsOtherwise() {
        server.serve("/order/list", "[" + order("wx003", "待使用") + "," + order("wx004", "已完成") + "]");
        Activity a = open(9);
        Wait.until(() -> list(a).getChildCount() == 2);
        assertEquals("9", lastListType());

        // The row's status text decides where a tap goes: 待使用 opens the verification code with the
        // orderId, and 已完成 opens the details with the orderId as order_id.
        row(a, 0).performClick();
        Intent code = next(a);
        assertEquals(VerificationDetailActivity.class.getName(), code.getComponent().getClassName());
        assertEquals("wx003", code.getStringExtra("verificationDetailId"));

        row(a, 1).performClick();
        Intent details = next(a);
        assertEquals(AfterSaleActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("wx004", details.getStringExtra("order_id"));
    }

    @Test
    public void theAddressPickedForAnOrderIsSent() {
        server.serve("/order/list", "[" + order("wx001", "未支付") + "]");
        server.serve("/address/list/", "[{\"id\":3,\"realName\":\"张三\",\"phone\":\"13800000000\",\"province\":\"浙江省\","
                + "\"city\":\"杭州市\",\"district\":\"西湖区\",\"detail\":\"文三路1号\"}]");
        server.serve("/order/addressUpd", "null");
        Activity a = open(0);
        Wait.until(() -> list(a).getChildCount() == 1);

        // tv_check opens the address list, and tapping an address finishes that screen with a
        // result.
        row(a, 0).findViewById(R.id.tv_check).performClick();
        Activity sites = Screens.follow(a);
        RecyclerView siteList = sites.findViewById(R.id.recyclerView);
        Wait.until(() -> siteList.getChildCount() == 1);
        siteList.getChildAt(0).performClick();
        assertTrue(sites.isFinishing());
        // Robolectric does not pass a result back between activities by itself, so the picker's
        // result code and Intent are handed to the order screen by hand.
        shadowOf(a).receiveResult(sites.getIntent(), shadowOf(sites).getResultCode(), shadowOf(sites).getResultIntent());

        waitToast("修改地址成功");
        JSONObject sent = body("/order/addressUpd");
        // The update sends the order's id "15" along with the picked address fields, including a
        // nested address object.
        assertEquals("15", sent.getString("id"));
        assertEquals("文三路1号", sent.getString("detail"));
        assertEquals("张三", sent.getString("real_name"));
        assertEquals("13800000000", sent.getString("phone"));
        assertEquals("杭州市", sent.getJSONObject("address").getString("city"));
        // The dialog shown during the update is closed once it succeeds.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void aTabWithoutOrdersShowsTheNoOrdersHint() {
        server.serve("/order/list", "[" + order("wx001", "未支付") + "]");
        Activity a = open(0);
        Wait.until(() -> list(a).getChildCount() == 1);
        assertEquals(View.GONE, a.findViewById(R.id.tv_no_data).getVisibility());

        // The empty answer is registered before the tab click, so the next load returns no rows
        // and tv_no_data becomes visible.
        server.serve("/order/list", "[]");
        ((ViewGroup) a.findViewById(R.id.tablayout)).getChildAt(1).performClick();
        Wait.until(() -> a.findViewById(R.id.tv_no_data).getVisibility() == View.VISIBLE);
        assertEquals(0, list(a).getChildCount());
    }
}
