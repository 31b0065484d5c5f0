/*
 * Drives a doctor account's order verification screen through three paths: a typed code, a scanned
 * code and the verification records. Every path starts from open(), which waits for the "my" tab's
 * grid to hold six entries and taps the one at index 4. A code always goes through a confirmation
 * dialog before any request is sent. A failed request keeps the screen open so the same dialog can
 * retry, while success finishes it. The records screen fetches its list again each time its status
 * filter flips.
 */
package com.welralix.qiaozhi_welralix.verification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.huawei.hms.hmsscankit.ScanUtil;
import com.huawei.hms.ml.scan.HmsScan;
import com.welralix.qiaozhi_welralix.R;
import com.welralix.qiaozhi_welralix.view.my.MyFragment;
import com.welralix.qiaozhi_welralix.view.my.verification.VerificationActivity;
import com.welralix.testing.AppTestCase;
import com.welralix.testing.Screens;
import com.welralix.testing.Wait;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** Verifying a customer's order by a typed or scanned code, and the verification records. */
public class VerificationTest extends AppTestCase {

    /** Opens 订单核销 from the "my" tab of a doctor. */
    private VerificationActivity open() {
        // The doctor login and the isDoctor answer are both stubbed before the tab is added; with
        // them the grid must hold six entries, and the fifth must be labelled 订单核销.
        logIn("{\"uid\":7,\"doctor\":true}");
        server.serve("/getMine/user", "{\"isDoctor\":1}");
        FragmentActivity main = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, MyFragment.newInstance()).commit();
        Wait.until(() -> main.findViewById(R.id.rv_more) != null
                && ((RecyclerView) main.findViewById(R.id.rv_more)).getChildCount() == 6);
        View verify = ((RecyclerView) main.findViewById(R.id.rv_more)).getChildAt(4);
        assertTrue(Screens.texts(verify).contains("订单核销"));
        verify.performClick();
        return (VerificationActivity) Screens.follow(main);
    }

    /**
     * Reads from whichever dialog was shown last, so it may only be called after the confirmation
     * dialog has appeared.
     */
    private static String dialogText(int id) {
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(id)).getText().toString();
    }

    private JSONObject sent() {
        // The body is cloned because readUtf8 drains the buffer; without the clone, a second
        // sent() in the same test would read an empty body.
        return JSON.parseObject(server.lastRequest("/order/order_verific").getBody().clone().readUtf8());
    }

    @Test
    public void typedCodeIsVerifiedAfterConfirming() {
        VerificationActivity screen = open();
        // An empty field only produces a toast: no dialog opens and nothing is sent.
        screen.findViewById(R.id.btn_enter).performClick();
        assertEquals("请输入正确核销码", ShadowToast.getTextOfLatestToast());
        assertNull(ShadowDialog.getLatestDialog());

        ((EditText) screen.findViewById(R.id.edit)).setText("V2024");
        screen.findViewById(R.id.btn_enter).performClick();
        assertEquals("确认要核销此订单吗?", dialogText(R.id.tv_hint1));
        // Opening the dialog sends nothing; the verify stub is only registered after this check.
        assertNull(server.lastRequest("/order/order_verific"));

        server.serve("/order/order_verific", "{}");
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_enter).performClick();
        Wait.until(screen::isFinishing);
        assertEquals("核销成功!", ShadowToast.getTextOfLatestToast());
        assertEquals("V2024", sent().getString("verifyCode"));
        // The typed code is sent with isConfirm set to 1.
        assertEquals(1, sent().getIntValue("isConfirm"));
    }

    @Test
    public void scannedCodeIsVerifiedOnceTheCameraIsAllowed() {
        VerificationActivity screen = open();
        screen.findViewById(R.id.btn_scan).performClick();
        // The scan button asks for the camera permission alone; the grant is fed back by hand, and
        // result 0 is PackageManager.PERMISSION_GRANTED.
        ShadowActivity.PermissionsRequest asked = shadowOf(screen).getLastRequestedPermission();
        assertEquals(List.of(Manifest.permission.CAMERA), List.of(asked.requestedPermissions));
        shadowOf(screen.getApplication()).grantPermissions(asked.requestedPermissions);
        screen.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{0});
        // After the grant, the scanner is started with request code 1001, and the results below
        // must use that code.
        assertEquals(1001, ScanUtil.lastRequestCode());

        // A cancelled scan, a scan under another request code, or an empty code: no dialog.
        shadowOf(screen).callOnActivityResult(1001, Activity.RESULT_CANCELED, null);
        shadowOf(screen).callOnActivityResult(1002, Activity.RESULT_OK, new Intent().putExtra(ScanUtil.RESULT, new HmsScan("X")));
        shadowOf(screen).callOnActivityResult(1001, Activity.RESULT_OK, new Intent().putExtra(ScanUtil.RESULT, new HmsScan("")));
        assertNull(ShadowDialog.getLatestDialog());

        shadowOf(screen).callOnActivityResult(1001, Activity.RESULT_OK, new Intent().putExtra(ScanUtil.RESULT, new HmsScan("QR-88")));
        Dialog confirm = ShadowDialog.getLatestDialog();
        // A 400 answer shows its message as a toast and keeps the screen open, while the request
        // still carries the scanned code.
        server.fail("/order/order_verific", 400, "核销码已使用");
        confirm.findViewById(R.id.tv_enter).performClick();
        Wait.until(() -> "核销码已使用".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(screen.isFinishing());
        assertEquals("QR-88", sent().getString("verifyCode"));

        server.serve("/order/order_verific", "{}");
        // The same dialog is tapped again without a new scan, so it keeps the scanned code for the
        // retry.
        confirm.findViewById(R.id.tv_enter).performClick();
        Wait.until(screen::isFinishing);
    }

    @Test
    public void recordsSwitchBetweenUnusedAndUsed() {
        VerificationActivity screen = open();
        server.serve("/store/order/list", "[{\"nickname\":\"甲\",\"orderId\":\"A1\",\"payPrice\":\"30\",\"storeName\":\"眼药水\"}]");
        screen.findViewById(R.id.btn_check).performClick();
        Activity records = Screens.follow(screen);
        RecyclerView list = records.findViewById(R.id.recyclerView);
        Wait.until(() -> list.getChildCount() == 1);
        // The first load asks for status 0; the price 30 is shown as ¥ 30.00, and the rows have no
        // verification time.
        assertEquals(List.of("订单号: A1", "甲", "商品名称： 眼药水", "¥ 30.00"), Screens.texts(list));
        assertEquals("0", status());

        server.serve("/store/order/list", "[{\"changeTime\":\"2024-05-01 10:00\",\"nickname\":\"乙\",\"orderId\":\"A2\",\"payPrice\":\"12\",\"storeName\":\"护眼贴\"},"
                + "{\"nickname\":\"丙\",\"orderId\":\"A3\",\"payPrice\":\"5\",\"storeName\":\"眼罩\"}]");
        TextView type = records.findViewById(R.id.tv_type);
        // Each tap on the type label flips the filter and fetches the list again, from status 0 to
        // 2 and back.
        type.performClick();
        Wait.until(() -> list.getChildCount() == 2);
        assertEquals("已使用  ▽", type.getText().toString());
        assertEquals("2", status());
        // Only a row with a changeTime gets a 核销时间 line; the second row has none, so it must show
        // no such line.
        assertTrue(Screens.texts(list.getChildAt(0)).contains("核销时间: 2024-05-01 10:00"));
        assertFalse(Screens.texts(list.getChildAt(1)).stream().anyMatch(t -> t.startsWith("核销时间")));

        type.performClick();
        Wait.until(() -> "0".equals(status()));
        assertEquals("未使用(含未生效)  ▽", type.getText().toString());
    }

    private String status() {
        return server.lastRequest("/store/order/list").getRequestUrl().queryParameter("status");
    }
}
