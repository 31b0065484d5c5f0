/*
 * Walks a logged-in user from the "my" tab to the VIP benefits page and through buying the
 * package. The benefits stub supplies the picture, the unique id and the product id. The cart-add
 * stub supplies the cart id, which goes into the order-confirm request together with the stored
 * location. Each step waits for its asynchronous load before the next control is tapped.
 */
package com.welralix.qiaozhi_welralix.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.amap.api.location.AMapLocation;
import com.bumptech.glide.Glide;
import com.welralix.base.CommonAppConfig;
import com.welralix.qiaozhi_welralix.R;
import com.welralix.qiaozhi_welralix.view.fitness.confirm_order.ConfirmOrderActivity;
import com.welralix.qiaozhi_welralix.view.my.MyFragment;
import com.welralix.qiaozhi_welralix.view.my.quanyi.QuanyiActivity;
import com.welralix.testing.AppTestCase;
import com.welralix.testing.Screens;
import com.welralix.testing.Wait;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The VIP package: its picture, then buying it through the order confirmation. */
public class VipPackageTest extends AppTestCase {

    @Test
    public void thePackageShowsAndIsBoughtThroughTheOrderConfirmation() {
        logIn("{\"uid\":1}");
        AMapLocation here = new AMapLocation("gps");
        here.setLatitude(30.25);
        here.setLongitude(120.16);
        // The location is stored before any screen opens so the order-confirm request can carry
        // it; the latitude 30.25 is asserted below.
        CommonAppConfig.getInstance().setaMapLocation(here);
        server.serve("/getBenefits", "{\"image\":\"vip.png\",\"unique\":\"vu1\",\"product\":{\"id\":8}}");
        server.serve("/cart/add", "{\"cartId\":\"c10\"}");
        server.serve("/order/confirm/", "{\"cartInfo\":[{\"cartNum\":1,\"productInfo\":{\"storeName\":\"VIP权益\",\"image\":\"v.png\","
                + "\"attrInfo\":{\"price\":\"199\",\"sku\":\"年卡\"}}}]}");

        FragmentActivity main = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, MyFragment.newInstance()).commit();
        // The fragment's views exist only after the committed transaction has run, so the click
        // waits for the open-VIP layout.
        Wait.until(() -> main.findViewById(R.id.layout_open_vip) != null);
        main.findViewById(R.id.layout_open_vip).performClick();
        Activity vip = Screens.follow(main);
        assertEquals(QuanyiActivity.class, vip.getClass());
        Wait.until(() -> "vip.png".equals(Glide.modelOf(vip.findViewById(R.id.image))));

        vip.findViewById(R.id.iv_pay).performClick();
        Activity confirm = Screens.follow(vip);
        assertEquals(ConfirmOrderActivity.class, confirm.getClass());
        // Handing over to order confirmation finishes the benefits screen.
        assertTrue(vip.isFinishing());
        // The cart request echoes the benefits stub: productId 8 from product.id and uniqueId vu1
        // from unique.
        JSONObject cart = JSON.parseObject(server.lastRequest("/cart/add").getBody().readUtf8());
        assertEquals(8, cart.getIntValue("productId"));
        assertEquals("vu1", cart.getString("uniqueId"));
        JSONObject sent = JSON.parseObject(server.lastRequest("/order/confirm/").getBody().readUtf8());
        // The cart id c10 from the cart-add answer is passed on to the confirm request.
        assertEquals("c10", sent.getString("cartId"));
        assertEquals(30.25, sent.getDoubleValue("latitude"), 0);
        assertTrue(confirm.getIntent().getBooleanExtra("isDoctorConsult", false));
        assertTrue(Screens.texts(confirm.findViewById(R.id.recyclerView)).contains("VIP权益"));
    }
}
