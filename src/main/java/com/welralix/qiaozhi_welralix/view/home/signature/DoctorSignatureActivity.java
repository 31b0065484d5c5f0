/*
 * Shows the signing agreement text and lets a user sign it once, or shows an existing signature.
 * The url extra decides the mode: an empty url enables the sign button, while a non-empty one
 * displays the stored image and date. Signing opens SignDialog, asks for storage permissions,
 * saves the drawing as a local JPEG and uploads it. It then registers the uploaded path with the
 * server and broadcasts SignatureChangedEvent.
 */
package com.welralix.qiaozhi_welralix.view.home.signature;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.text.format.Time;

import androidx.fragment.app.FragmentActivity;

import com.f1reking.signatureview.SignatureView;
import com.welralix.base.CommonAppConfig;
import com.welralix.base.base.AbsActivity;
import com.welralix.base.http.HTTP;
import com.welralix.base.http.HttpCallback;
import com.welralix.base.utils.ImgLoader;
import com.welralix.base.utils.ToastUtil;
import com.welralix.base.utils.process_result.ProcessResultUtil;
import com.welralix.qiaozhi_welralix.R;
import com.welralix.qiaozhi_welralix.databinding.ActivityDoctorSignatureBinding;
import com.welralix.qiaozhi_welralix.dialog.SignDialog;
import com.welralix.qiaozhi_welralix.event.SignatureChangedEvent;

import java.io.File;
import java.io.IOException;

import org.greenrobot.eventbus.EventBus;

public class DoctorSignatureActivity extends AbsActivity {
    private String url;
    private String date;
    private ActivityDoctorSignatureBinding binding;
    private ProcessResultUtil mProcessResultUtil;
    private Runnable mPremissionCallback;
    private SignatureView mSignatureView;

    /**
     * Both extras are read in main under these same keys; url must be non-null, since main calls
     * isEmpty on it.
     */
    public static void forward(Context context, String url, String date) {
        Intent intent = new Intent(context, DoctorSignatureActivity.class);
        intent.putExtra("DoctorSignatureURL", url);
        intent.putExtra("DoctorSignatureDate", date);
        context.startActivity(intent);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_doctor_signature;

    }

    @Override
    protected void main() {
        super.main();
        binding = ActivityDoctorSignatureBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        url = getIntent().getStringExtra("DoctorSignatureURL");
        date = getIntent().getStringExtra("DoctorSignatureDate");
        if (url.isEmpty()) {
            ImgLoader.display(mContext, R.mipmap.ic_is_sign1, binding.ivIsSign);
            binding.tvSignature.setOnClickListener(v -> showSignDialog());
        } else {
            ImgLoader.display(mContext, R.mipmap.ic_is_sign2, binding.ivIsSign);
            binding.tvSignature.setClickable(false);
            ImgLoader.display(mContext, url, binding.ivSignature);
            binding.tvDate.setText(date);
        }
        binding.tvTitle.setText(CommonAppConfig.getInstance().getUserBean().getNickname() + "你好!");
        // The cast requires the context from AbsActivity to be a FragmentActivity.
        mProcessResultUtil = new ProcessResultUtil((FragmentActivity) mContext);
        binding.ivClose.setOnClickListener(v -> finish());
        network();
    }

    public void save(SignatureView signatureView) {
        // The permission callback is created once and saves the SignatureView from the latest call.
        mSignatureView = signatureView;
        if (mPremissionCallback == null) {
            // A Runnable cannot throw a checked exception, so the IOException from save2 is caught
            // and printed here.
            mPremissionCallback = new Runnable() {
                @Override
                public void run() {
                    try {
                        save2(mSignatureView);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            };
        }
        // Both storage permissions are requested together, and the callback is given to
        // ProcessResultUtil to run save2.
        mProcessResultUtil.requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, mPremissionCallback);
    }

    /**
     * The file name joins hour, minute and second with no zero padding, so 9:05:07 gives 957.jpg
     * under CAMERA_IMAGE_PATH. The preview is shown from the local file before any upload answer
     * arrives.
     */
    private void save2(SignatureView signatureView) throws IOException {
        Time t = new Time();
        t.setToNow();
        int hour = t.hour;
        int minute = t.minute;
        int second = t.second;

        String hour_str = String.valueOf(hour);
        String minute_str = String.valueOf(minute);
        String second_str = String.valueOf(second);
        try {
            signatureView.save(CommonAppConfig.CAMERA_IMAGE_PATH + hour_str + minute_str + second_str + ".jpg", false, 0);
        } catch (IOException e) {
            e.printStackTrace();
        }
        File out = new File(signatureView.getSavePath());
        ImgLoader.display(mContext, out, binding.ivSignature);
        // Two requests run in sequence: upload2 sends the file, and its reply, for example
        // ["img/a.jpg"] giving img/a.jpg, is passed to indexUpload. The UI switches to signed only
        // after the second request succeeds.
        HTTP.upload2(out, new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String info, boolean more) {
                // info is a one-element JSON array; strip the surrounding [" and "]
                HTTP.indexUpload(info.substring(2, info.length() - 2), new HttpCallback() {
                    @Override
                    public void onSuccess(int code, String msg, String info, boolean more) {
                        ToastUtil.show("签名成功");
                        ImgLoader.display(mContext, R.mipmap.ic_is_sign2, binding.ivIsSign);
                        EventBus.getDefault().post(new SignatureChangedEvent());
                        binding.tvSignature.setClickable(false);
                    }
                });
            }
        });
    }

    /**
     * Loads the agreement as HTML; the date from CommonAppConfig is shown only when there is no
     * signature, since a signed screen already shows the passed date.
     */
    public void network() {
        HTTP.indexProtocol(new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String info, boolean more) {
                binding.tvContent.setText(Html.fromHtml(info, null, null));
                if (url.isEmpty()) {
                    binding.tvDate.setText(CommonAppConfig.getInstance().getDate());
                }
            }
        });
    }

    /**
     * A new dialog is built on each tap; its callback saves the drawing and then closes the
     * dialog.
     */
    public void showSignDialog() {
        SignDialog signDialog = new SignDialog(mContext);
        signDialog.setOnItemClickListener(signatureView -> {
            save(signatureView);
            signDialog.dismiss();
        });
        signDialog.showPopupWindow();
    }
}
