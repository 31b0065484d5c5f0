/*
 * Drives the product detail screen under Robolectric against a stub server. Each test serves
 * canned JSON for the detail endpoint and any follow-up endpoints, opens the screen through
 * openProduct, then clicks views and checks visible texts, request paths and bodies, toasts,
 * dialogs and started intents. openProduct waits until the product name is on screen, so every
 * later assertion sees a fully bound page. specDialog and pick act on the most recent dialog, so
 * they must run right after the click that opened it. Logging in happens before the action whose
 * login check is being tested.
 */
package com.welralix.qiaozhi_welralix.fitness;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.AMapLocation;
import com.alibaba.fastjson.JSON;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.openapi.StandInWXAPI;
import com.tencent.qcloud.tuicore.TUICore;
import com.welralix.base.CommonAppConfig;
import com.welralix.base.LoggedEvent;
import com.welralix.base.utils.WxLogin;
import com.welralix.qiaozhi_welralix.R;
import com.welralix.qiaozhi_welralix.view.fitness.commodity.CommodityActivity;
import com.welralix.qiaozhi_welralix.view.fitness.commodity.StoreListActivity;
import com.welralix.qiaozhi_welralix.view.fitness.confirm_order.ConfirmOrderActivity;
import com.welralix.qiaozhi_welralix.view.fitness.shopping_car.ShoppingCarActivity;
import com.welralix.qiaozhi_welralix.view.fitness.store.FitnessStoreActivity;
import com.welralix.qiaozhi_welralix.view.home.doctor_details.DoctorCommentDetailsActivity;
import com.welralix.qiaozhi_welralix.view.home.hospital_details.HospitalDetailsActivity2;
import com.welralix.testing.AppTestCase;
import com.welralix.testing.Screens;
import com.welralix.testing.Wait;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** A product's details: price, reviews, specs, stores; choosing a spec, the cart, buying now, sharing, the service chat. */
public class ProductTest extends AppTestCase {

    /**
     * Detail fixture: the two colour values 白 and 黑 match productValue entries by sku, giving
     * unique ids u-w and u-b, prices 99 and 109 and stocks 3 and 1. memberDiscountIndex 0.5 is
     * shown as "5.0折", and reply, tables and systemStore fill the review, spec-table and store
     * sections.
     */
    private static final String PRODUCT = "{\"storeInfo\":{\"storeName\":\"护眼灯\",\"price\":\"99\",\"otPrice\":\"120\",\"sales\":7,"
            + "\"sliderImageArr\":[\"a.png\"]},\"memberDiscountIndex\":0.5,\"tempName\":\"包邮\","
            + "\"reply\":{\"nickname\":\"小李\",\"comment\":\"好用\"},"
            + "\"tables\":[{\"tableName\":\"参数\",\"tableValue\":[{\"key\":\"功率\",\"value\":\"5W\"}]}],"
            + "\"systemStore\":[{\"id\":5,\"name\":\"明眸店\"}],"
            + "\"productAttr\":[{\"attrName\":\"颜色\",\"attrValue\":[{\"attr\":\"白\"},{\"attr\":\"黑\"}]}],"
            + "\"productValue\":[{\"sku\":\"白\",\"unique\":\"u-w\",\"price\":\"99\",\"stock\":\"3\"},"
            + "{\"sku\":\"黑\",\"unique\":\"u-b\",\"price\":\"109\",\"stock\":\"1\"}]}";

    /**
     * The plain activity that launched the product screen; only openProduct sets it.
     */
    private Activity from;

    private Activity openProduct(String json) {
        // Served before the screen is started so its first detail request finds the fixture; id 9
        // matches the forward call below.
        server.serve("/product/detail/9", json);
        from = Robolectric.buildActivity(Activity.class).setup().get();
        // Screens.follow turns the intent started from `from` into the running product activity.
        CommodityActivity.forward(from, 9, 0, 0, 0);
        Activity product = Screens.follow(from);
        // Waiting for the name ensures the detail response has been bound before any test inspects
        // the screen.
        Wait.until(() -> texts(product).contains("护眼灯"));
        return product;
    }

    private static List<String> texts(Activity activity) {
        // Reads only the activity's window; dialog texts are read from the dialog's own window, as
        // the cart test does.
        return Screens.texts(activity.getWindow().getDecorView());
    }

    /**
     * The same button ids also sit inside the spec dialog, where clicking them confirms the
     * choice; the dialog returned is the one this click just showed.
     */
    private static Dialog specDialog(Activity product, int button) {
        product.findViewById(button).performClick();
        return ShadowDialog.getLatestDialog();
    }

    /**
     * Child 0 of the outer list is the first attribute row, and value is a position within that
     * row, so pick(spec, 1) selects 黑 in PRODUCT.
     */
    private static void pick(Dialog spec, int value) {
        RecyclerView attrs = spec.findViewById(R.id.recyclerView);
        ((RecyclerView) attrs.getChildAt(0).findViewById(R.id.item_rv)).getChildAt(value).performClick();
    }

    /**
     * Tests parse the returned body as JSON before comparing, so key order in the request does not
     * matter.
     */
    private String body(String path) {
        return server.lastRequest(path).getBody().clone().readUtf8();
    }

    @Test
    public void productDetailsShowPriceReviewsSpecsAndStores() {
        Activity product = openProduct(PRODUCT);

        // Spacing differs between "¥ 99" and "¥120" exactly as rendered; memberDiscountIndex 0.5
        // becomes 5.0 in the VIP line.
        assertTrue(texts(product).toString(), texts(product).containsAll(List.of("¥ 99", "¥120", "VIP会员可享受5.0折优惠", "月销7+",
                "邮费 : 包邮", "小李", "好用", "参数", "功率", "5W", "明眸店")));
        // This test sets no location itself, and the detail request carries from=1 together with
        // latitude and longitude of 1.
        assertEquals("/api/product/detail/9?from=1&latitude=1&longitude=1", server.lastRequest("/product/detail/9").getPath());
    }

    @Test
    public void aChosenSpecGoesIntoTheCart() {
        logIn("{\"uid\":1}");
        server.serve("/cart/add", "{\"cartId\":\"77\"}");
        Activity product = openProduct(PRODUCT);

        // The dialog opens on the first value, 白, so it shows that sku's price 99 and stock 3.
        Dialog spec = specDialog(product, R.id.btn_add_shopping_car);
        assertTrue(Screens.texts(spec.getWindow().getDecorView()).containsAll(List.of("99", "库存： 3")));
        // Picking position 1 switches to 黑 and its price 109 and stock 1.
        pick(spec, 1);
        assertTrue(Screens.texts(spec.getWindow().getDecorView()).containsAll(List.of("109", "库存： 1")));
        spec.findViewById(R.id.btn_add_shopping_car).performClick();
        // The "ok" toast marks the completed /cart/add call.
        Wait.until(() -> "ok".equals(ShadowToast.getTextOfLatestToast()));

        // new is 0 for a plain add to the cart, against 1 for buying now. uniqueId u-b shows that
        // the picked sku chose which unique id is sent.
        assertEquals(JSON.parseObject("{\"cartNum\":1,\"new\":0,\"productId\":9,\"uniqueId\":\"u-b\"}"),
                JSON.parseObject(body("/cart/add")));
        assertFalse(spec.isShowing());
    }

    @Test
    public void aRefusedBuyShowsTheServersReasonAndStays() {
        logIn("{\"uid\":1}");
        server.serve("/cart/add", "{\"cartId\":\"77\"}");
        // /cart/add succeeds, but the confirm step returns 400 with the reason as its message.
        server.fail("/order/confirm/", 400, "商品已下架");
        Activity product = openProduct(PRODUCT);

        // Buy is confirmed with the default spec: the cart add goes through, and then the confirm
        // call fails.
        specDialog(product, R.id.btn_buy).findViewById(R.id.btn_buy).performClick();
        Wait.until(() -> "商品已下架".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // No activity was started, so the user stays on the product page.
        assertNull(shadowOf(product).getNextStartedActivity());
    }

    @Test
    public void buyNowPutsItInTheCartThenConfirmsTheOrder() {
        logIn("{\"uid\":1}");
        // The location is put into CommonAppConfig before the screen opens; its 26.5 and 106.7
        // reappear in the confirm body.
        AMapLocation here = new AMapLocation("");
        here.setLatitude(26.5);
        here.setLongitude(106.7);
        CommonAppConfig.getInstance().setaMapLocation(here);
        server.serve("/cart/add", "{\"cartId\":\"77\"}");
        String order = "{\"orderKey\":\"k1\",\"cartInfo\":[{\"id\":\"77\",\"cartNum\":\"1\","
                + "\"productInfo\":{\"storeName\":\"护眼灯\",\"attrInfo\":{\"price\":\"99\",\"sku\":\"白\"}}}]}";
        server.serve("/order/confirm/", order);
        Activity product = openProduct(PRODUCT);

        // Buying now first posts /cart/add and then posts the returned cartId to /order/confirm/,
        // and the confirm response opens ConfirmOrderActivity.
        specDialog(product, R.id.btn_buy).findViewById(R.id.btn_buy).performClick();
        Activity confirm = Screens.follow(product);

        assertEquals(ConfirmOrderActivity.class, confirm.getClass());
        // new 1 marks buying now, and u-w is the default first sku because nothing was picked.
        assertEquals(JSON.parseObject("{\"cartNum\":1,\"new\":1,\"productId\":9,\"uniqueId\":\"u-w\"}"),
                JSON.parseObject(body("/cart/add")));
        // cartId "77" is taken from the /cart/add response, so the two requests must happen in
        // that order.
        assertEquals(JSON.parseObject("{\"cartId\":\"77\",\"latitude\":26.5,\"longitude\":106.7,\"type\":0,\"productFrom\":0,\"sellId\":0}"),
                JSON.parseObject(body("/order/confirm/")));
        // "x1" and "共1件" both come from cartNum "1" in the served order.
        assertTrue(texts(confirm).containsAll(List.of("护眼灯", "x1", "共1件")));
    }

    @Test
    public void shareSendsTheProductLinkToWeChatAndServiceOpensAChatWithTheProductCard() {
        // Both endpoints answer with a bare string, a share URL and a session id respectively.
        server.serve("/createShare", "https://share.example/p9");
        server.serve("/imShopSession/startSession", "shop-7");
        Activity product = openProduct(PRODUCT);

        product.findViewById(R.id.iv_share).performClick();
        // Waits for both the share request and the dialog that holds the WeChat option.
        Wait.until(() -> server.lastRequest("/createShare") != null && ShadowDialog.getLatestDialog().findViewById(R.id.layout_wechat) != null);
        assertEquals("/api/createShare?id=9&type=5", server.lastRequest("/createShare").getPath());
        ShadowDialog.getLatestDialog().findViewById(R.id.layout_wechat).performClick();
        // The last request given to WxLogin.api is inspected. WXSceneSession means the product is
        // sent to a chat rather than to the timeline.
        SendMessageToWX.Req share = (SendMessageToWX.Req) ((StandInWXAPI) WxLogin.api).lastReq();
        assertEquals("https://share.example/p9", share.message.mediaObject.webpageUrl);
        assertEquals("护眼灯", share.message.title);
        assertEquals(SendMessageToWX.Req.WXSceneSession, share.scene);

        product.findViewById(R.id.iv_service).performClick();
        // The chat route is opened with the session id from startSession as chatId.
        Wait.until(() -> "TUIC2CChatActivity".equals(TUICore.getLastRoute()) && "shop-7".equals(TUICore.getLastParam().getString("chatId")));
        // The product card for the chat is kept on CommonAppConfig and carries the store name.
        assertEquals("护眼灯", CommonAppConfig.getInstance().getCommodityBean().getStoreName());
    }

    @Test
    public void whatTheDetailsLackIsHiddenAndAVipPriceReplacesThePrice() {
        // With discount true, vipPrice replaces price. Without sales, reply, tables or
        // systemStore, their sections are hidden.
        Activity product = openProduct("{\"discount\":true,\"storeInfo\":{\"storeName\":\"护眼灯\",\"price\":\"99\",\"vipPrice\":\"80\",\"sliderImageArr\":[]}}");

        assertTrue(texts(product).contains("会员价格¥ 80"));
        assertFalse(texts(product).contains("¥ 99"));
        assertEquals(View.GONE, product.findViewById(R.id.tv_sale).getVisibility());
        assertEquals(View.GONE, product.findViewById(R.id.layout_comment).getVisibility());
        assertEquals(View.GONE, product.findViewById(R.id.rv_explain).getVisibility());
        assertEquals(View.GONE, product.findViewById(R.id.layout_store2).getVisibility());

        // With no image there is no product card, but the service chat still opens.
        server.serve("/imShopSession/startSession", "shop-8");
        product.findViewById(R.id.iv_service).performClick();
        Wait.until(() -> "TUIC2CChatActivity".equals(TUICore.getLastRoute()) && "shop-8".equals(TUICore.getLastParam().getString("chatId")));
    }

    @Test
    public void aLoginReloadsTheDetailsInPlaceOfTheOldOnes() {
        Activity product = openProduct(PRODUCT);
        // The same detail with a different review, served so that a reload can be told apart from
        // the first load.
        server.serve("/product/detail/9", PRODUCT.replace("好用", "很亮"));
        EventBus.getDefault().post(new LoggedEvent());
        Wait.until(() -> texts(product).contains("很亮"));

        // The old review is gone, so the reload replaced the content rather than adding to it.
        assertFalse(texts(product).contains("好用"));
    }

    @Test
    public void theStoresAndOtherEntriesOpenTheirScreens() {
        Activity product = openProduct(PRODUCT);

        // layout_store2 opens the store list with the product's systemStore entries.
        product.findViewById(R.id.layout_store2).performClick();
        Activity stores = Screens.follow(product);
        assertEquals(StoreListActivity.class, stores.getClass());
        Wait.until(() -> texts(stores).contains("明眸店"));
        ((RecyclerView) stores.findViewById(R.id.recyclerView)).getChildAt(0).performClick();
        // A row in the store list opens that store's details.
        Intent store = shadowOf(stores).getNextStartedActivity();
        assertEquals(HospitalDetailsActivity2.class.getName(), store.getComponent().getClassName());

        ((RecyclerView) product.findViewById(R.id.rv_store)).getChildAt(0).performClick();
        assertEquals(HospitalDetailsActivity2.class.getName(), shadowOf(product).getNextStartedActivity().getComponent().getClassName());
        product.findViewById(R.id.layout_comment).performClick();
        Intent comments = shadowOf(product).getNextStartedActivity();
        assertEquals(DoctorCommentDetailsActivity.class.getName(), comments.getComponent().getClassName());
        // The comments screen receives the product id 9 under this key.
        assertEquals(9, comments.getIntExtra("doctorCommentDetailsId", 0));
        product.findViewById(R.id.layout_store).performClick();
        assertEquals(FitnessStoreActivity.class.getName(), shadowOf(product).getNextStartedActivity().getComponent().getClassName());

        // the cart wants a logged-in user
        product.findViewById(R.id.iv_gouwuche).performClick();
        // The first tap on the cart only asks the user to log in.
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
        // Discards the intent started by that refusal, so the next read sees the cart's intent.
        shadowOf(product).getNextStartedActivity();
        logIn("{\"uid\":1}");
        product.findViewById(R.id.iv_gouwuche).performClick();
        assertEquals(ShoppingCarActivity.class.getName(), shadowOf(product).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theStoreListWithoutDataSaysSoAndCloses() {
        // Started with no extras, the store list has no data to show.
        Activity stores = Robolectric.buildActivity(StoreListActivity.class).setup().get();

        assertEquals("未检测到数据", ShadowToast.getTextOfLatestToast());
        assertTrue(stores.isFinishing());
    }
}
