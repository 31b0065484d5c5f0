/*
 * Shows a screen that loads no data: the back icon closes it, and both shop views open
 * CommodityActivity.
 */
package com.welralix.qiaozhi_welralix.view.video.livelist;

import com.welralix.base.base.AbsActivity;
import com.welralix.qiaozhi_welralix.R;
import com.welralix.qiaozhi_welralix.databinding.ActivitySubscribeLiveBinding;
import com.welralix.qiaozhi_welralix.view.fitness.commodity.CommodityActivity;

public class SubscribeLiveActivity extends AbsActivity {
    private ActivitySubscribeLiveBinding binding;

    @Override
    protected void main() {
        super.main();
        binding = ActivitySubscribeLiveBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        //back
        binding.ivBack.setOnClickListener(v -> finish());
        //点进商城
        binding.viewShop1.setOnClickListener(v -> {
            startActivity(CommodityActivity.class);
        });
        binding.viewShop2.setOnClickListener(v -> {
            startActivity(CommodityActivity.class);
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_subscribe_live;
    }
}
