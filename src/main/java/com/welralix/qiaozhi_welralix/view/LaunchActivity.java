/*
 * Startup screen that initialises UGCKit and then checks a stored consent flag: if consent was
 * already given it requests ad data at once, otherwise it shows the agreement dialog, whose
 * confirm action makes the same request. A successful request stores the response in data and
 * schedules the one-shot task for one second later. That task opens the ad screen with the data
 * when "isFirstLogin" is true, or the guidance screen otherwise, and then closes this screen. A
 * failed or erroring request goes straight to the main screen.
 */
package com.welralix.qiaozhi_welralix.view;

import android.content.Intent;

import com.welralix.base.base.AbsActivity;
import com.welralix.base.http.HTTP;
import com.welralix.base.http.HttpCallback;
import com.welralix.base.utils.SpUtil;
import com.welralix.qiaozhi_welralix.R;
import com.welralix.qiaozhi_welralix.dialog.IsConsentAgreementDialog;
import com.welralix.qiaozhi_welralix.view.ad.LauchAdActivity;
import com.welralix.qiaozhi_welralix.view.guidance.GuidanceActivity;
import com.welralix.qiaozhi_welralix.view.main.MainActivity;
import com.tencent.qcloud.ugckit.UGCKit;

import java.util.Timer;
import java.util.TimerTask;

public class LaunchActivity extends AbsActivity {

    /**
     * Runs the redirect task once, one second after the ad response arrives.
     */
    private Timer timer = new Timer();
    private TimerTask task;

    /**
     * Raw ad response text, written in onSuccess and read by the task when it fires.
     */
    String data;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_launch;
    }

    @Override
    protected void main() {
        super.main();
        UGCKit.init(this);


        // Must exist before network() runs, because onSuccess schedules this exact instance. It
        // executes on the timer's background thread, not the main thread.
        task = new TimerTask() {
            @Override
            public void run() {
                if (SpUtil.getInstance().getBooleanValue("isFirstLogin")) {
                    LauchAdActivity.forward(mContext,data);
                } else {
                    Intent intent = new Intent(mContext, GuidanceActivity.class);
                    mContext.startActivity(intent);
                }
                finish();

            }
        };

        // Read into the field so that network() can later flip it to true and persist it.
        isConsentAgreement = SpUtil.getInstance().getBooleanValue("isConsentAgreement");
        if (isConsentAgreement) {
            network();
        } else {
            IsConsentAgreementDialog dialog = new IsConsentAgreementDialog(mContext);
            dialog.setOnItemClickListener(() -> {
                network();
                dialog.dismiss();
            });
            dialog.showPopupWindow();
        }
    }

    boolean isConsentAgreement;

    /**
     * Records consent before requesting, so the dialog is skipped on every later launch even if
     * the request fails.
     */
    private void network() {
        isConsentAgreement = true;
        SpUtil.getInstance().setBooleanValue("isConsentAgreement", isConsentAgreement);
        HTTP.getAdvertise(new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String info, boolean isRefresh) {
                data=info;
                // The one-second delay applies only on success; the failure and error paths
                // navigate immediately.
                timer.schedule(task, 1000);
            }

            @Override
            public void onFalse(int code, String msg, String info, boolean isRefresh) {
                super.onFalse(code, msg, info, isRefresh);
                Intent intent = new Intent(mContext, MainActivity.class);
                mContext.startActivity(intent);
                finish();
            }

            @Override
            public void onError() {
                super.onError();
                Intent intent = new Intent(mContext, MainActivity.class);
                mContext.startActivity(intent);
                finish();
            }
        });
    }
}
