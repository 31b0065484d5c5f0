/*
 * Drives the wallet and withdraw screens against the test server from AppTestCase. The withdraw
 * tests log in, serve a balance of 80 and open CreditsActivity, then tap through to
 * WithdrawActivity using the intent the wallet started. Each one picks a type from the latest
 * dialog's list by position (0 bank card, 1 WeChat, 2 Alipay in these tests), fills the fields,
 * submits and reads back the JSON body posted to /extract/cash. The records test reaches its list
 * through the wallet's third row and follows the page parameter across load-more and refresh.
 */
package com.welralix.qiaozhi_welralix.credits;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.StandInWXAPI;
import com.welralix.base.CommonAppConfig;
import com.welralix.base.utils.WxLogin;
import com.welralix.qiaozhi_welralix.R;
import com.welralix.qiaozhi_welralix.view.my.credits.CreditsActivity;
import com.welralix.qiaozhi_welralix.view.my.credits.deposit.WithdrawActivity;
import com.welralix.qiaozhi_welralix.wxapi.WXEntryActivity;
import com.welralix.testing.AppTestCase;
import com.welralix.testing.Screens;
import com.welralix.testing.Wait;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Withdrawing from the wallet to a bank card, WeChat or Alipay, and the withdrawal records. */
public class WithdrawTest extends AppTestCase {

    /**
     * Set by openWallet and kept so that later steps can read, from its shadow, the activities the
     * wallet started.
     */
    private CreditsActivity wallet;

    /**
     * Serves the balance before the activity is built so the request made during setup is
     * answered. Returns once tv_number reads 80.00 with two decimals, although the withdraw screen
     * later shows the same amount as 80.0.
     */
    private CreditsActivity openWallet() {
        logIn("{\"uid\":7}");
        server.serve("/user/balance", "{\"now_money\":80}");
        wallet = Robolectric.buildActivity(CreditsActivity.class).setup().get();
        Wait.until(() -> ((TextView) wallet.findViewById(R.id.tv_number)).getText().toString().equals("80.00"));
        return wallet;
    }

    /** Taps 提现 in the wallet and starts the withdraw screen it asks for, keeping its controller. */
    private ActivityController<WithdrawActivity> openWithdraw() {
        // getNextStartedActivity takes the intent off the wallet's shadow, so the withdraw screen
        // is built with exactly the extras the wallet sent.
        openWallet().findViewById(R.id.layout_withdraw).performClick();
        Intent intent = shadowOf(wallet).getNextStartedActivity();
        // Returns the controller rather than the activity so the WeChat test can drive pause,
        // stop, restart and resume.
        return Robolectric.buildActivity(WithdrawActivity.class, intent).setup();
    }

    /**
     * Clicks a row of the type dialog's RecyclerView. Only rows that are laid out are children, so
     * the position must be among those on screen; the tests use 0 to 2.
     */
    private static void pickType(int position) {
        Dialog select = ShadowDialog.getLatestDialog();
        ((RecyclerView) select.findViewById(R.id.recyclerView)).getChildAt(position).performClick();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /**
     * Serves an empty success reply first so the click is answered. It then waits for the screen
     * to finish, which the tests take as a completed withdrawal, and parses the last body posted
     * to /extract/cash.
     */
    private JSONObject submit(Activity withdraw) {
        server.serve("/extract/cash", "{}");
        withdraw.findViewById(R.id.btn_withdraw).performClick();
        Wait.until(withdraw::isFinishing);
        return JSON.parseObject(server.lastRequest("/extract/cash").getBody().readUtf8());
    }

    @Test
    public void withdrawToAPickedBankCard() {
        WithdrawActivity withdraw = openWithdraw().get();
        // The balance carried over from the wallet shows here as 80.0, not 80.00.
        assertEquals("80.0", text(withdraw, R.id.tv_money));
        // Submitting before a type is chosen is refused with a toast.
        withdraw.findViewById(R.id.btn_withdraw).performClick();
        assertEquals("请选择提现类型", ShadowToast.getTextOfLatestToast());

        // The card list is served before the type is picked, because picking bank opens the card
        // screen that asks for /bank.
        server.serve("/bank", "[{\"bankCard\":\"6222020000001234\",\"id\":5,\"realName\":\"张三\"}]");
        withdraw.findViewById(R.id.layout_type).performClick();
        pickType(0);
        // Peeking leaves the started activity for Screens.follow and keeps its intent, so the
        // result can be matched to the same request later.
        Intent pick = shadowOf(withdraw).peekNextStartedActivityForResult().intent;
        Activity cards = Screens.follow(withdraw);
        RecyclerView list = cards.findViewById(R.id.recyclerView);
        Wait.until(() -> list.getChildCount() == 1);
        list.getChildAt(0).performClick();
        assertTrue(cards.isFinishing());
        // Robolectric does not deliver the result on its own, so the card screen's result code and
        // intent are handed back by hand.
        shadowOf(withdraw).receiveResult(pick, shadowOf(cards).getResultCode(), shadowOf(cards).getResultIntent());
        assertEquals("6222020000001234", text(withdraw, R.id.edit_account));
        assertEquals("张三", text(withdraw, R.id.edit_ali_name));

        // tv_all fills the amount with the whole balance, which goes out as money 80.0.
        withdraw.findViewById(R.id.tv_all).performClick();
        JSONObject sent = submit(withdraw);
        assertEquals("bank", sent.getString("extractType"));
        assertEquals("80.0", sent.getString("money"));
        // The card is sent by its list id, 5, not by its number; type is 1 in this bank case.
        assertEquals("5", sent.getString("bankCardId"));
        assertEquals("张三", sent.getString("name"));
        assertEquals(1, sent.getIntValue("type"));
    }

    @Test
    public void weChatWithoutAnAccountBindsThroughWeChatThenWithdraws() {
        ActivityController<WithdrawActivity> controller = openWithdraw();
        WithdrawActivity withdraw = controller.get();
        // Binding status is asked for when WeChat is picked. The 400 reply makes the screen offer
        // a bind dialog instead of filling the account.
        server.fail("/extract/getWx", 400, "该账户未绑定微信");
        withdraw.findViewById(R.id.layout_type).performClick();
        pickType(1);
        // The dialog only appears after the failed request returns, so the test waits until the
        // latest dialog is the one that has tv_enter.
        Wait.until(() -> ShadowDialog.getLatestDialog().findViewById(R.id.tv_enter) != null);
        Dialog hint = ShadowDialog.getLatestDialog();
        assertEquals("是否需要绑定微信？", ((TextView) hint.findViewById(R.id.tv_title)).getText().toString());

        // While WeChat is reported as not installed, the first tap only toasts. After
        // setInstalled(true), the second tap sends a SendAuth.Req through WxLogin.api.
        hint.findViewById(R.id.tv_enter).performClick();
        assertEquals("您还未安装微信客户端", ShadowToast.getTextOfLatestToast());
        StandInWXAPI.setInstalled(true);
        hint.findViewById(R.id.tv_enter).performClick();
        assertTrue(((StandInWXAPI) WxLogin.api).lastReq() instanceof SendAuth.Req);

        // WeChat answers through the app's entry activity while the withdraw screen waits.
        controller.pause().stop();
        // Built like a successful auth reply: command SENDAUTH, error code 0 and the code that
        // must come back in the bind request.
        Intent answer = new Intent(withdraw, WXEntryActivity.class)
                .putExtra(StandInWXAPI.EXTRA_COMMAND_TYPE, ConstantsAPI.COMMAND_SENDAUTH)
                .putExtra(StandInWXAPI.EXTRA_ERR_CODE, 0)
                .putExtra(StandInWXAPI.EXTRA_AUTH_CODE, "wx-code-1");
        Robolectric.buildActivity(WXEntryActivity.class, answer).setup();
        // Both replies are served after the entry activity's setup and before the withdraw screen
        // resumes.
        server.serve("/bingWx", "{}");
        server.serve("/extract/getWx", "{\"nickname\":\"小明\",\"openid\":\"o-123\",\"headimgurl\":\"http://img/a.png\"}");
        controller.restart().start().resume();

        // The account field fills with the nickname from the second getWx reply once binding has
        // gone through.
        Wait.until(() -> text(withdraw, R.id.edit_account).equals("小明"));
        JSONObject bind = JSON.parseObject(server.lastRequest("/bingWx").getBody().readUtf8());
        assertEquals("wx-code-1", bind.getString("code"));
        // login false, no /weChatLogin request and a null stored login code together show the auth
        // code went to binding, not to logging in.
        assertFalse(bind.getBooleanValue("login"));
        assertNull(server.lastRequest("/weChatLogin"));
        assertNull(CommonAppConfig.getInstance().getWxLoginCode());
        assertEquals(View.VISIBLE, withdraw.findViewById(R.id.vx_image).getVisibility());

        // Only the amount is typed; the account comes from WeChat, and the openid goes out as
        // weixin.
        type(withdraw, R.id.edit_money, "10");
        JSONObject sent = submit(withdraw);
        assertEquals("weixin", sent.getString("extractType"));
        assertEquals("o-123", sent.getString("weixin"));
        assertEquals("小明", sent.getString("name"));
    }

    @Test
    public void alipayChecksEachFieldInOrderAndStaysOnARefusal() {
        WithdrawActivity withdraw = openWithdraw().get();
        withdraw.findViewById(R.id.layout_type).performClick();
        pickType(2);
        assertEquals("支付宝", text(withdraw, R.id.tv_select_type));

        // Each submit toasts about the first empty field, in the order amount, account, name, and
        // none of them reaches /extract/cash.
        withdraw.findViewById(R.id.btn_withdraw).performClick();
        assertEquals("请输入金额", ShadowToast.getTextOfLatestToast());
        type(withdraw, R.id.edit_money, "10");
        withdraw.findViewById(R.id.btn_withdraw).performClick();
        assertEquals("请输入号码", ShadowToast.getTextOfLatestToast());
        type(withdraw, R.id.edit_account, "ali@example.com");
        withdraw.findViewById(R.id.btn_withdraw).performClick();
        assertEquals("请输入姓名", ShadowToast.getTextOfLatestToast());
        assertTrue(server.requests().stream().noneMatch(r -> r.getPath().contains("/extract/cash")));

        type(withdraw, R.id.edit_ali_name, "李四");
        // On a 400 the screen stays open, shows the server's message and leaves no dialog showing.
        // A later submit with a success reply finishes it.
        server.fail("/extract/cash", 400, "余额不足");
        withdraw.findViewById(R.id.btn_withdraw).performClick();
        Wait.until(() -> "余额不足".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(withdraw.isFinishing());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        JSONObject sent = submit(withdraw);
        assertEquals("alipay", sent.getString("extractType"));
        assertEquals("ali@example.com", sent.getString("alipayCode"));
        assertEquals("李四", sent.getString("name"));
    }

    @Test
    public void recordsRefreshAndLoadMore() {
        // Served before the wallet opens, since the records screen asks for page 1 as soon as it
        // opens.
        server.serve("/extract/user", "{\"data\":[{\"createTime\":\"2024-05-01\",\"extractPrice\":\"20\",\"extractType\":\"bank\"}]}");
        openWallet();
        ((RecyclerView) wallet.findViewById(R.id.recyclerView)).getChildAt(2).performClick();
        // The wallet's third list row opens the records screen.
        Activity records = Screens.follow(wallet);
        RecyclerView list = records.findViewById(R.id.recyclerView);
        SmartRefreshLayout refresh = records.findViewById(R.id.refresh_layout);
        Wait.until(() -> list.getChildCount() == 1);
        // A record shows its type as text (bank as 银行卡), its createTime and its price with two
        // decimals: 20 becomes ¥ 20.00.
        assertTrue(Screens.texts(list).containsAll(java.util.List.of("银行卡", "2024-05-01", "¥ 20.00")));

        server.serve("/extract/user", "{\"data\":[{\"createTime\":\"2024-04-01\",\"extractPrice\":\"15\",\"extractType\":\"weixin\"}]}");
        // Load-more asks for page 2 and appends that page's record, giving two rows.
        refresh.autoLoadMore();
        Wait.until(() -> list.getChildCount() == 2);
        assertEquals("2", page());
        assertEquals("微信", ((TextView) list.getChildAt(1).findViewById(R.id.tv_type)).getText().toString());

        // An empty page still advances the page to 3 and ends loading. After that autoLoadMore
        // returns false, so no further page is requested.
        server.serve("/extract/user", "{\"data\":[]}");
        refresh.autoLoadMore();
        Wait.until(() -> !refresh.isLoading());
        assertEquals("3", page());
        assertFalse(refresh.autoLoadMore());

        server.serve("/extract/user", "{\"data\":[{\"createTime\":\"2024-06-01\",\"extractPrice\":\"9\",\"extractType\":\"alipay\"}]}");
        // A refresh goes back to page 1 and replaces the list, so only the new record's three
        // texts remain.
        refresh.autoRefresh();
        Wait.until(() -> !refresh.isRefreshing());
        assertEquals("1", page());
        assertEquals(java.util.List.of("支付宝", "2024-06-01", "¥ 9.00"), Screens.texts(list));
    }

    /**
     * The page query parameter of the latest /extract/user request, as a string.
     */
    private String page() {
        return server.lastRequest("/extract/user").getRequestUrl().queryParameter("page");
    }
}
