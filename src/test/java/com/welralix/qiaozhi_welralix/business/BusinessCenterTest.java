/*
 * Exercises the merchant centre screen end to end against the local ApiServer. open is the common
 * entry: it logs a user in, serves a profile that owns store 5 together with the given statistics,
 * hosts MyFragment in a bare FragmentActivity and taps its third function entry. It then builds
 * BusinessCenterActivity from the intent that tap produced, so the store id reaches the centre the
 * same way it does in the app. The controller is kept in a field so that a test can drive the
 * centre through a lifecycle round trip. tap and text are small helpers that return the started
 * intent and a view's text.
 */
package com.welralix.qiaozhi_welralix.business;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.welralix.qiaozhi_welralix.R;
import com.welralix.qiaozhi_welralix.view.business_center.BusinessCenterActivity;
import com.welralix.qiaozhi_welralix.view.business_center.BusinessOrderActivity;
import com.welralix.qiaozhi_welralix.view.my.MyFragment;
import com.welralix.qiaozhi_welralix.view.my.credits.deposit.WithdrawActivity;
import com.welralix.qiaozhi_welralix.view.my.verification.VerificationActivity;
import com.welralix.testing.AppTestCase;
import com.welralix.testing.Screens;
import com.welralix.testing.Wait;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/** The merchant centre: its figures, the status grid, income with its list, withdraw and contact. */
public class BusinessCenterTest extends AppTestCase {

    /**
     * Statistics answer for store 5. storeMoney is the amount the withdraw screen shows, sumPrice
     * is the all-time total, and monthPrice, todayCount and todayPrice are the period figures.
     */
    private static final String STATS = "{\"orderCount\":{\"storeMoney\":66.5,\"sumPrice\":1200.0},"
            + "\"orderTimeCount\":{\"monthPrice\":300.0,\"todayCount\":3,\"todayPrice\":45.5},"
            + "\"storeImage\":\"http://img/s.png\",\"storeName\":\"明视眼镜店\"}";

    private ActivityController<BusinessCenterActivity> controller;

    /** Opens 商家中心 from the "my" tab of a user who owns store 5. */
    private BusinessCenterActivity open(String stats) {
        logIn("{\"uid\":7}");
        server.serve("/getMine/user", "{\"isDoctor\":0,\"storeId\":[5]}");
        // The path carries the store id taken from the profile's storeId list, so the centre must
        // read 5 from that list.
        server.serve("/admin/order/statistics/5", stats);
        FragmentActivity main = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, MyFragment.newInstance()).commit();
        // The function list fills only after the profile answer arrives; the checks below rely on
        // it having five children, with 商家中心 at index 2.
        Wait.until(() -> main.findViewById(R.id.rv_function) != null
                && ((RecyclerView) main.findViewById(R.id.rv_function)).getChildCount() == 5);
        View entry = ((RecyclerView) main.findViewById(R.id.rv_function)).getChildAt(2);
        assertEquals(List.of("商家中心"), Screens.texts(entry));
        // The activity is built from the intent MyFragment tried to start rather than a fresh one,
        // so it receives whatever extras the entry put there.
        controller = Robolectric.buildActivity(BusinessCenterActivity.class, tap(main, entry)).setup();
        BusinessCenterActivity centre = controller.get();
        // A non-empty store name shows that the statistics answer has been applied to the screen.
        Wait.until(() -> text(centre, R.id.tv_nickname).length() > 0);
        return centre;
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static Intent tap(Activity a, View view) {
        // Robolectric records started activities instead of launching them, so this returns the
        // intent this click produced.
        view.performClick();
        return shadowOf(a).getNextStartedActivity();
    }

    @Test
    public void dashboardShowsTodayAndTotalsAndRefreshesOnReturn() {
        BusinessCenterActivity centre = open(STATS);
        assertEquals("3", text(centre, R.id.tv_order_num));
        assertEquals("45.5", text(centre, R.id.tv_turnover_num));
        assertEquals("1200.0", text(centre, R.id.tv_all_turnover_num));
        assertEquals("明视眼镜店", text(centre, R.id.tv_nickname));
        assertEquals("http://img/s.png", Glide.modelOf(centre.findViewById(R.id.iv_cover)));

        // Only todayCount changes, so seeing 4 proves the screen asked for the statistics again
        // instead of keeping the old figures.
        server.serve("/admin/order/statistics/5", STATS.replace("\"todayCount\":3", "\"todayCount\":4"));
        // Stops the centre and brings it back, as when returning from another screen; this must
        // trigger a new statistics request.
        controller.pause().stop().restart().start().resume();
        Wait.until(() -> text(centre, R.id.tv_order_num).equals("4"));
    }

    @Test
    public void statusGridAndButtonsOpenOrdersVerificationAndWithdraw() {
        BusinessCenterActivity centre = open(STATS);
        RecyclerView grid = centre.findViewById(R.id.rv_fitness);
        assertEquals(List.of("未支付", "待发货", "待收货", "已完成", "待使用"), Screens.texts(grid));
        for (int i = 0; i < 5; i++) {
            Intent orders = tap(centre, grid.getChildAt(i));
            assertEquals(BusinessOrderActivity.class.getName(), orders.getComponent().getClassName());
            // Every status cell passes the same store id plus its own label as business_type, so
            // the label text is the key BusinessOrderActivity receives.
            assertEquals(5, orders.getIntExtra("business_order_store_id", 0));
            assertEquals(Screens.texts(grid).get(i), orders.getStringExtra("business_type"));
        }
        // The separate deliver button opens the same orders screen, preset to the 待发货 label.
        assertEquals("待发货", tap(centre, centre.findViewById(R.id.tv_order_deliver)).getStringExtra("business_type"));
        assertEquals(VerificationActivity.class.getName(),
                tap(centre, centre.findViewById(R.id.tv_cancel_after_verification)).getComponent().getClassName());

        centre.findViewById(R.id.tv_income_withdrawal).performClick();
        Activity withdraw = Screens.follow(centre);
        assertTrue(withdraw instanceof WithdrawActivity);
        // The withdraw screen shows storeMoney, not sumPrice.
        assertEquals("66.5", text(withdraw, R.id.tv_money));

        RecyclerView more = centre.findViewById(R.id.rv_more);
        more.getChildAt(0).performClick();
        // The first entry of the more list opens a hint dialog; confirming it starts ACTION_DIAL
        // with exactly the hint's text as the tel: number.
        Dialog hint = ShadowDialog.getLatestDialog();
        assertEquals("0000—00000000", ((TextView) hint.findViewById(R.id.tv_hint1)).getText().toString());
        hint.findViewById(R.id.tv_enter).performClick();
        Intent dial = shadowOf(centre).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:0000—00000000", dial.getDataString());
    }

    @Test
    public void aStoreWithoutABalanceWithdrawsFromZero() {
        // storeMoney is absent and orderTimeCount is empty here, and the withdraw screen then
        // shows 0.0.
        BusinessCenterActivity centre = open("{\"orderCount\":{\"sumPrice\":0.0},\"orderTimeCount\":{},\"storeName\":\"新店\"}");
        centre.findViewById(R.id.tv_income_withdrawal).performClick();
        assertEquals("0.0", text(Screens.follow(centre), R.id.tv_money));
    }

    @Test
    public void incomeShowsItsFiguresAndPagesAndWithdrawsTheStoreBalance() {
        BusinessCenterActivity centre = open(STATS);
        server.serve("/admin/order/income/5", "[{\"createTime\":\"2024-05-01\",\"nickname\":\"甲\",\"orderId\":\"A1\",\"storePrice\":\"28\"}]");
        centre.findViewById(R.id.tv_income_statistics).performClick();
        Activity income = Screens.follow(centre);
        RecyclerView list = income.findViewById(R.id.recyclerView);
        // One income record yields two children, so the list holds one extra row ahead of the
        // records; the record itself is checked at index 1.
        Wait.until(() -> list.getChildCount() == 2);
        assertEquals("300.0", text(income, R.id.tv_money));
        assertEquals("总收益 : 1200.0", text(income, R.id.tv_all_earnings));
        assertEquals("300.0", text(income, R.id.tv_month_money));
        // The month label is the current month formatted as yyyy-MM, so this assertion follows the
        // clock.
        assertEquals(new SimpleDateFormat("yyyy-MM").format(new Date()), text(income, R.id.tv_month));
        assertTrue(Screens.texts(list.getChildAt(1)).containsAll(List.of("甲", "A1", "2024-05-01", "28", "(已到账￥28)")));
        assertEquals("1", page());

        SmartRefreshLayout refresh = income.findViewById(R.id.refresh_layout);
        server.serve("/admin/order/income/5", "[{\"createTime\":\"2024-04-01\",\"nickname\":\"乙\",\"orderId\":\"A2\",\"storePrice\":\"9\"}]");
        // Each load-more appends the next page, and the page parameter goes up by one, from 1 to 2
        // here.
        refresh.autoLoadMore();
        Wait.until(() -> list.getChildCount() == 3);
        assertEquals("2", page());
        // An empty page adds no rows; loading still ends and the count stays at 3.
        server.serve("/admin/order/income/5", "[]");
        refresh.autoLoadMore();
        Wait.until(() -> !refresh.isLoading());
        assertEquals(3, list.getChildCount());

        server.serve("/admin/order/income/5", "[{\"createTime\":\"2024-06-01\",\"nickname\":\"丙\",\"orderId\":\"A3\",\"storePrice\":\"5\"}]");
        // A refresh drops the appended pages and starts again at page 1, leaving the extra row
        // plus the one new record.
        refresh.autoRefresh();
        Wait.until(() -> list.getChildCount() == 2);
        assertEquals("1", page());

        income.findViewById(R.id.layout_money).performClick();
        Activity withdraw = Screens.follow(income);
        assertEquals("66.5", text(withdraw, R.id.tv_money));
        // The third option in the type dialog is sent as type 3, and tv_all fills in the whole
        // store balance of 66.5.
        withdraw.findViewById(R.id.layout_type).performClick();
        ((RecyclerView) ShadowDialog.getLatestDialog().findViewById(R.id.recyclerView)).getChildAt(2).performClick();
        withdraw.findViewById(R.id.tv_all).performClick();
        ((TextView) withdraw.findViewById(R.id.edit_account)).setText("shop@example.com");
        ((TextView) withdraw.findViewById(R.id.edit_ali_name)).setText("店主");
        server.serve("/extract/cash", "{}");
        withdraw.findViewById(R.id.btn_withdraw).performClick();
        // The withdraw screen closes only after the cash request has been answered.
        Wait.until(withdraw::isFinishing);
        JSONObject sent = JSON.parseObject(server.lastRequest("/extract/cash").getBody().readUtf8());
        assertEquals(3, sent.getIntValue("type"));
        assertEquals("66.5", sent.getString("money"));
    }

    private String page() {
        // Reads the page parameter of the most recent income request.
        return server.lastRequest("/admin/order/income/5").getRequestUrl().queryParameter("page");
    }
}
