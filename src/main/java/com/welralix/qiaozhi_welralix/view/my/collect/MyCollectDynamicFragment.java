/*
 * Shows the list of collected dynamics with pull-to-refresh. Here initView both creates the
 * presenter and registers the refresh listener, and initData only starts the first load. Both
 * steps run from onCreateView after the binding is inflated. The presenter fills the list and ends
 * the refresh animation.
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
import com.welralix.qiaozhi_welralix.databinding.FragmentMyCollectDynamicBinding;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * 我的收藏 动态fragment
 */
public class MyCollectDynamicFragment extends AbsFragment {

    private FragmentMyCollectDynamicBinding binding;
    private MyCollectDynamicPresenter presenter;

    @Override
    protected int layoutId() {
        return R.layout.fragment_my_collect_dynamic;
    }

    public static MyCollectDynamicFragment newInstance() {
        Bundle args = new Bundle();
        MyCollectDynamicFragment fragment = new MyCollectDynamicFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // initView and initData are called here by hand, right after the inflated binding exists.
        binding = FragmentMyCollectDynamicBinding.inflate(inflater, container, false);
        initView(binding.getRoot());
        initData(mContext);
        return binding.getRoot();
    }

    @Override
    protected void initView(View view) {
        presenter = new MyCollectDynamicPresenter(mContext, binding);
        // The listener is registered right after the presenter is created, so any pull calls an
        // existing presenter.
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                presenter.network();
            }
        });
    }

    @Override
    protected void initData(Context mContext) {
        // The first load happens after the listener is already in place.
        presenter.network();
    }

}
