/*
 * Checks the wallet screen against the local ApiServer. openWallet logs in, serves a balance and
 * waits until the screen shows it with two decimals, e.g. 120 as 120.00. The top-up test moves to
 * ToUpActivity and expects the wallet to fetch its balance again after the top-up screen closes.
 * The bills test opens the bill list and the top-up history from the wallet.
 */
package com.welralix.qiaozhi_welralix.credits;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welralix.qiaozhi_welralix.R;
import com.welralix.qiaozhi_welralix.view.my.credits.CreditsActivity;
import com.welralix.qiaozhi_welralix.view.my.credits.deposit.ToUpActivity;
import com.welralix.testing.AppTestCase;
import com.welralix.testing.Screens;
import com.welralix.testing.Wait;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** The wallet (我的钱包): balance, top up, bills and top-up history. */
public class WalletTest extends AppTestCase {

    private CreditsActivity openWallet(int balance) {
        logIn("{\"uid\":7}");
        server.serve("/user/balance", "{\"now_money\":" + balance + "}");
        CreditsActivity wallet = Robolectric.buildActivity(CreditsActivity.class).setup().get();
        // The balance arrives as an integer but is shown with two decimal places.
        Wait.until(() -> text(wallet, R.id.tv_number).equals(balance + ".00"));
        return wallet;
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void topUpSendsTheAmountAndTheWalletReloads() {
        CreditsActivity wallet = openWallet(120);
        wallet.findViewById(R.id.layout_toup).performClick();
        ToUpActivity toUp = (ToUpActivity) Screens.follow(wallet);

        toUp.findViewById(R.id.btn_withdraw).performClick();
        // An empty amount is refused with a toast before any request is sent.
        assertEquals("请输入需要充值的数量", ShadowToast.getTextOfLatestToast());

        server.serve("/recharge/wechat", "{}");
        // Served before the top-up, so the wallet's next balance request gets 170.
        server.serve("/user/balance", "{\"now_money\":170}");
        ((EditText) toUp.findViewById(R.id.edit_money)).setText("50");
        toUp.findViewById(R.id.btn_withdraw).performClick();
        Wait.until(toUp::isFinishing);
        // The amount is sent as the string "50" in the price field.
        assertTrue(server.lastRequest("/recharge/wechat").getBody().readUtf8().contains("\"price\":\"50\""));
        Wait.until(() -> text(wallet, R.id.tv_number).equals("170.00"));
    }

    @Test
    public void billsAndTopUpHistoryShowTheirRows() {
        CreditsActivity wallet = openWallet(0);
        server.serve("/user/bill", "[{\"list\":[{\"addTime\":\"2024-05-01\",\"number\":\"5\",\"pm\":0,\"title\":\"购买商品\"}]}]");
        wallet.findViewById(R.id.tv_detail).performClick();
        Activity bills = Screens.follow(wallet);
        // pm 0 is shown as an outgoing amount, with a minus sign and two decimals.
        Wait.until(() -> Screens.texts(bills.getWindow().getDecorView()).contains("- 5.00"));
        assertTrue(Screens.texts(bills.getWindow().getDecorView()).contains("购买商品"));

        server.serve("/recharge/user", "{\"data\":[{\"createTime\":\"2024-05-02\",\"price\":\"30\",\"rechargeType\":\"微信\"}]}");
        RecyclerView rows = wallet.findViewById(R.id.recyclerView);
        // The second row of the wallet list opens the top-up history; the first row opens bank
        // cards, as the bank card tests rely on.
        rows.getChildAt(1).performClick();
        Activity history = Screens.follow(wallet);
        Wait.until(() -> Screens.texts(history.getWindow().getDecorView()).contains("¥ 30.00"));
    }
}
