/*
 * Shows the list of collected articles with pull-to-refresh. onCreateView inflates the binding,
 * then calls initView to build the presenter and initData to start loading. initData runs the
 * first load and makes each pull run that same load again. The presenter owns the list, the
 * adapter and the end of the refresh animation; the fragment only connects the gesture to it.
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
import com.welralix.qiaozhi_welralix.databinding.FragmentMyCollectArticleBinding;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * 我的收藏 文章fragment
 */
public class MyCollectArticleFragment extends AbsFragment {

    private FragmentMyCollectArticleBinding binding;
    private MyCollectArticlePresenter presenter;

    @Override
    protected int layoutId() {
        return R.layout.fragment_my_collect_article;
    }

    public static MyCollectArticleFragment newInstance() {
        Bundle args = new Bundle();
        MyCollectArticleFragment fragment = new MyCollectArticleFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // initView and initData are called here by hand, in this order, because both need the
        // binding and initData needs the presenter that initView creates.
        binding = FragmentMyCollectArticleBinding.inflate(inflater, container, false);
        initView(binding.getRoot());
        initData(mContext);

        return binding.getRoot();
    }

    @Override
    protected void initView(View view) {
        presenter = new MyCollectArticlePresenter(mContext, binding);
    }

    @Override
    protected void initData(Context mContext) {
        // Starts the first load, then registers pull refresh to repeat the same request. The
        // presenter calls finishRefresh when the data arrives.
        presenter.network();
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                presenter.network();
            }
        });
    }
}
