/*
 * Shows the signed-in anchor's totals of viewers, new followers and live length for today, the
 * previous 7 days or the previous 30 days. Choosing a tab sets days, and network then requests
 * liveAnchorData for that span and writes the three numbers into the layout. The fans and audience
 * labels open those lists for the signed-in user's own uid.
 */
package com.welralix.qiaozhi_welralix.view.video.anchor_info;

import android.view.View;

import com.welralix.base.CommonAppConfig;
import com.welralix.base.base.AbsActivity;
import com.welralix.base.http.HTTP;
import com.welralix.base.http.HttpCallback;
import com.welralix.base.utils.JsonUtil;
import com.welralix.qiaozhi_welralix.R;
import com.welralix.qiaozhi_welralix.bean.AnchorDataBean;
import com.welralix.qiaozhi_welralix.databinding.ActivityAnchorLiveTimeBinding;
import com.google.android.material.tabs.TabLayout;

/**
 * 主播直播时长明细
 */
public class AnchorLiveTimeActivity extends AbsActivity {

    private ActivityAnchorLiveTimeBinding binding;
    private String[] tabs = {"今日", "前7天", "前30天"};
    /**
     * Span in days sent to the request: 1, 7 or 30, and 1 on first load.
     */
    int days = 1;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_anchor_live_time;
    }

    @Override
    protected void main() {
        super.main();
        binding = ActivityAnchorLiveTimeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        setTitle("直播时长明细");

        for (int i = 0; i < tabs.length; i++) {
            binding.tablayout.addTab(binding.tablayout.newTab().setText(tabs[i]));
        }
        // The listener is attached after the tabs are added, so the first load comes from the
        // direct network() call below, not from a tab event.
        binding.tablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                switch (tab.getPosition()) {
                    case 0:
                        days = 1;
                        break;
                    case 1:
                        days = 7;
                        break;
                    case 2:
                        days = 30;
                        break;
                }
                // The tab layout is made unclickable until a response succeeds; a failed request
                // leaves it that way.
                binding.tablayout.setClickable(false);
                network();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // Loads today's figures, since days starts at 1.
        network();

        binding.tvFans.setOnClickListener(v -> {//粉丝
            // Reads the signed-in user's uid, so a user must be logged in when this is tapped.
            AnchorFansListActivity.forward(mContext, CommonAppConfig.getInstance().getUserBean().getUid());
        });
        binding.tvAudience.setOnClickListener(v -> {//观众
            AnchorCollectActivity.forward(mContext, CommonAppConfig.getInstance().getUserBean().getUid());
        });
    }

    private void network() {
        HTTP.liveAnchorData(days, new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String info, boolean result) {
                AnchorDataBean jsonToBean = JsonUtil.getJsonToBean(info, AnchorDataBean.class);
                // Clickability comes back only on success, and the three totals are shown as plain
                // numbers.
                binding.tablayout.setClickable(true);
                binding.tvAudienceNum.setText("" + jsonToBean.getWatchSum());//观众数
                binding.tvFansNum.setText("" + jsonToBean.getFollowSum());//获粉数
                binding.tvTimeNum.setText("" + jsonToBean.getLiveLength());//直播时长
            }
        });
    }
}
