/*
 * Exercises the distribution centre and the screens it opens, logged in as user 7 with one canned
 * centre body. openCentre waits for the nickname, which tells the test the figures have been
 * filled. The tests then follow each entry to the withdraw screen, the referral list, the order
 * list and the share poster. The list tests swap the served body between steps and read the last
 * request body to see which grade and page the screen asked for.
 */
package com.welralix.qiaozhi_welralix.distribution;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Environment;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.welralix.qiaozhi_welralix.R;
import com.welralix.qiaozhi_welralix.view.my.credits.deposit.WithdrawActivity;
import com.welralix.qiaozhi_welralix.view.my.credits.record.WithdrawRecordActivity;
import com.welralix.qiaozhi_welralix.view.my.distribution.DistributionCenterActivity;
import com.welralix.testing.AppTestCase;
import com.welralix.testing.Screens;
import com.welralix.testing.Wait;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.List;

/** The distribution centre (分销中心): its figures, withdraw, referrals, orders and the share poster. */
public class DistributionCenterTest extends AppTestCase {

    private DistributionCenterActivity openCentre() {
        logIn("{\"uid\":7}");
        server.serve("/center", "{\"avant\":\"http://img/a.png\",\"code\":1234,\"commissionCount\":35.5,\"extractCount\":12.0,"
                + "\"extractListCount\":3,\"nickname\":\"小明\",\"phone\":\"13800000000\",\"spreadOrderCount\":4,\"spreadPeopleCount\":6}");
        DistributionCenterActivity centre = Robolectric.buildActivity(DistributionCenterActivity.class).setup().get();
        // All the figures arrive in the same centre response, so once the nickname shows, the
        // other fields are set too.
        Wait.until(() -> text(centre, R.id.tv_nikename).equals("小明"));
        return centre;
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private int sentInt(String path, String key) {
        // The body buffer is cloned before reading because reading an okio Buffer consumes it;
        // without the clone a second read of the same request would see an empty body.
        return JSON.parseObject(server.lastRequest(path).getBody().clone().readUtf8()).getIntValue(key);
    }

    @Test
    public void centreShowsItsFiguresAndWithdrawsTheCommission() {
        DistributionCenterActivity centre = openCentre();
        // The invite code is expected behind a label, and each figure as the plain string of its
        // served value, so 12.0 keeps its trailing zero.
        assertEquals("我的邀请码：1234", text(centre, R.id.tv_invitation_code));
        assertEquals("35.5", text(centre, R.id.tv_commission));
        assertEquals("12.0", text(centre, R.id.tv_income));
        assertEquals("3", text(centre, R.id.tv_detail_num));
        assertEquals("6", text(centre, R.id.tv_people_num));
        assertEquals("4", text(centre, R.id.tv_order_num));
        assertEquals("http://img/a.png", Glide.modelOf(centre.findViewById(R.id.image)));

        centre.findViewById(R.id.layout_tixian).performClick();
        Activity withdraw = Screens.follow(centre);
        assertTrue(withdraw instanceof WithdrawActivity);
        // The withdraw screen is expected to show the commission of 35.5 that it got from the
        // centre.
        assertEquals("35.5", text(withdraw, R.id.tv_money));

        centre.findViewById(R.id.layout_detail).performClick();
        // The record screen is only checked as the next intent the centre started; it is never
        // built.
        assertEquals(WithdrawRecordActivity.class.getName(),
                shadowOf(centre).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void referralsSwitchBetweenDirectAndIndirect() {
        DistributionCenterActivity centre = openCentre();
        server.serve("/spread/people", "{\"list\":[{\"nickname\":\"甲\",\"time\":\"2024-01-01\"}]}");
        centre.findViewById(R.id.layout_people).performClick();
        Activity people = Screens.follow(centre);
        RecyclerView list = people.findViewById(R.id.recyclerView);
        Wait.until(() -> list.getChildCount() == 1);
        assertTrue(Screens.texts(list).containsAll(List.of("甲", "成为分销商时间：2024-01-01")));
        // The first tab is expected to ask for grade 0.
        assertEquals(0, sentInt("/spread/people", "grade"));

        // Selecting the second tab is expected to send grade 1 and restart at page 1, so the
        // one-row list is replaced by the two rows served here.
        server.serve("/spread/people", "{\"list\":[{\"nickname\":\"乙\",\"time\":\"2024-02-01\"},{\"nickname\":\"丙\",\"time\":\"2024-03-01\"}]}");
        ((TabLayout) people.findViewById(R.id.tablayout)).getTabAt(1).select();
        Wait.until(() -> list.getChildCount() == 2);
        assertEquals(1, sentInt("/spread/people", "grade"));
        assertEquals(1, sentInt("/spread/people", "page"));

        server.serve("/spread/people", "{\"list\":[{\"nickname\":\"丁\",\"time\":\"2024-04-01\"}]}");
        ((SmartRefreshLayout) people.findViewById(R.id.refresh_layout)).autoLoadMore();
        // Loading more appends rows: 2 rows plus 1 served row gives 3, the page goes up to 2 and
        // the grade stays 1.
        Wait.until(() -> list.getChildCount() == 3);
        assertEquals(1, sentInt("/spread/people", "grade"));
        assertEquals(2, sentInt("/spread/people", "page"));
    }

    @Test
    public void distributionOrdersLoadAndLoadMore() {
        DistributionCenterActivity centre = openCentre();
        server.serve("/spread/order", "{\"list\":[{\"nickname\":\"甲\",\"number\":\"8\",\"orderId\":\"A100\",\"time\":\"2024-05-01\"}]}");
        centre.findViewById(R.id.layout_item_order).performClick();
        Activity orders = Screens.follow(centre);
        RecyclerView list = orders.findViewById(R.id.recyclerView);
        Wait.until(() -> list.getChildCount() == 1);
        // The amount 8 is expected twice, once after the currency sign with a space and once
        // inside the bracketed credited note.
        assertTrue(Screens.texts(list).containsAll(List.of("甲", "A100", "2024-05-01", "¥ 8", "（已到账¥8）")));

        server.serve("/spread/order", "{\"list\":[{\"nickname\":\"乙\",\"number\":\"3\",\"orderId\":\"A101\",\"time\":\"2024-04-01\"}]}");
        ((SmartRefreshLayout) orders.findViewById(R.id.refresh_layout)).autoLoadMore();
        Wait.until(() -> list.getChildCount() == 2);
        assertEquals(2, sentInt("/spread/order", "page"));
    }

    @Test
    public void sharePosterIsShownAndSavedOnALongPress() {
        DistributionCenterActivity centre = openCentre();
        // The banner body is a bare array, and the screen is expected to show the wap_poster of
        // its first entry.
        server.serve("/spread/banner", "[{\"wap_poster\":\"http://img/poster.png\"}]");
        centre.findViewById(R.id.layout_invite).performClick();
        Activity share = Screens.follow(centre);
        ImageView poster = share.findViewById(R.id.iv_share);
        Wait.until(() -> "http://img/poster.png".equals(Glide.modelOf(poster)));

        poster.performLongClick();
        // The long press asks for permissions. The test waits for that request, grants it in the
        // shadow application and then passes the result back by hand, because Robolectric does not
        // call onRequestPermissionsResult itself; each 0 is PERMISSION_GRANTED.
        Wait.until(() -> shadowOf(share).getLastRequestedPermission() != null);
        ShadowActivity.PermissionsRequest asked = shadowOf(share).getLastRequestedPermission();
        shadowOf(share.getApplication()).grantPermissions(asked.requestedPermissions);
        share.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{0, 0});
        assertEquals("保存图片成功", ShadowToast.getTextOfLatestToast());
        // The saved image is expected to be the only file in the picture folder of external
        // storage, with a png name.
        File[] saved = new File(Environment.getExternalStorageDirectory(), "picture").listFiles();
        assertEquals(1, saved.length);
        assertTrue(saved[0].getName().endsWith(".png"));
    }
}
