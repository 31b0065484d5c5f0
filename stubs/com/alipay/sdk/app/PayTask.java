// Stand-in for the Alipay SDK (com.alipay.sdk.app): payment on a phone without Alipay. payV2
// answers resultStatus "6001" (user cancelled) and never "9000" (paid) unless a test has called
// setNextResultStatus("9000") first; that setting is used by the next payV2 only.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    private static String nextStatus;
    private static String lastOrderInfo;

    public PayTask(Activity activity) {
    }

    /** For tests: the resultStatus the next payV2 answers (e.g. "9000" paid, "4000" failed). */
    public static void setNextResultStatus(String status) {
        nextStatus = status;
    }

    /** For tests: the order string of the last payV2 call. */
    public static String lastOrderInfo() {
        return lastOrderInfo;
    }

    /**
     * Returns at once and shows no payment page or loading view, whatever showLoading says;
     * Alipay's payV2 blocks on its payment page and must run off the main thread.
     */
    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        String status;
        synchronized (PayTask.class) {
            lastOrderInfo = orderInfo;
            status = nextStatus != null ? nextStatus : "6001";
            nextStatus = null;
        }
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", status);
        result.put("result", "");
        result.put("memo", "6001".equals(status) ? "用户中途取消" : "");
        return result;
    }
}
