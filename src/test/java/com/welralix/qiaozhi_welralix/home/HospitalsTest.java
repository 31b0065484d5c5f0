/*
 * Covers the hospital flow: the nearby list from /index/hospital/nearList with city picking,
 * paging and sorting, and calling or navigating from a row. It also covers the details screen,
 * where the user collects the hospital, shares it to WeChat Moments and opens its products and
 * doctors, and the product screen's cart and buy paths. List tests first store a location fix
 * through fix(), whose city the list shows and sends. nearList reads one query parameter of the
 * latest list request, so the assertions check what the screens send.
 */
package com.welralix.qiaozhi_welralix.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.AMapLocation;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.StandInWXAPI;
import com.welralix.base.CommonAppConfig;
import com.welralix.base.utils.WxLogin;
import com.welralix.qiaozhi_welralix.R;
import com.welralix.qiaozhi_welralix.view.fitness.confirm_order.ConfirmOrderActivity;
import com.welralix.qiaozhi_welralix.view.home.hospital.HospitalActivity;
import com.welralix.qiaozhi_welralix.view.home.hospital_details.HospitalCommodityActivity;
import com.welralix.qiaozhi_welralix.view.home.hospital_details.HospitalDetailsActivity2;
import com.welralix.testing.AppTestCase;
import com.welralix.testing.Screens;
import com.welralix.testing.Wait;
import com.zaaach.citypicker.CityPicker;
import com.zaaach.citypicker.model.City;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** Hospitals: the nearby list, a hospital's details, buying one of its products. */
public class HospitalsTest extends AppTestCase {

    /**
     * A shared hospital row with id 3 and phone 0769-1; one test derives a second city's row by
     * replacing its name.
     */
    private static final String HOSPITAL = "{\"id\":3,\"name\":\"一院\",\"phone\":\"0769-1\",\"latitude\":\"22.5\",\"longitude\":\"114.1\"}";

    private Activity host() {
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    /**
     * Stores a fix in the shared config; the list shows its city on the position button and sends
     * its location with the first request.
     */
    private void fix() {
        AMapLocation fix = new AMapLocation("gps");
        fix.setCity("东莞");
        fix.setLatitude(22.5);
        fix.setLongitude(114.1);
        CommonAppConfig.getInstance().setaMapLocation(fix);
    }

    /**
     * Needs at least one recorded list request, so call it only after a wait has seen the list
     * load.
     */
    private String nearList(String name) {
        return server.lastRequest("/index/hospital/nearList").getRequestUrl().queryParameter(name);
    }

    @Test
    public void listsNearbyHospitalsSortsThemAndPicksACity() {
        fix();
        server.serve("/index/hospital/nearList", "{\"data\":[" + HOSPITAL + "]}");
        Activity host = host();
        host.startActivity(new Intent(host, HospitalActivity.class));
        Activity screen = Screens.follow(host);
        Wait.until(() -> HomeTabTest.shown(screen).contains("一院"));
        assertEquals("东莞", ((TextView) screen.findViewById(R.id.btn_position)).getText().toString());

        // Served before the pick so the reload after choosing 广州 returns a distinct name to wait
        // for.
        server.serve("/index/hospital/nearList", "{\"data\":[" + HOSPITAL.replace("一院", "广州一院") + "]}");
        screen.findViewById(R.id.btn_position).performClick();
        CityPicker.last().pick(0, new City("广州", "广东", "guangzhou", "101280101"));
        Wait.until(() -> HomeTabTest.shown(screen).contains("广州一院"));
        assertEquals("广州", nearList("city"));

        // Load-more appends page 2 to the picked city's first page, so both names must show.
        server.serve("/index/hospital/nearList", "{\"data\":[{\"id\":4,\"name\":\"广州二院\"}]}");
        ((SmartRefreshLayout) screen.findViewById(R.id.refresh_layout)).autoLoadMore();
        Wait.until(() -> HomeTabTest.shown(screen).containsAll(List.of("广州一院", "广州二院")));
        assertEquals("2", nearList("page"));

        RecyclerView list = screen.findViewById(R.id.recyclerView);
        // Row 0 opens the details screen with the hospital's id, 3, as hospitalDetailsId.
        list.getChildAt(0).performClick();
        Intent details = shadowOf(screen).getNextStartedActivity();
        assertEquals(HospitalDetailsActivity2.class.getName(), details.getComponent().getClassName());
        assertEquals(3, details.getIntExtra("hospitalDetailsId", 0));

        // Sorting works as on the doctor list: the chosen order is desc and the other is cleared
        // to the empty string.
        screen.findViewById(R.id.btn_closest).performClick();
        Wait.until(() -> "desc".equals(nearList("distanceOrder")));
        assertEquals("", nearList("consultCountOrder"));
        screen.findViewById(R.id.btn_consult_num).performClick();
        Wait.until(() -> "desc".equals(nearList("consultCountOrder")));
        assertEquals("", nearList("distanceOrder"));
    }

    @Test
    public void callsAHospitalAfterConfirmingAndNavigatesWithGaode() {
        fix();
        server.serve("/index/hospital/nearList", "{\"data\":[" + HOSPITAL + "]}");
        Activity host = host();
        host.startActivity(new Intent(host, HospitalActivity.class));
        Activity screen = Screens.follow(host);
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        Wait.until(() -> list.getChildCount() == 1);

        // Tapping the phone first opens a confirmation dialog that shows the number; only its
        // confirm button dials.
        list.getChildAt(0).findViewById(R.id.tv_phone).performClick();
        Dialog hint = ShadowDialog.getLatestDialog();
        assertTrue(HomeTabTest.texts(hint).contains("0769-1"));
        hint.findViewById(R.id.tv_enter).performClick();
        Intent dial = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // ACTION_DIAL with a tel: URI opens the dialer without placing the call.
        assertEquals("tel:0769-1", dial.getDataString());

        // Makes Robolectric require that started intents resolve to an activity. With no map app
        // registered, navigation ends in the install-map toast instead of a start.
        shadowOf(screen.getApplication()).checkActivities(true);
        list.getChildAt(0).findViewById(R.id.tv_go_to_here).performClick();
        assertEquals("请先安装高德地图", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void showsAHospitalWithItsProductsAndDoctorsCollectsAndSharesIt() {
        // The details response holds product 11 and one doctor with id 5; the screen shows the
        // hospital name, the product name and the post name.
        server.serve("/index/hospital/3", "{\"id\":3,\"name\":\"一院\",\"products\":[{\"id\":11,\"storeName\":\"镜片\"}],"
                + "\"doctorVoList\":[{\"id\":5,\"postName\":\"主任医师\"}]}");
        Activity host = host();
        HospitalDetailsActivity2.forward(host, 3);
        Activity screen = Screens.follow(host);
        Wait.until(() -> HomeTabTest.shown(screen).containsAll(List.of("一院", "镜片", "主任医师")));

        // Collecting hospital 3 posts to /collect/4/3; the trailing 3 is the hospital id.
        server.serve("/collect/4/3", "");
        screen.findViewById(R.id.tv_collect).performClick();
        Wait.until(() -> "关注成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("POST", server.lastRequest("/collect/4/3").getMethod());

        // /createShare returns the link as a plain body, and the link is shared as the webpage
        // URL.
        server.serve("/createShare", "http://share/hospital/3");
        screen.findViewById(R.id.iv_share).performClick();
        Wait.until(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.layout_pyq) != null);
        // The share dialog must be built on the details activity itself, which is checked by
        // unwrapping the dialog's context.
        assertEquals(screen, DoctorDetailsTest.activityOf(ShadowDialog.getLatestDialog().getContext()));
        // WeChat is reported as installed before the Moments tap, which sends a request with the
        // timeline scene and the share URL.
        StandInWXAPI.setInstalled(true);
        ShadowDialog.getLatestDialog().findViewById(R.id.layout_pyq).performClick();
        SendMessageToWX.Req req = (SendMessageToWX.Req) ((StandInWXAPI) WxLogin.api).lastReq();
        assertEquals("http://share/hospital/3", ((WXWebpageObject) req.message.mediaObject).webpageUrl);
        assertEquals(SendMessageToWX.Req.WXSceneTimeline, req.scene);

        ((RecyclerView) screen.findViewById(R.id.rv_commodity)).getChildAt(0).performClick();
        Intent product = shadowOf(screen).getNextStartedActivity();
        assertEquals(11, product.getIntExtra("hospital_commodityId", 0));
        assertEquals("一院", product.getStringExtra("hospital_store_name"));
        ((RecyclerView) screen.findViewById(R.id.recyclerView)).getChildAt(1).performClick();
        assertEquals(5, shadowOf(screen).getNextStartedActivity().getIntExtra("doctorId", 0));
    }

    @Test
    public void buysAHospitalProductOrAddsItToTheCart() {
        fix();
        // There are two SKUs: 蓝 (u-blue, 99) and 灰 (u-grey, 89). Choosing child 1 of the colour
        // values selects 灰, so the cart request must carry u-grey.
        server.serve("/admin/product/detail/3/11", "{\"storeInfo\":{\"storeName\":\"镜片\",\"price\":\"99\",\"sliderImageArr\":[\"http://img/1.png\"]},"
                + "\"productAttr\":[{\"attrName\":\"颜色\",\"attrValue\":[{\"attr\":\"蓝\"},{\"attr\":\"灰\"}]}],"
                + "\"productValue\":[{\"sku\":\"蓝\",\"unique\":\"u-blue\",\"price\":\"99\"},{\"sku\":\"灰\",\"unique\":\"u-grey\",\"price\":\"89\"}]}");
        Activity host = host();
        HospitalCommodityActivity.forward(host, 11, 3, "一院");
        Activity screen = Screens.follow(host);
        Wait.until(() -> HomeTabTest.shown(screen).contains("镜片"));

        server.serve("/cart/add", "{\"cartId\":\"77\"}");
        screen.findViewById(R.id.btn_add_shopping_car).performClick();
        Dialog spec = ShadowDialog.getLatestDialog();
        RecyclerView values = ((RecyclerView) spec.findViewById(R.id.recyclerView)).getChildAt(0).findViewById(R.id.item_rv);
        values.getChildAt(1).performClick();
        // The dialog's own add button commits the choice; the screen's button only opened the
        // dialog.
        spec.findViewById(R.id.btn_add_shopping_car).performClick();
        Wait.until(() -> "ok".equals(ShadowToast.getTextOfLatestToast()));
        String add = server.lastRequest("/cart/add").getBody().readUtf8();
        // The add request carries new set to 0 together with the chosen SKU's unique.
        assertTrue(add, add.contains("\"new\":0") && add.contains("u-grey"));

        // Buying goes through /order/confirm and then opens ConfirmOrderActivity, marked as a
        // store order for hospital 3.
        server.serve("/order/confirm/", "{\"orderKey\":\"k1\"}");
        screen.findViewById(R.id.btn_buy).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_buy).performClick();
        Wait.until(() -> shadowOf(screen).peekNextStartedActivity() != null);
        Intent order = shadowOf(screen).getNextStartedActivity();
        assertEquals(ConfirmOrderActivity.class.getName(), order.getComponent().getClassName());
        assertTrue(order.getBooleanExtra("confirmOrderStore", false));
        assertEquals(3, order.getIntExtra("hospital_storeId", 0));
        // The confirm body contains 77, the cartId returned by /cart/add.
        assertTrue(server.lastRequest("/order/confirm/").getBody().readUtf8().contains("77"));
    }
}
