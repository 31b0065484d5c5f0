/*
 * Drives the my tab as a logged-in patient, as a logged-in doctor, through the hotline dialogs and
 * while logged out, checking labels, counters and the intent each tap starts. Each test logs in
 * with a cached user JSON, stubs the server paths the tab calls, then opens the tab with
 * MyTab.openFilled. That call is given the nickname the served profile carries, so assertions
 * start only once that name is shown. tab.started() gives the intent a tap launched, and
 * assertOpens checks its target class. The served isDoctor value picks the layout: 0 gives the
 * collection counters and the short menus, 1 gives fans, follows, earnings and the longer menus.
 */
package com.welralix.qiaozhi_welralix.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;

import com.welralix.base.utils.SpUtil;
import com.welralix.qiaozhi_welralix.R;
import com.welralix.qiaozhi_welralix.view.business_center.BusinessCenterActivity;
import com.welralix.qiaozhi_welralix.view.my.aboutme.AboutMeActivity;
import com.welralix.qiaozhi_welralix.view.my.collect.MyCollectActivity;
import com.welralix.qiaozhi_welralix.view.my.earning.EarningActivity;
import com.welralix.qiaozhi_welralix.view.my.integral.MyIntegralActivity;
import com.welralix.qiaozhi_welralix.view.my.issue.MyIssueActivity;
import com.welralix.qiaozhi_welralix.view.my.join_us.JoinUsActivity;
import com.welralix.qiaozhi_welralix.view.my.order.MyOrderActivity;
import com.welralix.qiaozhi_welralix.view.my.record.MyRecordActivity;
import com.welralix.qiaozhi_welralix.view.my.setting.SettingActivity;
import com.welralix.qiaozhi_welralix.view.my.verification.VerificationActivity;
import com.welralix.qiaozhi_welralix.view.video.anchor_info.AnchorCollectActivity;
import com.welralix.qiaozhi_welralix.view.video.anchor_info.AnchorFansListActivity;
import com.welralix.qiaozhi_welralix.view.video.anchor_info.AnchorInfoActivity;
import com.welralix.testing.Screens;
import com.welralix.testing.Wait;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

/** The my tab: profile, counters, the function grid, the order row, the more menu, the hotline, the login gate. */
public class MyTabTest extends MyTabCase {

    /**
     * Cached login shared with ProfileTest and SettingTest. uid 7 is the value the doctor test
     * expects in the fans, follows and anchor intents. The nickname nick is what profile edits
     * send unless it is changed, isPassword true keeps the settings row as change password, and
     * doctor false is the flag the doctor test sees rewritten to true.
     */
    static final String PATIENT = "{\"uid\":7,\"username\":\"u7\",\"nickname\":\"nick\",\"avatar\":\"/a.png\",\"isPassword\":true,\"doctor\":false}";

    /**
     * Compares class names because the started intent names its target component; getComponent()
     * must not be null, so the implicit dial intent in the hotline test is checked through its
     * action and data instead.
     */
    private static void assertOpens(Intent intent, Class<?> screen) {
        assertEquals(screen.getName(), intent.getComponent().getClassName());
    }

    @Test
    public void patientSeesProfileCountersAndMenus() {
        logIn(PATIENT);
        // Patient profile: isDoctor 0 selects the collection labels, the four count strings fill
        // the counters in order, cateId 12 is later passed to the points mall, and qzId feeds the
        // ID line.
        server.serve("/getMine/user", "{\"nickName\":\"小明\",\"qzId\":\"Q100\",\"isDoctor\":0,\"cateId\":12,"
                + "\"doctorCount\":\"1\",\"questionCount\":\"2\",\"releaseCount\":\"3\",\"articleCount\":\"4\"}");
        MyTab tab = MyTab.openFilled("小明");

        // The ID line is a prefix, two spaces and qzId, so Q100 shows as "ID:  Q100".
        assertEquals("ID:  Q100", tab.text(R.id.tv_id));
        assertEquals(Arrays.asList("关注医生", "收藏问答", "收藏动态", "收藏文章"),
                Arrays.asList(tab.text(R.id.tv_1), tab.text(R.id.tv_2), tab.text(R.id.tv_3), tab.text(R.id.tv_4)));
        assertEquals(Arrays.asList("1", "2", "3", "4"), Arrays.asList(tab.text(R.id.tv_collect_doctor_num),
                tab.text(R.id.tv_collect_questions_num), tab.text(R.id.tv_collect_dynamic_num), tab.text(R.id.tv_collect_article_num)));
        // All four patient counters open the same collection screen, and the loop index is the num
        // extra: layout_collect sends 0, layout_qa 1, layout_dynamic 2 and layout_article 3.
        int[] counters = {R.id.layout_collect, R.id.layout_qa, R.id.layout_dynamic, R.id.layout_article};
        for (int i = 0; i < counters.length; i++) {
            tab.click(counters[i]);
            Intent intent = tab.started();
            assertOpens(intent, MyCollectActivity.class);
            assertEquals(i, intent.getIntExtra("num", -1));
        }

        // Grid index 2, 商家入驻, is not tapped here because for a patient it opens the hotline
        // dialog, which hotlineRowsOpenTheDialerWithTheServedNumber covers.
        assertEquals(Arrays.asList("患者档案", "医生加入", "商家入驻", "我的发布", "积分商城"), tab.items(R.id.rv_function));
        tab.tapItem(R.id.rv_function, 0);
        assertOpens(tab.started(), MyRecordActivity.class);
        tab.tapItem(R.id.rv_function, 1);
        assertOpens(tab.started(), JoinUsActivity.class);
        tab.tapItem(R.id.rv_function, 3);
        assertOpens(tab.started(), MyIssueActivity.class);
        tab.tapItem(R.id.rv_function, 4);
        Intent integral = tab.started();
        assertOpens(integral, MyIntegralActivity.class);
        // The points mall receives the profile's cateId as TrainSid, so the 12 in the response
        // arrives here as 12.
        assertEquals(12, integral.getIntExtra("TrainSid", -1));

        assertEquals(Arrays.asList("待付款", "待发货", "待收货", "已完成", "待使用"), tab.items(R.id.rv_fitness));
        // Order row positions map to order types 0, 1, 2 and 3, then 9 rather than 4: the fifth
        // entry, 待使用, opens type 9.
        int[] orderTypes = {0, 1, 2, 3, 9};
        for (int i = 0; i < orderTypes.length; i++) {
            tab.tapItem(R.id.rv_fitness, i);
            Intent intent = tab.started();
            assertOpens(intent, MyOrderActivity.class);
            assertEquals(orderTypes[i], intent.getIntExtra("orderType", -1));
        }

        // Only 关于我们 is tapped in the patient's more menu; index 1 opens the hotline dialog tested
        // separately.
        assertEquals(Arrays.asList("我的钱包", "联系客服", "分销中心", "关于我们"), tab.items(R.id.rv_more));
        tab.tapItem(R.id.rv_more, 3);
        assertOpens(tab.started(), AboutMeActivity.class);

        tab.click(R.id.iv_setting);
        assertOpens(tab.started(), SettingActivity.class);
    }

    @Test
    public void doctorSeesFansFollowsEarningsAndTheLongerMenu() {
        // The doctor test logs in with the same patient JSON. Only the served isDoctor 1 switches
        // the tab, and storeId [5,6] becomes the business center's store list.
        logIn(PATIENT);
        server.serve("/getMine/user", "{\"nickName\":\"王医生\",\"isDoctor\":1,\"storeId\":[5,6],"
                + "\"doctorCount\":\"10\",\"follows\":\"20\",\"liveProfit\":\"30.5\",\"salesSum\":\"40\"}");
        MyTab tab = MyTab.openFilled("王医生");

        assertEquals(Arrays.asList("我的粉丝", "我的关注", "直播收益", "总成交量"),
                Arrays.asList(tab.text(R.id.tv_1), tab.text(R.id.tv_2), tab.text(R.id.tv_3), tab.text(R.id.tv_4)));
        assertEquals(Arrays.asList("10", "20", "30.5", "40"), Arrays.asList(tab.text(R.id.tv_collect_doctor_num),
                tab.text(R.id.tv_collect_questions_num), tab.text(R.id.tv_collect_dynamic_num), tab.text(R.id.tv_collect_article_num)));
        // For a doctor, the first two counters open the fan and follow lists keyed by the
        // logged-in uid 7, not by anything in the profile response. The last two counters both
        // open earnings.
        tab.click(R.id.layout_collect);
        Intent fans = tab.started();
        assertOpens(fans, AnchorFansListActivity.class);
        assertEquals(7, fans.getIntExtra("ANCHOR_FANS_UID", -1));
        tab.click(R.id.layout_qa);
        Intent follows = tab.started();
        assertOpens(follows, AnchorCollectActivity.class);
        assertEquals(7, follows.getIntExtra("ANCHOR_FANS_UID", -1));
        tab.click(R.id.layout_dynamic);
        assertOpens(tab.started(), EarningActivity.class);
        tab.click(R.id.layout_article);
        assertOpens(tab.started(), EarningActivity.class);
        // the cached login learns that this user is a doctor
        assertTrue(SpUtil.getInstance().getStringValue("userinfo").contains("\"doctor\":true"));

        // The doctor grid replaces slots 1 and 2 with the live homepage and the business center;
        // the anchor page receives uid 7 as AnchorInfoID.
        assertEquals(Arrays.asList("患者档案", "直播主页", "商家中心", "我的发布", "积分商城"), tab.items(R.id.rv_function));
        tab.tapItem(R.id.rv_function, 1);
        Intent home = tab.started();
        assertOpens(home, AnchorInfoActivity.class);
        assertEquals(7, home.getIntExtra("AnchorInfoID", -1));
        tab.tapItem(R.id.rv_function, 2);
        Intent business = tab.started();
        assertOpens(business, BusinessCenterActivity.class);
        // The storeId values arrive as a serializable extra equal to Arrays.asList(5, 6), under
        // the key business_content_sotre_id_list as written.
        assertEquals(Arrays.asList(5, 6), business.getSerializableExtra("business_content_sotre_id_list"));

        // Doctors get two more rows, 核销列表 and 订单核销, which moves 关于我们 from index 3 to index 5;
        // index 4 opens the verification screen.
        assertEquals(Arrays.asList("我的钱包", "联系客服", "分销中心", "核销列表", "订单核销", "关于我们"), tab.items(R.id.rv_more));
        tab.tapItem(R.id.rv_more, 4);
        assertOpens(tab.started(), VerificationActivity.class);
        tab.tapItem(R.id.rv_more, 5);
        assertOpens(tab.started(), AboutMeActivity.class);
    }

    @Test
    public void hotlineRowsOpenTheDialerWithTheServedNumber() {
        // The hotline number comes from a second path, /getMine/getData, and both hotline entries
        // read that same served number.
        logIn(PATIENT);
        server.serve("/getMine/user", "{\"nickName\":\"小明\",\"isDoctor\":0}");
        server.serve("/getMine/getData", "{\"serviceHotline\":\"400-100-200\"}");
        MyTab tab = MyTab.openFilled("小明");

        // Grid index 2 shows a dialog instead of starting a screen. The wait polls the latest
        // dialog's texts until its heading appears, and only then is the dialog read.
        tab.tapItem(R.id.rv_function, 2);
        Wait.until(() -> Screens.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("瞧治热线为:"));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(Screens.texts(dialog.getWindow().getDecorView()).contains("400-100-200"));
        // Confirming builds an ACTION_DIAL intent with a tel: URI made from the served number and
        // dismisses the dialog. ACTION_DIAL only opens the dialer with the number filled in and
        // does not place the call.
        dialog.findViewById(R.id.tv_enter).performClick();
        Intent dial = tab.started();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:400-100-200", dial.getDataString());
        assertFalse(dialog.isShowing());

        // More menu index 1 opens the same kind of dialog with the heading 客服热线为: and the same
        // number.
        tab.tapItem(R.id.rv_more, 1);
        Wait.until(() -> Screens.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("客服热线为:"));
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_enter).performClick();
        assertEquals("tel:400-100-200", tab.started().getDataString());
    }

    @Test
    public void loggedOutTapsAskForTheLogin() {
        // The profile call fails with 500 and the message 未登录, which the tab shows as a toast.
        // MyTab.open is used instead of openFilled because no nickname will ever appear.
        server.fail("/getMine/user", 500, "未登录");
        MyTab tab = MyTab.open();
        Wait.until(() -> "未登录".equals(ShadowToast.getTextOfLatestToast()));

        int[] gated = {R.id.iv_setting, R.id.iv_userimg, R.id.iv_message, R.id.layout_open_vip};
        for (int id : gated) {
            // The toast record is reset before each tap, so each gated view must raise its own
            // 请先登录 toast instead of an earlier one being read again; each tap must also start the
            // login screen.
            ShadowToast.reset();
            tab.click(id);
            assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
            assertOpens(tab.started(), com.welralix.qiaozhi_welralix.view.login.LoginActivity.class);
        }
    }
}
