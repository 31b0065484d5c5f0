/*
 * Distribution centre screen: main() wires four navigation tiles, and each onResume re-fetches the
 * centre summary so the figures update on returning from the opened screens. The response fills
 * the avatar, invitation code, phone, income, commission and counters, and only then attaches the
 * withdraw tile's listener. That tile calls tixian(), which opens WithdrawActivity with the
 * commission total from the last loaded bean.
 */
package com.welralix.qiaozhi_welralix.view.my.distribution;

import com.welralix.base.base.AbsActivity;
import com.welralix.base.http.HTTP;
import com.welralix.base.http.HttpCallback;
import com.welralix.base.utils.ImgLoader;
import com.welralix.base.utils.JsonUtil;
import com.welralix.qiaozhi_welralix.R;
import com.welralix.qiaozhi_welralix.databinding.ActivityDistributionCenterBinding;
import com.welralix.qiaozhi_welralix.view.my.credits.deposit.WithdrawActivity;
import com.welralix.qiaozhi_welralix.view.my.credits.record.WithdrawRecordActivity;
import com.welralix.qiaozhi_welralix.view.my.share.ShareActivity;

/**
 * 分销中心
 */
public class DistributionCenterActivity extends AbsActivity {


    private ActivityDistributionCenterBinding binding;
    private DistributionCenterBean distributionCenterBean;
    @Override
    protected void main() {
        super.main();
        binding=binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle("分销中心");

        binding.layoutPeople.setOnClickListener(v -> {
            startActivity(MyRecommentPeopleActivity.class);
        });

        binding.layoutInvite.setOnClickListener(v -> {
            startActivity(ShareActivity.class);
        });
        binding.layoutDetail.setOnClickListener(v -> {
            startActivity(WithdrawRecordActivity.class);
        });
        binding.layoutItemOrder.setOnClickListener(v -> {
            startActivity(DistributionOrderActivity.class);
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetching here rather than in main() also covers the first display, since onResume
        // follows creation.
        network();
    }

    private void network() {
        HTTP.center(new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String data, boolean success) {
                distributionCenterBean = JsonUtil.getJsonToBean(data, DistributionCenterBean.class);
                ImgLoader.display(mContext, distributionCenterBean.getAvant(), binding.image);
                binding.tvInvitationCode.setText("我的邀请码："+distributionCenterBean.getCode());
                binding.tvPhone.setText(""+distributionCenterBean.getPhone());
                // Concatenating with an empty string turns the boxed numbers into text; a field
                // missing from the response shows as "null".
                binding.tvIncome.setText(""+distributionCenterBean.getExtractCount());
                binding.tvCommission.setText(""+distributionCenterBean.getCommissionCount());
                binding.tvDetailNum.setText(""+distributionCenterBean.getExtractListCount());
                binding.tvPeopleNum.setText(""+distributionCenterBean.getSpreadPeopleCount());
                binding.tvNikename.setText(distributionCenterBean.getNickname());
                // The listener is attached only after data arrives, so taps on the withdraw tile
                // before the first response do nothing; each reload replaces it.
                binding.layoutTixian.setOnClickListener(l -> {
                    tixian();
                });
                binding.tvOrderNum.setText(""+distributionCenterBean.getSpreadOrderCount());
            }
        });
    }

    private void tixian() {
        // Guards against a call before any response has set the bean.
        if (distributionCenterBean==null){
            return;
        }
        // Passes the same commission total shown in tvCommission, along with the constant 1.
        WithdrawActivity.foward(mContext,distributionCenterBean.getCommissionCount(),1);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_distribution_center;
    }
}
