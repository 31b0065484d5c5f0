/*
 * Shows the end-of-broadcast summary inside the anchor screen and sends the anchor onward. It
 * registers with the default EventBus when its view is built and unregisters in onDestroy. In
 * between, a StopPushEvent3 fills in the time span, sales, viewer and new-fan figures and wires
 * the data-center and ranking links, while a LiveAdEvent fills the ad card. The click handlers
 * cast the host context to AnchorActivity, so the fragment has to live inside that activity.
 */
package com.welralix.qiaozhi_welralix.view.video.live;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welralix.base.base.AbsFragment;
import com.welralix.base.utils.ImgLoader;
import com.welralix.qiaozhi_welralix.R;
import com.welralix.qiaozhi_welralix.bean.LiveEndBean;
import com.welralix.qiaozhi_welralix.databinding.FragmentStopPush2Binding;
import com.welralix.qiaozhi_welralix.event.LiveAdEvent;
import com.welralix.qiaozhi_welralix.event.StopPushEvent3;
import com.welralix.qiaozhi_welralix.view.video.anchor_info.AnchorLiveTimeActivity;
import com.welralix.qiaozhi_welralix.view.video.livelist.more_live.MoreVideoActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 结束直播
 */
public class StopPushFragment extends AbsFragment {
    private FragmentStopPush2Binding binding;
    /**
     * Set from the last StopPushEvent3 received. A payload whose bean is null leaves the summary
     * views and their links untouched.
     */
    private LiveEndBean liveEndBean;


    public static StopPushFragment newInstance() {
        Bundle args = new Bundle();
        StopPushFragment fragment = new StopPushFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentStopPush2Binding.inflate(inflater, container, false);
        View rootView = binding.getRoot();
        // initView and initData are called directly on the binding's root here, so the EventBus
        // registration and all listeners are in place once the view exists.
        initView(rootView);
        initData(mContext);

        return binding.getRoot();
    }


    @Override
    protected void initView(View rootView) {
        // This registration is paired with the unregister in onDestroy, so both event handlers
        // below keep receiving events for the fragment's whole life, not just while it is visible.
        EventBus.getDefault().register(this);
        binding.layoutLiveAd.setOnClickListener(v -> ((AnchorActivity)mContext).startLiveAd());
        binding.btnEnter.setOnClickListener(v -> {
            Intent intent = new Intent(mContext, MoreVideoActivity.class);
            mContext.startActivity(intent);
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(StopPushEvent3 event) {
        liveEndBean = event.getLiveEndBean();
        if (liveEndBean != null) {

            // The fields are joined as start-end plus the length in minutes. For example, start
            // 10:00, end 11:00 and length 60 give "10:00-11:00  共60分钟".
            binding.tvStartEndTime.setText(liveEndBean.getStartTime() + "-" + liveEndBean.getEndTime() + "  共" + liveEndBean.getLiveLength() + "分钟");
            binding.tvMakeNum.setText("" + liveEndBean.getSalesAmount());
            binding.tvPeopleNum.setText("" + liveEndBean.getWatchNum());
            binding.tvNewFansNum.setText("" + liveEndBean.getAddFans());
            // These two links get their listeners only once summary data has arrived, so tapping
            // them earlier does nothing here.
            binding.tvDataCenter.setOnClickListener(view -> {
                Intent intent = new Intent(mContext, AnchorLiveTimeActivity.class);
                mContext.startActivity(intent);
            });
            binding.layoutExample.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The live id comes from the host activity's current start bean, not from
                    // liveEndBean.
                    TransactionListActivity.forward(mContext, ((AnchorActivity)mContext).getStartLiveBean().getId());
                }
            });
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(LiveAdEvent event) {
        if (event.getLiveAdName() != null && !event.getLiveAdName().isEmpty()
                && event.getLiveAdCoverUrl() != null && !event.getLiveAdCoverUrl().isEmpty()) {
            // Once an ad with both a name and a cover is shown, the card stops taking taps, so
            // startLiveAd can no longer be reached from it. An event with either field null or
            // empty changes nothing.
            binding.layoutLiveAd.setClickable(false);
            ImgLoader.display(mContext, event.getLiveAdCoverUrl(), binding.ivCover);
            binding.tvSubscribeTitle.setText(event.getLiveAdName());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected int layoutId() {
        return R.layout.fragment_stop_push2;
    }

    @Override
    protected void initData(Context context) {
        binding.ivBack.setOnClickListener(v -> ((AnchorActivity)mContext).closeActivity());
    }
}
