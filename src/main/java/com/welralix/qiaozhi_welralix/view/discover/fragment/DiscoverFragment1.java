/*
 * Shows an article list whose head view holds a horizontal strip of video entries, with both lists
 * run by DiscoverPresenter1. initData builds the vertical list first and takes the head view that
 * call returns. It then finds rv_head inside that view and gives it to TitleRv, which also starts
 * the first article fetch. After that, each DiscoverNetworkEvent passes its dynamicBean to the
 * presenter, which replaces either list when the event carries data for it.
 */
package com.welralix.qiaozhi_welralix.view.discover.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.welralix.base.base.AbsFragment;
import com.welralix.qiaozhi_welralix.R;
import com.welralix.qiaozhi_welralix.databinding.FragmentDiscover1Binding;
import com.welralix.qiaozhi_welralix.event.DiscoverNetworkEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DiscoverFragment1 extends AbsFragment {

    private DiscoverPresenter1 presenter1;
    FragmentDiscover1Binding binding;
    private View mRootView;

    public static DiscoverFragment1 newInstance() {
        Bundle args = new Bundle();
        DiscoverFragment1 fragment = new DiscoverFragment1();
        fragment.setArguments(args);
        return fragment;
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentDiscover1Binding.inflate(inflater, container, false);
        initView(this.binding.getRoot());
        initData(this.mContext);
        return binding.getRoot();
    }









    @Override
    protected void initView(View view) {
        presenter1 = new DiscoverPresenter1(mContext);
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initData(Context context) {
        // Must come before TitleRv: the head view and rv_head come from the adapter built here,
        // and TitleRv's fetch writes into that adapter.
        mRootView = presenter1.encyclopediaRv(binding.recyclerView);
        RecyclerView rvHead = mRootView.findViewById(R.id.rv_head);
        presenter1.TitleRv(rvHead);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(DiscoverNetworkEvent event) {
        // MAIN mode delivers this on the UI thread, so the presenter can update its adapters
        // directly.
        presenter1.setData(event.dynamicBean);
    }

    @Override
    protected int layoutId() {
        return R.layout.fragment_discover1;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

}
