/*
 * Drives the delivery-address list both alone and as a picker for the order confirmation. openList
 * serves LIST, whose first entry has a full region and is the default while the second has only a
 * detail line. The tests pick a row and hand its result back to the order by hand, and add an
 * address through the region picker and the save form. They also use the long-press dialog to edit
 * or delete an entry. The list is served again each time the screen is expected to reload.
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

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.github.gzuliyujiang.wheelpicker.AddressPicker;
import com.welralix.qiaozhi_welralix.R;
import com.welralix.qiaozhi_welralix.view.fitness.add_site.AddSiteActivity;
import com.welralix.qiaozhi_welralix.view.fitness.confirm_order.ConfirmOrderActivity;
import com.welralix.qiaozhi_welralix.view.fitness.site_list.SiteListActivity;
import com.welralix.testing.AppTestCase;
import com.welralix.testing.Screens;
import com.welralix.testing.Wait;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** Delivery addresses: the list, picking one for an order, adding, editing and deleting. */
public class AddressTest extends AppTestCase {

    /**
     * Entry 4 carries province, city, district and the default flag; entry 6 has no region, so its
     * address line is just the detail.
     */
    private static final String LIST = "[{\"id\":4,\"realName\":\"张三\",\"phone\":\"13800000000\",\"province\":\"贵州省\",\"city\":\"贵阳市\","
            + "\"district\":\"南明区\",\"detail\":\"路1号\",\"isDefault\":1},{\"id\":6,\"realName\":\"李四\",\"phone\":\"13900000000\",\"detail\":\"街2号\"}]";

    private static List<String> texts(Activity activity) {
        return Screens.texts(activity.getWindow().getDecorView());
    }

    private String body(String path) {
        // Cloning keeps the recorded body readable, since several assertions read the same
        // request.
        return server.lastRequest(path).getBody().clone().readUtf8();
    }

    private Activity openList() {
        server.serve("/address/list/", LIST);
        Activity list = Robolectric.buildActivity(SiteListActivity.class).setup().get();
        Wait.until(() -> texts(list).contains("李四"));
        return list;
    }

    private static View row(Activity list, int position) {
        // Takes a RecyclerView child by index, which matches the data position only while every
        // row is laid out, as it is with two entries.
        return ((RecyclerView) list.findViewById(R.id.recyclerView)).getChildAt(position);
    }

    @Test
    public void anAddressPickedFromTheListGoesToTheOrder() {
        logIn("{\"uid\":1}");
        server.serve("/address/list/", LIST);
        server.serve("/order/computed/k1", "{\"result\":{\"payPrice\":\"21.00\",\"payPostage\":\"0.00\"}}");
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        ConfirmOrderActivity.forward(from, "{\"orderKey\":\"k1\",\"cartInfo\":[{\"id\":\"1\",\"cartNum\":\"1\","
                + "\"productInfo\":{\"storeName\":\"眼贴\",\"attrInfo\":{\"price\":\"9\",\"sku\":\"大号\"}}}]}", 0);
        Activity order = Screens.follow(from);

        order.findViewById(R.id.layout_site).performClick();
        // The intent is peeked and not taken, so Screens.follow can still start it, and it is kept
        // to pair with the list's result later.
        Intent ask = shadowOf(order).peekNextStartedActivity();
        Activity list = Screens.follow(order);
        Wait.until(() -> texts(list).contains("李四"));
        assertTrue(texts(list).containsAll(List.of("张三", "13800000000", "默认", "贵州省贵阳市南明区路1号", "街2号")));
        row(list, 1).performClick();

        // Choosing a row is expected to set result code 1 and finish the list.
        assertEquals(1, shadowOf(list).getResultCode());
        assertTrue(list.isFinishing());
        // Robolectric does not pass results between activities by itself, so the list's result
        // intent is delivered to the order by hand, together with the original request intent.
        shadowOf(order).receiveResult(ask, 1, shadowOf(list).getResultIntent());
        assertTrue(texts(order).containsAll(List.of("李四", "13900000000", "街2号")));
        Wait.until(() -> texts(order).contains("21.00"));
        // Picking entry 6 is expected to price the order again, with addressId 6 sent as a string.
        assertEquals("6", JSON.parseObject(body("/order/computed/k1")).getString("addressId"));
    }

    @Test
    public void aNewAddressIsSavedAndTheListReloads() {
        server.serve("/address/edit", "null");
        Activity list = openList();
        list.findViewById(R.id.btn_add_site).performClick();
        Activity add = Screens.follow(list);
        assertEquals(AddSiteActivity.class, add.getClass());

        add.findViewById(R.id.tv_site).performClick();
        // last() gives the picker that tapping the region field just opened; select followed by
        // confirm fills the field with the three names separated by spaces.
        AddressPicker.last().select("贵州省", "贵阳市", "云岩区");
        AddressPicker.last().confirm();
        assertTrue(texts(add).contains("贵州省 贵阳市 云岩区"));
        ((EditText) add.findViewById(R.id.edit_name)).setText("王五");
        ((EditText) add.findViewById(R.id.edit_phone)).setText("13600000000");
        ((EditText) add.findViewById(R.id.edit_site_detail)).setText("中山路3号");
        // The list is served again before saving, so the reload after the save gets the new
        // one-entry list; the missing old entry confirms that the list was replaced.
        server.serve("/address/list/", "[{\"id\":9,\"realName\":\"王五\",\"phone\":\"13600000000\",\"detail\":\"中山路3号\"}]");
        add.findViewById(R.id.btn_save).performClick();
        Wait.until(add::isFinishing);

        // The bodies are compared as parsed JSON, so key order does not matter; the region is
        // nested under address, the new address is sent as the default and the post code is 0.
        assertEquals(JSON.parseObject("{\"address\":{\"province\":\"贵州省\",\"city\":\"贵阳市\",\"district\":\"云岩区\"},"
                + "\"detail\":\"中山路3号\",\"is_default\":true,\"phone\":\"13600000000\",\"post_code\":0,\"real_name\":\"王五\"}"),
                JSON.parseObject(body("/address/edit")));
        Wait.until(() -> texts(list).contains("王五"));
        assertFalse(texts(list).contains("李四"));
    }

    @Test
    public void aLongPressEditsOrDeletesTheAddress() {
        server.serve("/address/edit", "null");
        server.serve("/address/del", "null");
        Activity list = openList();

        // A long press on a row is expected to open a dialog with change and delete actions.
        row(list, 0).performLongClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_change).performClick();
        Activity edit = Screens.follow(list);
        ((EditText) edit.findViewById(R.id.edit_name)).setText("张三丰");
        server.serve("/address/list/", LIST.replace("张三", "张三丰"));
        edit.findViewById(R.id.btn_save).performClick();
        Wait.until(edit::isFinishing);
        // The edit goes to the same endpoint as a new address and is told apart by carrying id 4.
        assertEquals("4", JSON.parseObject(body("/address/edit")).getString("id"));
        assertEquals("张三丰", JSON.parseObject(body("/address/edit")).getString("real_name"));
        Wait.until(() -> texts(list).contains("张三丰"));

        row(list, 1).performLongClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_delete).performClick();
        Wait.until(() -> !texts(list).contains("李四"));
        // A delete is expected to send only the id of the pressed row.
        assertEquals(JSON.parseObject("{\"id\":6}"), JSON.parseObject(body("/address/del")));
        assertTrue(texts(list).contains("张三丰"));
        // The edit screen's intent was already taken by follow, so a null here means the delete
        // started no screen.
        assertNull(shadowOf(list).getNextStartedActivity());
    }
}
