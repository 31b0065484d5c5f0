/*
 * Covers the shopping cart, the order confirmation screen and payment. setUp logs in a user with a
 * phone and nickname, stores a location, serves a default price for order key k1 and builds a bare
 * host activity. openOrder forwards an order body and builds the confirmation from the intent the
 * host started. Type 0 is sent as shipping_type 1 and type 1 as shipping_type 2. The pay helper
 * presses submit and then one row of the payment dialog. Successful paths are checked with
 * assertOpensOrder, which expects the after-sale screen with the order key.
 */
package com.welralix.qiaozhi_welralix.fitness;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alipay.sdk.app.PayTask;
import com.amap.api.location.AMapLocation;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.StandInWXAPI;
import com.welralix.base.CommonAppConfig;
import com.welralix.base.utils.WxLogin;
import com.welralix.qiaozhi_welralix.R;
import com.welralix.qiaozhi_welralix.view.fitness.confirm_order.ConfirmOrderActivity;
import com.welralix.qiaozhi_welralix.view.fitness.confirm_order.SelectStoreActivity;
import com.welralix.qiaozhi_welralix.view.fitness.shopping_car.ShoppingCarActivity;
import com.welralix.qiaozhi_welralix.view.main.MainActivity;
import com.welralix.qiaozhi_welralix.view.my.order.AfterSaleActivity;
import com.welralix.qiaozhi_welralix.wxapi.WXPayEntryActivity;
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

/** The cart, the order confirmation (delivery or clinic) priced by the server, and payment by balance, Alipay or WeChat. */
public class CartOrderTest extends AppTestCase {

    /**
     * One cart line: 2 items at 10.5 each, attr id 3, one online store 5 and one offline store 6.
     * Tests change it by string replace, so its exact text matters.
     */
    private static final String ITEM = "{\"id\":\"1\",\"cartNum\":\"2\",\"productInfo\":{\"storeName\":\"眼贴\","
            + "\"attrInfo\":{\"id\":3,\"price\":\"10.5\",\"sku\":\"大号\"}},"
            + "\"onlineSystemStore\":[{\"id\":5,\"name\":\"明眸店\"}],\"offlineSystemStore\":[{\"id\":6,\"name\":\"明眸诊所\"}]}";
    /**
     * Address id 4 is the addressId that delivery orders are expected to send.
     */
    private static final String ADDRESS = "\"addressInfo\":{\"id\":4,\"realName\":\"张三\",\"phone\":\"13800000000\",\"detail\":\"路1号\"}";
    private static final String ORDER = "{\"orderKey\":\"k1\"," + ADDRESS + ",\"cartInfo\":[" + ITEM + "]}";

    private Activity from;

    @Before
    public void setUp() {
        logIn("{\"uid\":1,\"phone\":\"13900000000\",\"nickname\":\"小王\"}");
        // The provider string is empty; only the coordinates matter, and they appear again in the
        // confirm and store-list request bodies.
        AMapLocation here = new AMapLocation("");
        here.setLatitude(26.5);
        here.setLongitude(106.7);
        CommonAppConfig.getInstance().setaMapLocation(here);
        // Every order test prices k1 again when the order opens; this default total of 21.00,
        // which is 2 x 10.5, is the text the tests wait for.
        server.serve("/order/computed/k1", "{\"result\":{\"payPrice\":\"21.00\",\"payPostage\":\"0.00\"}}");
        from = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /** The confirmation as ConfirmOrderActivity.forward(from, order, type) opens it. */
    private ActivityController<ConfirmOrderActivity> openOrder(String order, int type) {
        ConfirmOrderActivity.forward(from, order, type);
        // Building from the started intent, rather than following it, gives tests a controller
        // they can use to pause and resume the screen.
        return Robolectric.buildActivity(ConfirmOrderActivity.class, shadowOf(from).getNextStartedActivity()).setup();
    }

    private static List<String> texts(Activity activity) {
        return Screens.texts(activity.getWindow().getDecorView());
    }

    private static void pay(Activity order, int way) {
        order.findViewById(R.id.tv_submit).performClick();
        // After submit the payment choice is the latest dialog; way is the id of its balance,
        // Alipay or WeChat row.
        ShadowDialog.getLatestDialog().findViewById(way).performClick();
    }

    private String body(String path) {
        return server.lastRequest(path).getBody().clone().readUtf8();
    }

    private static void assertOpensOrder(Activity order, String key) {
        // Waits with peek so the intent is left in place for getNextStartedActivity to take below.
        Wait.until(() -> shadowOf(order).peekNextStartedActivity() != null);
        Intent next = shadowOf(order).getNextStartedActivity();
        assertEquals(AfterSaleActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(key, next.getStringExtra("order_id"));
    }

    @Test
    public void theCartSelectsItemsAndSettlesThem() {
        server.serve("/shop/index", "{\"cateList\":[]}");
        server.serve("/cart/list", "{\"valid\":[{\"id\":1,\"cartNum\":2,\"truePrice\":10.5,\"productInfo\":{\"storeName\":\"眼贴\"}},"
                + "{\"id\":2,\"cartNum\":1,\"truePrice\":3,\"productInfo\":{\"storeName\":\"镜布\"}}]}");
        server.serve("/order/confirm/", ORDER);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((RadioButton) main.findViewById(R.id.fitness)).performClick();
        // The loop body is empty because each getNextStartedActivity call removes one intent; the
        // loop ends when none is left.
        while (shadowOf(main).getNextStartedActivity() != null) {
            // Main's own start asked for the location permission: not this job's
        }
        main.findViewById(R.id.tv_shoppingcar).performClick();
        Activity cart = Screens.follow(main);
        Wait.until(() -> texts(cart).contains("镜布"));
        RecyclerView items = cart.findViewById(R.id.recyclerView);

        items.getChildAt(0).findViewById(R.id.check_box).performClick();
        // Checking the first line (2 x 10.5) gives 21.0 with a count of 1; check-all adds the 3.0
        // line for 24.0; unchecking all gives 0.0 and the label loses its count.
        assertTrue(texts(cart).containsAll(List.of("结算(1)", "¥ 21.0")));
        cart.findViewById(R.id.check_all).performClick();
        assertTrue(texts(cart).containsAll(List.of("结算(2)", "¥ 24.0")));
        cart.findViewById(R.id.check_all).performClick();
        assertTrue(texts(cart).containsAll(List.of("结算", "¥ 0.0")));
        // Only the second line, cart id 2, is checked before settling, and the confirm body is
        // expected to carry it as cartId 2.
        items.getChildAt(1).findViewById(R.id.check_box).performClick();
        cart.findViewById(R.id.btn_enter).performClick();
        Activity order = Screens.follow(cart);

        // The confirm request is expected to carry the stored coordinates, type 0, and productFrom
        // and sellId set to 0.
        assertEquals(JSON.parseObject("{\"cartId\":\"2\",\"latitude\":26.5,\"longitude\":106.7,\"type\":0,\"productFrom\":0,\"sellId\":0}"),
                JSON.parseObject(body("/order/confirm/")));
        assertEquals(ConfirmOrderActivity.class, order.getClass());
        assertTrue(texts(order).containsAll(List.of("眼贴", "张三", "路1号")));
    }

    @Test
    public void withoutAStoredLocationTheCartIsSettledAtCoordinatesZero() {
        // With no stored location the coordinates are expected to fall back to 0 instead of
        // stopping the settle.
        CommonAppConfig.getInstance().setaMapLocation(null);
        server.serve("/cart/list", "{\"valid\":[{\"id\":2,\"cartNum\":1,\"truePrice\":3,\"productInfo\":{\"storeName\":\"镜布\"}}]}");
        server.serve("/order/confirm/", ORDER);
        Activity cart = Robolectric.buildActivity(ShoppingCarActivity.class).setup().get();
        Wait.until(() -> texts(cart).contains("镜布"));

        cart.findViewById(R.id.check_all).performClick();
        cart.findViewById(R.id.btn_enter).performClick();
        assertEquals(ConfirmOrderActivity.class, Screens.follow(cart).getClass());
        // A delta of 0 makes this an exact comparison of the latitude with zero.
        assertEquals(0, JSON.parseObject(body("/order/confirm/")).getDoubleValue("latitude"), 0);
    }

    @Test
    public void aDeliveryOrderIsPricedByTheServerAndPaidFromTheBalance() {
        // Replaces the default price so the test can show that the screen displays the server's
        // total 26.00 and postage 5.00, not a sum it works out itself.
        server.serve("/order/computed/k1", "{\"result\":{\"payPrice\":\"26.00\",\"payPostage\":\"5.00\"}}");
        server.serve("/order/create/k1", "{\"result\":{\"key\":\"k1\",\"orderId\":\"o1\"}}");
        Activity order = openOrder(ORDER, 0).get();
        Wait.until(() -> texts(order).contains("26.00"));

        assertTrue(texts(order).containsAll(List.of("明眸店", "大号", "x2", "张三", "13800000000", "路1号", "5.00")));
        // The contact fields are expected to be hidden for a delivery order.
        assertEquals(View.GONE, order.findViewById(R.id.layout_info).getVisibility());
        // Pricing is expected to send address 4, pay type yue and shipping_type 1, with the
        // coupon, pink and other ids at fixed defaults.
        assertEquals(JSON.parseObject("{\"addressId\":\"4\",\"bargainId\":\"\",\"combinationId\":\"\",\"useIntegral\":0,"
                + "\"couponId\":\"0\",\"payType\":\"yue\",\"pinkId\":\"0\",\"shipping_type\":1}"), JSON.parseObject(body("/order/computed/k1")));

        pay(order, R.id.layout_money);
        assertOpensOrder(order, "k1");
        assertEquals("ok", ShadowToast.getTextOfLatestToast());
        // Paying from the balance is expected to finish the confirmation after it opens the order.
        assertTrue(order.isFinishing());
        com.alibaba.fastjson.JSONObject sent = JSON.parseObject(body("/order/create/k1"));
        assertEquals("yue", sent.getString("payType"));
        assertEquals("4", sent.getString("addressId"));
        assertEquals(1, sent.getIntValue("shippingType"));
        // A delivery order is expected to send the item's online store 5, and the cartStore list
        // is expected to be empty in this case.
        assertEquals(5, sent.getIntValue("storeId"));
        assertEquals(0, sent.getJSONArray("cartStore").size());
    }

    @Test
    public void alipayCountsAsUnpaidUnlessAlipaySaysPaid() {
        // The body of the create response is expected to be handed to Alipay as the order info, as
        // lastOrderInfo shows.
        server.serve("/order/create/k1", "{\"body\":\"alipay-order-k1\",\"result\":{\"key\":\"k1\"}}");
        Activity order = openOrder(ORDER, 0).get();
        Wait.until(() -> texts(order).contains("21.00"));

        pay(order, R.id.layout_ali);
        assertOpensOrder(order, "k1");
        // With no result status set, the Alipay outcome counts as unpaid, but the order screen
        // still opens.
        assertEquals("支付失败", ShadowToast.getTextOfLatestToast());
        assertEquals("alipay-order-k1", PayTask.lastOrderInfo());
        assertEquals("alipay", JSON.parseObject(body("/order/create/k1")).getString("payType"));

        Activity again = openOrder(ORDER, 0).get();
        Wait.until(() -> texts(again).contains("21.00"));
        // This is the result status the test expects the screen to treat as paid.
        PayTask.setNextResultStatus("9000");
        pay(again, R.id.layout_ali);
        assertOpensOrder(again, "k1");
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void weChatPayHandsTheOrderToWeChatAndOnReturnOpensTheOrder() {
        // WeChat is marked as installed, so the screen is expected to send the pay request.
        StandInWXAPI.setInstalled(true);
        server.serve("/order/create/k1", "{\"result\":{\"key\":\"k1\",\"orderId\":\"o1\",\"jsConfig\":{\"appid\":\"wx1\","
                + "\"partnerid\":\"p1\",\"prepayid\":\"pre1\",\"package\":\"Sign=WXPay\",\"noncestr\":\"n1\",\"timestamp\":\"t1\",\"sign\":\"s1\"}}}");
        ActivityController<ConfirmOrderActivity> controller = openOrder(ORDER, 0);
        Activity order = controller.get();
        Wait.until(() -> texts(order).contains("21.00"));

        pay(order, R.id.layout_vx);
        // The PayReq fields are expected to come from the jsConfig object of the create response.
        Wait.until(() -> ((StandInWXAPI) WxLogin.api).lastReq() instanceof PayReq);
        PayReq req = (PayReq) ((StandInWXAPI) WxLogin.api).lastReq();
        assertEquals("pre1", req.prepayId);
        assertEquals("Sign=WXPay", req.packageValue);
        assertEquals("s1", req.sign);
        // No screen is expected to open until WeChat answers.
        assertNull(shadowOf(order).peekNextStartedActivity());

        // WeChat takes over the screen, answers "paid" and gives it back
        controller.pause();
        // The pay result with error code 0 reaches the entry activity while the confirmation is
        // paused, and the entry activity shows the success toast; only after the resume does the
        // confirmation open the order and finish.
        Robolectric.buildActivity(WXPayEntryActivity.class, new Intent()
                .putExtra(StandInWXAPI.EXTRA_COMMAND_TYPE, ConstantsAPI.COMMAND_PAY_BY_WX)
                .putExtra(StandInWXAPI.EXTRA_ERR_CODE, 0)).setup();
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast());
        controller.resume();
        assertOpensOrder(order, "k1");
        assertTrue(order.isFinishing());
    }

    @Test
    public void aClinicOrderNeedsAContactNameAndPhone() {
        server.serve("/order/create/k1", "{\"result\":{\"key\":\"k1\",\"orderId\":\"o1\"}}");
        Activity order = openOrder(ORDER, 1).get();
        Wait.until(() -> texts(order).contains("21.00"));
        assertEquals(View.VISIBLE, order.findViewById(R.id.layout_info).getVisibility());
        assertEquals(View.GONE, order.findViewById(R.id.layout_site).getVisibility());
        assertTrue(texts(order).contains("明眸诊所"));
        assertEquals(JSON.parseObject("{\"addressId\":\"0\",\"bargainId\":\"\",\"combinationId\":\"\",\"useIntegral\":0,"
                + "\"couponId\":\"0\",\"payType\":\"yue\",\"pinkId\":\"0\",\"shipping_type\":2}"), JSON.parseObject(body("/order/computed/k1")));

        pay(order, R.id.layout_money);
        // Missing contact fields are checked phone first and then name, each with its own toast,
        // and no create request is sent until both are filled.
        assertEquals("请输入预留手机号码", ShadowToast.getTextOfLatestToast());
        ((EditText) order.findViewById(R.id.edit_phone)).setText("13700000000");
        pay(order, R.id.layout_money);
        assertEquals("请输入预留姓名", ShadowToast.getTextOfLatestToast());
        assertNull(server.lastRequest("/order/create/k1"));

        ((EditText) order.findViewById(R.id.edit_name)).setText("李四");
        pay(order, R.id.layout_money);
        assertOpensOrder(order, "k1");
        com.alibaba.fastjson.JSONObject sent = JSON.parseObject(body("/order/create/k1"));
        assertEquals("13700000000", sent.getString("phone"));
        assertEquals("李四", sent.getString("realName"));
        assertEquals(2, sent.getIntValue("shippingType"));
        // A clinic order is expected to send shipping type 2 and the item's offline store 6.
        assertEquals(6, sent.getIntValue("storeId"));
    }

    @Test
    public void aClinicOrderSwitchedToDeliveryIsPricedAndSentWithTheAddress() {
        server.serve("/order/create/k1", "{\"result\":{\"key\":\"k1\",\"orderId\":\"o1\"}}");
        Activity order = openOrder(ORDER, 1).get();
        Wait.until(() -> texts(order).contains("21.00"));
        server.serve("/order/computed/k1", "{\"result\":{\"payPrice\":\"26.00\",\"payPostage\":\"5.00\"}}");

        // radio_1 switches a clinic order to delivery, and the price request that follows is
        // expected to carry address 4 instead of 0.
        order.findViewById(R.id.radio_1).performClick();
        Wait.until(() -> texts(order).contains("26.00"));
        assertEquals("4", JSON.parseObject(body("/order/computed/k1")).getString("addressId"));
        pay(order, R.id.layout_money);
        assertOpensOrder(order, "k1");
        assertEquals("4", JSON.parseObject(body("/order/create/k1")).getString("addressId"));
    }

    @Test
    public void aRefusedOrderShowsTheServersReasonAndStays() {
        // The server refuses with 400 and a reason. The screen is expected to show that text and
        // close the payment dialog, and to neither open the order nor finish.
        server.fail("/order/create/k1", 400, "库存不足");
        Activity order = openOrder(ORDER, 0).get();
        Wait.until(() -> texts(order).contains("21.00"));

        pay(order, R.id.layout_money);
        Wait.until(() -> "库存不足".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertNull(shadowOf(order).getNextStartedActivity());
        assertFalse(order.isFinishing());
    }

    @Test
    public void aDeliveryOrderWithoutAnAddressCannotBePaid() {
        // Without addressInfo, the screen is expected to warn when it opens and to refuse payment
        // with a second toast, and neither the price request nor the create request goes out.
        Activity order = openOrder("{\"orderKey\":\"k1\",\"cartInfo\":[" + ITEM + "]}", 0).get();

        assertEquals("请先选择收货地址", ShadowToast.getTextOfLatestToast());
        pay(order, R.id.layout_money);
        assertEquals("请先选择地址", ShadowToast.getTextOfLatestToast());
        assertNull(server.lastRequest("/order/computed/k1"));
        assertNull(server.lastRequest("/order/create/k1"));
    }

    @Test
    public void theTypeSwitchShowsEachItemsStoreOfThatKind() {
        // With the online store removed only the clinic store is left, so the store label is
        // hidden for delivery and shown for clinic.
        String noOnlineStore = ITEM.replace("[{\"id\":5,\"name\":\"明眸店\"}]", "[]");
        Activity order = openOrder("{\"orderKey\":\"k1\"," + ADDRESS + ",\"cartInfo\":[" + noOnlineStore + "]}", 0).get();
        View store = ((RecyclerView) order.findViewById(R.id.recyclerView)).getChildAt(0).findViewById(R.id.tv_select_shop);
        assertEquals(View.GONE, store.getVisibility());

        order.findViewById(R.id.radio_2).performClick();
        assertEquals(View.VISIBLE, store.getVisibility());
        // Switching to clinic is expected to show the item's offline store and the contact fields,
        // and switching back is expected to show the address again.
        assertTrue(texts(order).contains("明眸诊所"));
        assertEquals(View.VISIBLE, order.findViewById(R.id.layout_info).getVisibility());
        order.findViewById(R.id.radio_1).performClick();
        assertEquals(View.GONE, store.getVisibility());
        assertEquals(View.VISIBLE, order.findViewById(R.id.layout_site).getVisibility());
    }

    @Test
    public void anItemsStoreIsChosenFromTheStoresNearby() {
        // The store list serves a distance of 1.5, which is expected to be shown with two decimals
        // in kilometres.
        server.serve("/store_list", "[{\"id\":8,\"name\":\"东门店\",\"address\":\"东路8号\",\"distance\":1.5}]");
        server.serve("/order/create/k1", "{\"result\":{\"key\":\"k1\",\"orderId\":\"o1\"}}");
        ActivityController<ConfirmOrderActivity> controller = openOrder(ORDER, 0);
        Activity order = controller.get();
        Wait.until(() -> texts(order).contains("21.00"));

        ((RecyclerView) order.findViewById(R.id.recyclerView)).getChildAt(0).findViewById(R.id.tv_select_shop).performClick();
        Intent ask = shadowOf(order).peekNextStartedActivity();
        Activity stores = Screens.follow(order);
        assertEquals(SelectStoreActivity.class, stores.getClass());
        Wait.until(() -> texts(stores).contains("东门店"));
        assertTrue(texts(stores).containsAll(List.of("东路8号", "距离我1.50千米")));
        // The store query is expected to carry the item's attr id 3, the stored coordinates, type
        // 1 and a fixed limit and page.
        assertEquals(JSON.parseObject("{\"id\":3,\"latitude\":26.5,\"longitude\":106.7,\"type\":1,\"limit\":1000,\"page\":1}"),
                JSON.parseObject(body("/store_list")));

        ((RecyclerView) stores.findViewById(R.id.recyclerView)).getChildAt(0).performClick();
        // Picking a store returns result code 2, which is handed back by hand as in the address
        // tests; store 8 then replaces the item's store 5 in the create body.
        assertEquals(2, shadowOf(stores).getResultCode());
        shadowOf(order).receiveResult(ask, 2, shadowOf(stores).getResultIntent());
        assertTrue(texts(order).contains("东门店"));
        pay(order, R.id.layout_money);
        assertOpensOrder(order, "k1");
        assertEquals(8, JSON.parseObject(body("/order/create/k1")).getIntValue("storeId"));
    }

    @Test
    public void severalItemsEachGoWithTheirStore() {
        server.serve("/order/create/k1", "{\"result\":{\"key\":\"k1\",\"orderId\":\"o1\"}}");
        // The first replace changes only the cart id, because the other ids are numbers without
        // quotes; the second line's offline store becomes 7.
        String second = ITEM.replace("\"id\":\"1\"", "\"id\":\"2\"").replace("\"id\":6,", "\"id\":7,");
        Activity order = openOrder("{\"orderKey\":\"k1\",\"cartInfo\":[" + ITEM + "," + second + "]}", 1).get();
        Wait.until(() -> texts(order).contains("21.00"));
        ((EditText) order.findViewById(R.id.edit_phone)).setText("13700000000");
        ((EditText) order.findViewById(R.id.edit_name)).setText("李四");

        pay(order, R.id.layout_money);
        assertOpensOrder(order, "k1");
        // Each cart line is expected to be sent with its own offline store, in the order of the
        // lines.
        assertEquals(JSON.parseArray("[{\"cartId\":\"1\",\"storeId\":6},{\"cartId\":\"2\",\"storeId\":7}]"),
                JSON.parseObject(body("/order/create/k1")).getJSONArray("cartStore"));
    }

    @Test
    public void aPaidDoctorConsultStartsTheSession() {
        server.serve("/order/create/k1", "{\"result\":{\"key\":\"k1\",\"orderId\":\"o1\"}}");
        server.serve("/imDoctorSession/startSession/o1/12", "null");
        // Type 2 with a true flag and 12 is expected to hide both the contact fields and the type
        // switch. After payment it should start the session with order id o1 and 12. The create
        // body should take the phone and name from the logged-in user and carry no address id.
        ConfirmOrderActivity.forward(from, "{\"orderKey\":\"k1\",\"cartInfo\":[" + ITEM + "]}", 2, true, 12);
        Activity order = Robolectric.buildActivity(ConfirmOrderActivity.class, shadowOf(from).getNextStartedActivity()).setup().get();
        Wait.until(() -> texts(order).contains("21.00"));
        assertEquals(View.GONE, order.findViewById(R.id.layout_info).getVisibility());
        assertEquals(View.GONE, order.findViewById(R.id.radio_select_type).getVisibility());

        pay(order, R.id.layout_money);
        assertOpensOrder(order, "k1");
        Wait.until(() -> server.lastRequest("/imDoctorSession/startSession/o1/12") != null);
        com.alibaba.fastjson.JSONObject sent = JSON.parseObject(body("/order/create/k1"));
        assertEquals("13900000000", sent.getString("phone"));
        assertEquals("小王", sent.getString("realName"));
        assertFalse(sent.containsKey("addressId"));
    }
}
