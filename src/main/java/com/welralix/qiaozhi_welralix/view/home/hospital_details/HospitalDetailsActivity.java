/*
 * Shows one hospital's details: the screen takes a hospital id from its intent, fetches that
 * hospital's record and fills the bound layout from it. Back and share are wired at start, while
 * call, navigate and collect are wired only inside the success callback, so they always have a
 * loaded bean. The parsed HospitalDetailsBean is the shared state: the share button checks it for
 * null, and the collect flow flips its flag after the server call succeeds and redraws the button
 * from that flag.
 */
package com.welralix.qiaozhi_welralix.view.home.hospital_details;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.welralix.base.base.AbsActivity;
import com.welralix.base.dialog.WaitingDialog2;
import com.welralix.base.http.HTTP;
import com.welralix.base.http.HttpCallback;
import com.welralix.base.utils.ImgLoader;
import com.welralix.base.utils.JsonUtil;
import com.welralix.base.utils.RouteUtil;
import com.welralix.base.utils.ToastUtil;
import com.welralix.qiaozhi_welralix.R;
import com.welralix.qiaozhi_welralix.bean.HospitalDetailsBean;
import com.welralix.qiaozhi_welralix.databinding.ActivityHospitalDetailsBinding;
import com.welralix.qiaozhi_welralix.dialog.HintDialog;
import com.welralix.qiaozhi_welralix.dialog.VxShareDialog;
import com.welralix.qiaozhi_welralix.utils.WebViewUtils;

public class HospitalDetailsActivity extends AbsActivity {
    private ActivityHospitalDetailsBinding binding;
    private int hospitalId;
    private HospitalDetailsBean hospitalDetailsBean;

    /**
     * Starts the screen with the id under the "hospitalDetailsId" extra, which main reads back, so
     * callers must use this method or the same key.
     */
    public static void forward(Context context, int id) {
        Intent intent = new Intent(context, HospitalDetailsActivity.class);
        intent.putExtra("hospitalDetailsId", id);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_hospital_details;
    }

    @Override
    protected void main() {
        super.main();
        // The content view comes from the generated binding, and every widget reference below goes
        // through binding.
        binding = ActivityHospitalDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.ivBack.setOnClickListener(view -> finish());
        binding.ivShare.setOnClickListener(view -> {
            // A tap before the record has loaded is ignored, because the share title comes from
            // the loaded bean.
            if (hospitalDetailsBean == null) {
                return;
            }
            showShareDialog(hospitalDetailsBean.getHospitalName(),hospitalId);
        });

        // A missing extra yields id 0, and that id is still sent with the request.
        hospitalId = getIntent().getIntExtra("hospitalDetailsId", 0);
        network();
    }

    /**
     * Shows a waiting popup and requests share content for this id with type 7. On success it
     * opens the share dialog with the returned info and the given title. The popup is dismissed on
     * the success, failure and error paths alike, so it cannot stay on screen.
     */
    public void showShareDialog(String title,int id) {
        WaitingDialog2 waitingDialog2 = new WaitingDialog2(mContext);
        waitingDialog2.showPopupWindow();
        HTTP.createShare("" + id, 7, new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String info, boolean isReLogin) {
                waitingDialog2.dismiss();
                VxShareDialog myDialog = new VxShareDialog(mContext, info, title, "示例诊所");
                myDialog.showPopupWindow();
            }

            @Override
            public void onFalse(int code, String msg, String info, boolean isReLogin) {
                super.onFalse(code, msg, info, isReLogin);
                waitingDialog2.dismiss();
            }

            @Override
            public void onError() {
                super.onError();
                waitingDialog2.dismiss();
            }
        });
    }

    public void network() {
        HTTP.indexHospital(hospitalId, new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String info, boolean isReLogin) {
                // Only the success path is handled. If the request fails, the header stays empty
                // and the call, navigate and collect buttons get no listener.
                hospitalDetailsBean = JsonUtil.getJsonToBean(info, HospitalDetailsBean.class);
                ImgLoader.display(mContext, hospitalDetailsBean.getLogo(), binding.ivCover);
                binding.tvHospitalName.setText(hospitalDetailsBean.getHospitalName());
                binding.tvHospitalType.setText(hospitalDetailsBean.getCname());
                // With a praise value of 98 and a consult count of 120, this shows "98/咨询量: 120".
                binding.tvHositalConsultNum.setText(hospitalDetailsBean.getPraise() + "/咨询量: " + hospitalDetailsBean.getConsultCount());
                binding.tvSite.setText(hospitalDetailsBean.getAddress());
                binding.tvBusinessHours.setText("营业时间: " + hospitalDetailsBean.getOpenTime() + " - " + hospitalDetailsBean.getShutTime());

                binding.ivService.setOnClickListener(view -> {
                    HintDialog hintDialog = new HintDialog(mContext, "客服热线为:", hospitalDetailsBean.getPhone(), "是否拨打?", "拨打");
                    hintDialog.setOnItemClickListener(() -> {
                        // ACTION_DIAL opens the dialer with the number filled in instead of
                        // placing the call, so no call permission is needed. The dialog is
                        // dismissed after the intent is started.
                        Intent intent = new Intent(Intent.ACTION_DIAL);
                        Uri data = Uri.parse("tel:" + hospitalDetailsBean.getPhone());
                        intent.setData(data);
                        mContext.startActivity(intent);
                        hintDialog.dismiss();
                    });
                    hintDialog.showPopupWindow();
                });
                binding.ivGoTo.setOnClickListener(view -> {
                    RouteUtil.startGaoDeMap(mContext, hospitalDetailsBean.getLatitude(), hospitalDetailsBean.getLongitude());
                });
                binding.tvCollect.setOnClickListener(view -> {
                    collect();
                });
                // Draws the collect button for the flag that came with the record, before any
                // toggle.
                isCollect();
                WebViewUtils.initWebView(binding.tvContent,hospitalDetailsBean.getIntroduction());
            }
        });
    }

    /**
     * A null or zero flag means not collected and gives the white "收藏" style. Any other value
     * gives the grey "已收藏" style.
     */
    private void isCollect() {
        if (hospitalDetailsBean.getIsCollect() != null && hospitalDetailsBean.getIsCollect() != 0) {
            binding.tvCollect.setTextColor(mContext.getResources().getColor(R.color.gray999));
            binding.tvCollect.setBackgroundResource(R.drawable.background_radius180_eee);
            binding.tvCollect.setText("已收藏");
        } else {
            binding.tvCollect.setTextColor(mContext.getResources().getColor(R.color.white));
            binding.tvCollect.setBackgroundResource(R.mipmap.ic_text_bg2);
            binding.tvCollect.setText("收藏");
        }
    }

    /**
     * Sends the hospital id with type 4. The local flag is flipped only on success, so a failed
     * request leaves both the flag and the button unchanged. For example, a null flag becomes 1,
     * shows the toast and redraws as collected, and a flag of 1 becomes 0.
     */
    private void collect() {
        HTTP.collect(hospitalDetailsBean.getId(), 4, new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String info, boolean isReLogin) {
                if (hospitalDetailsBean.getIsCollect() != null && hospitalDetailsBean.getIsCollect() != 0) {
                    hospitalDetailsBean.setIsCollect(0);
                    ToastUtil.show("取消关注成功");
                } else {
                    hospitalDetailsBean.setIsCollect(1);
                    ToastUtil.show("关注成功");
                }
                isCollect();
            }
        });
    }
}
