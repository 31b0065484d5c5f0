/*
 * Shows the verification details of one order: its code image, verification code, daily time,
 * creation time, order number and paid price, plus a button that opens the store's location on a
 * map. forward() stores the order id under the extra key that main() reads back, and main()
 * requests the order detail with that id. Every view, including the map button's listener, is
 * filled only in the success callback, so nothing is shown or clickable until the response
 * arrives.
 */
package com.welralix.qiaozhi_welralix.view.my.order;

import android.content.Context;
import android.content.Intent;

import com.welralix.base.base.AbsActivity;
import com.welralix.base.http.HTTP;
import com.welralix.base.http.HttpCallback;
import com.welralix.base.utils.ImgLoader;
import com.welralix.base.utils.JsonUtil;
import com.welralix.base.utils.RouteUtil;
import com.welralix.qiaozhi_welralix.R;
import com.welralix.qiaozhi_welralix.bean.VerificationDetailBean;
import com.welralix.qiaozhi_welralix.databinding.ActivityVerificationDetailBinding;

public class VerificationDetailActivity extends AbsActivity {

    private ActivityVerificationDetailBinding binding;
    /**
     * Set in main() from the intent extra and sent unchanged to HTTP.orderDetail as the order to
     * look up.
     */
    public String orderId;
    private VerificationDetailBean verificationDetailBean;

    /**
     * The id passed here as momentsId is stored under "verificationDetailId", the same key main()
     * reads, so the two strings must stay identical.
     */
    public static void forward(Context context, String momentsId) {
        Intent intent = new Intent(context, VerificationDetailActivity.class);
        intent.putExtra("verificationDetailId", momentsId);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_verification_detail;
    }

    @Override
    protected void main() {
        super.main();
        binding = ActivityVerificationDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle("核销信息");
        orderId = getIntent().getStringExtra("verificationDetailId");
        HTTP.orderDetail(orderId, new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String info, boolean isLast) {
                verificationDetailBean = JsonUtil.getJsonToBean(info, VerificationDetailBean.class);
                ImgLoader.display(mContext, verificationDetailBean.getCode(), binding.ivCode);
                binding.tvCode.setText(verificationDetailBean.getVerifyCode());
                // The daily time and the map coordinates below both come from the first cart
                // item's first store, so a response with an empty cartInfo or systemStore list has
                // no element 0 to read.
                binding.tvVerificationTime.setText("每日:    " + verificationDetailBean.getCartInfo().get(0).getSystemStore().get(0).getDayTime());
                binding.tvTime.setText("创建时间:   " + verificationDetailBean.getCreateTime());
                binding.tvNumber.setText("订单编号:   " + verificationDetailBean.getOrderId());
                binding.tvCopy.setText("￥" + verificationDetailBean.getPayPrice());
                // The listener is attached inside the callback, so it reads the bean that has
                // already been parsed, and it passes latitude before longitude to the map
                // launcher.
                binding.tvCheckSite.setOnClickListener(v -> {
                    RouteUtil.startGaoDeMap(mContext, verificationDetailBean.getCartInfo().get(0).getSystemStore().get(0).getLatitude(), verificationDetailBean.getCartInfo().get(0).getSystemStore().get(0).getLongitude());
                });
            }
        });
    }
}
