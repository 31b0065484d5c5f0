/*
 * Drives BusinessOrderActivity against ApiServer. open logs in, serves the tab list for store 5
 * and an order list, launches the screen through forward and waits for the first rows. The tests
 * check tab titles and counts, the rows and each order type's action button, the shipping dialog's
 * checks and the body it posts, and the page and status that refresh and load-more send.
 * statusesAsked records, in order, the status of every list request, which shows how many loads
 * each action caused. The tests serve a path again before each action that should see new data.
 */
package com.welralix.qiaozhi_welralix.business;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.welralix.qiaozhi_welralix.R;
import com.welralix.qiaozhi_welralix.view.business_center.BusinessOrderActivity;
import com.welralix.testing.AppTestCase;
import com.welralix.testing.Screens;
import com.welralix.testing.Wait;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.stream.Collectors;

/** The merchant's orders by status tab, refresh and load-more, and shipping an order. */
public class BusinessOrderTest extends AppTestCase {

    /**
     * Three tabs with string counts. Each tab's type is the status value sent by the list request:
     * opening on the second tab asks with status 1, and selecting the third tab asks with status
     * 2.
     */
    private static final String TABS = "[{\"count\":\"1\",\"name\":\"未支付\",\"type\":0},"
            + "{\"count\":\"2\",\"name\":\"待发货\",\"type\":1},{\"count\":\"0\",\"name\":\"待收货\",\"type\":2}]";

    private RecyclerView list;

    /**
     * Builds one order with a single cart line: 2 of an item at 15, with payPrice 30. unique is
     * "u-" plus orderId, and the shipping test expects that value back as orderId in the posted
     * body. extra is spliced inside ostatus, for example to add an omsg to an unpaid order.
     */
    private static String order(String orderId, String otype, String extra) {
        return "{\"cartInfo\":[{\"cartNum\":\"2\",\"productInfo\":{\"attrInfo\":{\"sku\":\"10ml\"},\"storeName\":\"眼药水\"},\"truePrice\":\"15\"}],"
                + "\"orderId\":\"" + orderId + "\",\"unique\":\"u-" + orderId + "\",\"payPrice\":\"30\","
                + "\"ostatus\":{\"otitle\":\"状态" + otype + "\",\"otype\":\"" + otype + "\",\"opayType\":\"1\"" + extra + "}}";
    }

    /** Opens the orders the way the merchant centre does, on the tab named type. */
    private BusinessOrderActivity open(String type, String orders) {
        logIn("{\"uid\":7}");
        // The 5 passed to forward below is why the tab list is served at listData/5 and why the
        // list query carries storeId=5.
        server.serve("/admin/order/listData/5", TABS);
        server.serve("/admin/order/list", orders);
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        BusinessOrderActivity.forward(from, 5, type);
        // Screens.follow returns the activity that forward started from the host activity.
        BusinessOrderActivity screen = (BusinessOrderActivity) Screens.follow(from);
        list = screen.findViewById(R.id.recyclerView);
        // No list request goes out before the tabs arrive (see the last test), so a first row
        // means both answers are in.
        Wait.until(() -> list.getChildCount() > 0);
        return screen;
    }

    private List<String> statusesAsked() {
        // The "?" in the filter keeps the /admin/order/listData tab request out of the result.
        return server.requests().stream().filter(r -> r.getPath().contains("/admin/order/list?"))
                .map(r -> r.getRequestUrl().queryParameter("status")).collect(Collectors.toList());
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void ordersOfTheChosenTabShowWithTheirCounts() {
        BusinessOrderActivity screen = open("待发货", "[" + order("A1", "1", "") + ","
                + order("A2", "0", ",\"omsg\":\"请在05-01 12:00前完成支付\"") + "," + order("A3", "3", "") + "]");
        TabLayout tabs = screen.findViewById(R.id.tablayout);
        // Each tab title is the name with its count in parentheses, and the type string given to
        // forward selects the tab with that name.
        assertEquals(List.of("未支付(1)", "待发货(2)", "待收货(0)"), Screens.texts(tabs));
        assertEquals(1, tabs.getSelectedTabPosition());
        assertEquals(List.of("1"), statusesAsked());
        assertEquals("5", server.lastRequest("/admin/order/list").getRequestUrl().queryParameter("storeId"));

        View row = list.getChildAt(0);
        // Unit price and quantity get their own prefixes, and the summary combines the cart count
        // 2 with payPrice 30.
        assertTrue(Screens.texts(row).containsAll(List.of("眼药水", "10ml", "状态1", "¥ 15", "x 2",
                "共2件商品  实付: 30", "订单编号：A1", "七天发货", "无理由退款", "正品保障")));
        // The button depends on otype. 1 shows the ship action.
        assertEquals("立即发货", text(row, R.id.tv_enter));
        // For otype 0, the time inside omsg is reused, so "请在05-01 12:00前完成支付" becomes "05-01
        // 12:00自动关闭". For otype 3, the button is hidden.
        assertEquals("05-01 12:00自动关闭", text(list.getChildAt(1), R.id.tv_enter));
        assertEquals(View.GONE, list.getChildAt(2).findViewById(R.id.tv_enter).getVisibility());

        // Only an order awaiting shipment opens the shipping dialog.
        list.getChildAt(1).findViewById(R.id.tv_enter).performClick();
        assertNull(ShadowDialog.getLatestDialog());

        // An order with no cart entries shows no goods, not those the row showed before.
        server.serve("/admin/order/list", "[{\"cartInfo\":[],\"orderId\":\"B1\",\"ostatus\":{\"otitle\":\"状态2\",\"otype\":\"2\",\"opayType\":\"1\"}}]");
        tabs.getTabAt(2).select();
        // Rows are rebound in place, so the test waits on the order number rather than the child
        // count to know when the new list is shown.
        Wait.until(() -> text(list.getChildAt(0), R.id.tv_order_num).equals("订单编号：B1"));
        assertEquals("", text(list.getChildAt(0), R.id.tv_title));
        // Selecting a tab asks exactly once more, with that tab's type.
        assertEquals(List.of("1", "2"), statusesAsked());
    }

    @Test
    public void shipAnOrderWithItsWaybillAndCarrierThenTheTabsReload() {
        BusinessOrderActivity screen = open("待发货", "[" + order("A1", "1", "") + "]");
        server.serve("/logistics", "[{\"id\":\"7\",\"name\":\"顺丰\"},{\"id\":\"8\",\"name\":\"圆通\"}]");
        list.getChildAt(0).findViewById(R.id.tv_enter).performClick();
        Dialog delivery = ShadowDialog.getLatestDialog();
        TextView enter = delivery.findViewById(R.id.tv_enter);
        // Confirm checks the waybill before the carrier. With both empty, only the waybill toast
        // appears. Once a waybill is typed, the carrier toast follows.
        enter.performClick();
        assertEquals("请填写运单编号", ShadowToast.getTextOfLatestToast());
        ((EditText) delivery.findViewById(R.id.edit_order)).setText("SF123");
        enter.performClick();
        assertEquals("请选择快递公司", ShadowToast.getTextOfLatestToast());

        TextView carrier = delivery.findViewById(R.id.tv_logistics);
        // The click is repeated until a new dialog replaces the delivery dialog as the latest one,
        // because the carrier picker depends on the /logistics answer, which arrives
        // asynchronously.
        Wait.until(() -> {
            carrier.performClick();
            return ShadowDialog.getLatestDialog() != delivery;
        });
        RecyclerView carriers = ShadowDialog.getLatestDialog().findViewById(R.id.recyclerView);
        assertEquals(List.of("顺丰", "圆通"), Screens.texts(carriers));
        carriers.getChildAt(1).performClick();
        // The field shows the picked carrier's name, while the posted deliveryName below carries
        // its id, 8.
        assertEquals("圆通", carrier.getText().toString());

        server.serve("/admin/order/delivery/keep", "{}");
        server.serve("/admin/order/list", "[" + order("A4", "1", "") + "]");
        enter.performClick();
        // Checked without waiting, so the dialog closes within the click itself, before the keep
        // request is answered.
        assertFalse(delivery.isShowing());
        Wait.until(() -> text(list.getChildAt(0), R.id.tv_order_num).equals("订单编号：A4"));
        assertEquals("发货成功!", ShadowToast.getTextOfLatestToast());
        // The posted JSON holds the typed waybill as deliveryId, the carrier id as deliveryName,
        // and the order's unique value, not its orderId, as orderId.
        JSONObject sent = JSON.parseObject(server.lastRequest("/admin/order/delivery/keep").getBody().readUtf8());
        assertEquals("SF123", sent.getString("deliveryId"));
        assertEquals("8", sent.getString("deliveryName"));
        assertEquals("u-A1", sent.getString("orderId"));
        // The next order's dialog starts with no carrier chosen.
        list.getChildAt(0).findViewById(R.id.tv_enter).performClick();
        Dialog next = ShadowDialog.getLatestDialog();
        ((EditText) next.findViewById(R.id.edit_order)).setText("YT9");
        next.findViewById(R.id.tv_enter).performClick();
        assertEquals("请选择快递公司", ShadowToast.getTextOfLatestToast());

        // The reload asks once for the shipping tab, and a tab change afterwards asks once.
        TabLayout tabs = screen.findViewById(R.id.tablayout);
        assertEquals(1, tabs.getSelectedTabPosition());
        // The first "1" is the opening load and the second is the reload after shipping.
        assertEquals(List.of("1", "1"), statusesAsked());
        server.serve("/admin/order/list", "[" + order("A5", "0", ",\"omsg\":\"x\"") + "]");
        tabs.getTabAt(0).select();
        Wait.until(() -> text(list.getChildAt(0), R.id.tv_order_num).equals("订单编号：A5"));
        assertEquals(List.of("1", "1", "0"), statusesAsked());
    }

    @Test
    public void refreshAndLoadMoreFollowTheSelectedTab() {
        // An empty type leaves the first tab selected, so the first request asks with status 0.
        BusinessOrderActivity screen = open("", "[" + order("C1", "0", ",\"omsg\":\"x\"") + "]");
        assertEquals(List.of("0"), statusesAsked());
        SmartRefreshLayout refresh = screen.findViewById(R.id.refresh_layout);

        server.serve("/admin/order/list", "[" + order("C2", "1", "") + "]");
        ((TabLayout) screen.findViewById(R.id.tablayout)).getTabAt(1).select();
        Wait.until(() -> text(list.getChildAt(0), R.id.tv_order_num).equals("订单编号：C2"));
        server.serve("/admin/order/list", "[" + order("C4", "1", "") + "]");
        refresh.autoLoadMore();
        Wait.until(() -> list.getChildCount() == 2);
        // Load-more asks for page 2 with the selected tab's status and appends, which gives two
        // rows.
        assertEquals("2", server.lastRequest("/admin/order/list").getRequestUrl().queryParameter("page"));
        assertEquals("1", server.lastRequest("/admin/order/list").getRequestUrl().queryParameter("status"));

        // A load-more or a refresh that fails stops its spinner; the next load-more asks for the
        // same page again.
        server.drop("/admin/order/list");
        refresh.autoLoadMore();
        Wait.until(() -> !refresh.isLoading());
        server.serve("/admin/order/list", "[]");
        refresh.autoLoadMore();
        Wait.until(() -> !refresh.isLoading());
        // The empty answer is again for page 3, the page whose earlier request failed, and an
        // empty page adds no rows.
        assertEquals("3", server.lastRequest("/admin/order/list").getRequestUrl().queryParameter("page"));
        assertEquals(2, list.getChildCount());
        server.drop("/admin/order/list");
        refresh.autoRefresh();
        Wait.until(() -> !refresh.isRefreshing());

        server.serve("/admin/order/list", "[" + order("C3", "1", "") + "]");
        refresh.autoRefresh();
        Wait.until(() -> !refresh.isRefreshing());
        // A successful refresh goes back to page 1 and replaces the rows, leaving one.
        assertEquals("1", server.lastRequest("/admin/order/list").getRequestUrl().queryParameter("page"));
        assertEquals("1", server.lastRequest("/admin/order/list").getRequestUrl().queryParameter("status"));
        assertEquals("订单编号：C3", text(list.getChildAt(0), R.id.tv_order_num));
        assertEquals(1, list.getChildCount());
    }

    @Test
    public void aPullBeforeTheTabsArriveOnlyStopsTheSpinner() {
        logIn("{\"uid\":7}");
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        BusinessOrderActivity.forward(from, 5, "待发货");
        BusinessOrderActivity screen = (BusinessOrderActivity) Screens.follow(from);
        // listData is requested, but nothing is served for it here, so the tabs never arrive.
        Wait.until(() -> server.lastRequest("/admin/order/listData/5") != null);
        SmartRefreshLayout refresh = screen.findViewById(R.id.refresh_layout);
        refresh.autoRefresh();
        // The refresh ends at once. autoLoadMore returning false shows the load-more did not
        // start, and no list request was sent.
        assertFalse(refresh.isRefreshing());
        refresh.autoLoadMore();
        assertFalse(refresh.autoLoadMore());
        assertNull(server.lastRequest("/admin/order/list"));
    }
}
