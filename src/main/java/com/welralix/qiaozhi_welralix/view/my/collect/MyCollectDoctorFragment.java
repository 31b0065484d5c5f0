/*
 * Shows the doctors the user follows, with pull-to-refresh. onCreateView inflates the binding,
 * then initView builds the presenter and initData loads the list. initData also sets each pull to
 * repeat that load. The fragment holds no list state of its own; the presenter keeps the data and
 * ends the refresh animation once results arrive.
 */
package com.welralix.qiaozhi_welralix.view.my.collect;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welralix.base.base.AbsFragment;
import com.welralix.qiaozhi_welralix.R;
import com.welralix.qiaozhi_welralix.databinding.FragmentMyCollectDoctorBinding;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * 我的收藏 医生fragment
 */
public class MyCollectDoctorFragment extends AbsFragment {

    private FragmentMyCollectDoctorBinding binding;
    private MyCollectDoctorPresenter presenter;

    @Override
    protected int layoutId() {
        return R.layout.fragment_my_collect_doctor;
    }

    public static MyCollectDoctorFragment newInstance() {
        Bundle args = new Bundle();
        MyCollectDoctorFragment fragment = new MyCollectDoctorFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding must exist before initView, because the presenter's constructor sets the
        // RecyclerView's adapter and layout on it.
        binding = FragmentMyCollectDoctorBinding.inflate(inflater, container, false);
        initView(binding.getRoot());
        initData(mContext);
        return binding.getRoot();
    }

    @Override
    protected void initView(View view) {
        presenter = new MyCollectDoctorPresenter(mContext, binding);
    }

    @Override
    protected void initData(Context mContext) {
        // The first load runs immediately. Later pulls call the same network(), which replaces the
        // list rather than adding pages.
        presenter.network();
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                presenter.network();
            }
        });
    }

}
