/*
 * Checks the bank card screen reached from the wallet. openBankCards logs in and serves a zero
 * balance and the given card list. It then opens CreditsActivity, taps its first row and builds
 * BankCardActivity from the intent that tap produced. It returns the controller so a test can
 * pause and resume the list around the add screen. The add test walks the form's checks in their
 * order, then sends the card and expects the list to show it on resume.
 */
package com.welralix.qiaozhi_welralix.credits;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.welralix.qiaozhi_welralix.R;
import com.welralix.qiaozhi_welralix.view.my.credits.CreditsActivity;
import com.welralix.qiaozhi_welralix.view.my.credits.bankcard.BankCardActivity;
import com.welralix.testing.AppTestCase;
import com.welralix.testing.Screens;
import com.welralix.testing.Wait;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Bank cards (银行卡) from the wallet: list, add with its checks, delete. */
public class BankCardTest extends AppTestCase {

    /**
     * Card id 5 is the id used in the delete path /bank/del/5.
     */
    private static final String CARD = "{\"bankCard\":\"6222020000001234\",\"bankName\":\"工商银行\",\"id\":5,\"realName\":\"张三\"}";

    /** Taps 银行卡 in the wallet and starts the screen it asks for, keeping its controller. */
    private ActivityController<BankCardActivity> openBankCards(String cards) {
        logIn("{\"uid\":7}");
        // The wallet asks for the balance when it opens, so a balance is served even though these
        // tests never check it.
        server.serve("/user/balance", "{\"now_money\":0}");
        server.serve("/bank", cards);
        CreditsActivity wallet = Robolectric.buildActivity(CreditsActivity.class).setup().get();
        ((RecyclerView) wallet.findViewById(R.id.recyclerView)).getChildAt(0).performClick();
        return Robolectric.buildActivity(BankCardActivity.class, shadowOf(wallet).getNextStartedActivity()).setup();
    }

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    @Test
    public void listShowsTheCardsAndLongPressDeletesOne() {
        Activity cards = openBankCards("[" + CARD + "]").get();
        RecyclerView list = cards.findViewById(R.id.recyclerView);
        Wait.until(() -> list.getChildCount() == 1);
        assertTrue(Screens.texts(list).containsAll(java.util.List.of("工商银行", "6222020000001234")));

        server.serve("/bank/del/5", "{}");
        // A long press rather than a tap opens the delete dialog for that card.
        list.getChildAt(0).performLongClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.tv_delete).performClick();
        Wait.until(() -> list.getChildCount() == 0);
        // The delete goes out as a POST with the card id in the path.
        assertEquals("POST", server.lastRequest("/bank/del/5").getMethod());
    }

    @Test
    public void addChecksTheFieldsThenSendsTheCard() {
        ActivityController<BankCardActivity> controller = openBankCards("[]");
        Activity cards = controller.get();
        cards.findViewById(R.id.btn_enter).performClick();
        Activity add = Screens.follow(cards);
        // Pausing the list matches it being covered by the add screen, so the later resume is what
        // brings the list back with fresh data.
        controller.pause();

        // Each press checks the fields in a fixed order (number, bank, name, phone) and stops at
        // the first empty one, so the fields are filled one at a time.
        add.findViewById(R.id.btn_enter).performClick();
        assertEquals("请输入银行卡号", ShadowToast.getTextOfLatestToast());
        type(add, R.id.edit_bankcard_number, "6222020000001234");
        add.findViewById(R.id.btn_enter).performClick();
        assertEquals("请输入开户行", ShadowToast.getTextOfLatestToast());
        type(add, R.id.edit_openning_bank, "工商银行");
        add.findViewById(R.id.btn_enter).performClick();
        assertEquals("请输入姓名", ShadowToast.getTextOfLatestToast());
        type(add, R.id.edit_name, "张三");
        add.findViewById(R.id.btn_enter).performClick();
        assertEquals("预留手机号码", ShadowToast.getTextOfLatestToast());

        server.serve("/bank/add", "{}");
        // Served before the add, so the list request made on return gets the new card.
        server.serve("/bank", "[" + CARD + "]");
        type(add, R.id.edit_phone, "13800000000");
        add.findViewById(R.id.btn_enter).performClick();
        Wait.until(add::isFinishing);
        assertEquals("添加银行卡成功！", ShadowToast.getTextOfLatestToast());
        JSONObject sent = JSON.parseObject(server.lastRequest("/bank/add").getBody().readUtf8());
        assertEquals("6222020000001234", sent.getString("bankCard"));
        assertEquals("工商银行", sent.getString("bankName"));
        assertEquals("13800000000", sent.getString("phone"));
        assertEquals("张三", sent.getString("realName"));

        // Back on the list, the new card shows.
        controller.resume();
        RecyclerView list = cards.findViewById(R.id.recyclerView);
        Wait.until(() -> list.getChildCount() == 1);
    }
}
