/*
 * Shows the end-of-live summary page. onCreateView inflates the layout through view binding and
 * registers with EventBus. It wires the back button to finish the host activity and loads a
 * blurred background image. When AnchorActivity re-posts the LiveEndBean as StopPushEvent3, the
 * start time, end time and length in minutes go into one text view.
 */
package com.welralix.qiaozhi_welralix.view.video.live;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.welralix.base.base.AbsFragment;
import com.welralix.qiaozhi_welralix.R;
import com.welralix.qiaozhi_welralix.bean.LiveEndBean;
import com.welralix.qiaozhi_welralix.databinding.FragmentLiveFinishBinding;
import com.welralix.qiaozhi_welralix.event.StopPushEvent3;

import jp.wasabeef.glide.transformations.BlurTransformation;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LiveFinishFragment extends AbsFragment {

    private LiveEndBean liveEndBean;
    private FragmentLiveFinishBinding binding;
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // onCreateView calls initView and initData itself after inflating, so binding already
        // exists when initData uses it.
        binding = FragmentLiveFinishBinding.inflate(inflater, container, false);
        initView(binding.getRoot());
        initData(mContext);
        return binding.getRoot();
    }

    @Override
    protected void initView(View view) {
        // StopPushEvent3 arrives through a plain post, which reaches only subscribers registered
        // at that moment, so registration has to happen before AnchorActivity posts. It ends in
        // onDestroy.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initData(Context context) {
        // The back button finishes the whole host activity, not just this page.
        binding.ivBack.setOnClickListener(v -> getActivity().finish());
        Glide.with(mContext).load(R.mipmap.ic_test1)
                .apply(RequestOptions.bitmapTransform(new BlurTransformation(1, 99)))
                .into(binding.ivBg);

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(StopPushEvent3 event) {
        liveEndBean=event.getLiveEndBean();
        if (liveEndBean!=null){
            // Start "S", end "E" and length 90 give "S-E  共90分钟". A null bean leaves the text
            // unchanged.
            binding.tvStartEndTime.setText(liveEndBean.getStartTime()+"-"+liveEndBean.getEndTime()
            +"  共"+liveEndBean.getLiveLength()+"分钟");

        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected int layoutId() {
        return R.layout.fragment_live_finish;
    }
}
