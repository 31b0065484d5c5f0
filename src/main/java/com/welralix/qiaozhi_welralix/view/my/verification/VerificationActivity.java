/*
 * Verifies an order by a code that is either typed in or read from a QR scan. Both paths end in
 * showHintDialog, which asks for confirmation before enter sends the code through orderVerific; on
 * success it shows a toast and closes the screen. Scanning first requests camera permission, then
 * starts the scan kit with request code 1001, whose result returns through onActivityResult. A
 * third button opens the verification records screen.
 */
package com.welralix.qiaozhi_welralix.view.my.verification;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;

import com.welralix.base.base.AbsActivity;
import com.welralix.base.http.HTTP;
import com.welralix.base.http.HttpCallback;
import com.welralix.base.utils.ToastUtil;
import com.welralix.base.utils.process_result.ProcessResultUtil;
import com.welralix.qiaozhi_welralix.R;
import com.welralix.qiaozhi_welralix.databinding.ActivityVerificationBinding;
import com.welralix.qiaozhi_welralix.dialog.HintDialog;
import com.welralix.qiaozhi_welralix.view.my.verification_records.VerificationRecordsActivity;
import com.huawei.hms.hmsscankit.ScanUtil;
import com.huawei.hms.ml.scan.HmsScan;
import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions;

public class VerificationActivity extends AbsActivity {

    private ActivityVerificationBinding binding;
    private ProcessResultUtil mProcessResultUtil;
    /**
     * Links the scan started in onScan to the result checked in onActivityResult; both read this
     * field.
     */
    private int REQUEST_CODE_SCAN_ONE = 1001;
    private Runnable mPremissionCallback;

    @Override
    protected void main() {
        super.main();
        setContentView((binding = ActivityVerificationBinding.inflate(getLayoutInflater())).getRoot());
        setTitle("订单核销");
        mProcessResultUtil = new ProcessResultUtil(this);


        binding.btnScan.setOnClickListener(v -> {
            onScan();
        });

        binding.btnEnter.setOnClickListener(v -> {

            String code = binding.edit.getText().toString();
            // Empty input stops here with a toast and no dialog. Any non-empty text, including
            // text made only of spaces, goes on to confirmation.
            if (code == null || code.isEmpty()) {
                ToastUtil.show("请输入正确核销码");
                return;
            }

            showHintDialog(code);

        });

        binding.btnCheck.setOnClickListener(v -> {
            startActivity(VerificationRecordsActivity.class);
        });
    }

    /**
     * 判断权限请求摄像头权限
     * 然后扫码二维码
     */
    public void onScan() {
        // The scan callback is built once and reused on later taps.
        if (mPremissionCallback == null) {
            mPremissionCallback = () -> {
                //拉起扫码页面
                HmsScanAnalyzerOptions options = new HmsScanAnalyzerOptions.
                        //二维码识别
                                Creator().setHmsScanTypes(HmsScan.QRCODE_SCAN_TYPE).create();
                //参数列表后为自定义二维码ID
                ScanUtil.startScan(this, REQUEST_CODE_SCAN_ONE, options);
            };
        }
        // The scan starts only from this callback, so it waits until camera permission has been
        // granted.
        mProcessResultUtil.requestPermissions(new String[]{Manifest.permission.CAMERA}, mPremissionCallback);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed scans, and results without data, are dropped with no message.
        if (resultCode != Activity.RESULT_OK || data == null) {
            return;
        }

        if (requestCode == REQUEST_CODE_SCAN_ONE) {
            // The scan kit returns its decoded result under the SCAN_RESULT extra.
            HmsScan hmsScan = data.getParcelableExtra("SCAN_RESULT");
            if (hmsScan != null) {
                showResult(hmsScan);
            }
            return;
        }

    }

    /**
     * 显示结果
     *
     * @param hmsScan
     */
    private void showResult(HmsScan hmsScan) {
        // Only a non-empty decoded value reaches the dialog. A null or empty value is ignored
        // silently.
        if (hmsScan.getOriginalValue() != null && !hmsScan.getOriginalValue().isEmpty()) {
            showHintDialog(hmsScan.getOriginalValue());
        }
    }

    /**
     * 显示核销弹窗
     */
    private void showHintDialog(String coed) {
        HintDialog dialog = new HintDialog(mContext, "", "确认要核销此订单吗?",
                "", "确定核销");
        // The order request is sent only from this listener, so nothing is verified until the user
        // confirms.
        dialog.setOnItemClickListener(() -> {
            enter(coed);
        });
        dialog.showPopupWindow();
    }

    /**
     * 核销订单
     */
    private void enter(String code) {
        // Inside onSuccess, the response code parameter shadows the method's code, but the request
        // itself uses the typed or scanned string.
        HTTP.orderVerific(code, new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String info, boolean overHead) {
                ToastUtil.show("核销成功!");
                finish();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_verification;
    }
}
