/*
 * Runs the Alipay payV2 call on a new thread, because the call blocks until payment ends, then
 * posts its result and status strings to the listener on the main looper. The listener lives in
 * one shared instance, so the last one set receives every later result.
 */
package com.welralix.base.utils;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.alipay.sdk.app.PayTask;

import java.util.Map;

/**
 * Alipay payment: starts the payment on a worker thread; the result comes back on the main thread.
 */
public class AliPayUtils {

    private static AliPayUtils sInstance;
    private onAliPayListener mListener;

    public static AliPayUtils getInstance() {
        if (sInstance == null) {
            sInstance = new AliPayUtils();
        }
        return sInstance;
    }

    public void setListener(onAliPayListener listener) {
        mListener = listener;
    }

    public void Pay(String orderInfo, Activity activity) {
        new Thread(() -> {
            Map<String, String> result = new PayTask(activity).payV2(orderInfo, true);
            new Handler(Looper.getMainLooper()).post(() -> {
                // The listener is read when the result is posted, not when Pay was called, so a
                // listener set or cleared meanwhile is the one that counts.
                if (mListener != null) {
                    mListener.onPatResult(result.get("result"), result.get("resultStatus"));
                }
            });
        }).start();
    }

    public interface onAliPayListener {
        void onPatResult(String resultInfo, String resultStatus);
    }
}
