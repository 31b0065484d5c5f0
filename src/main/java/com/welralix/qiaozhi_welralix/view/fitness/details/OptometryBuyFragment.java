/*
 * Fragment that inflates its own view binding and creates an OptometryBuyPresenter for it.
 * newInstance attaches an empty argument Bundle, so the fragment carries no per-instance data.
 * onCreateView inflates FragmentOptometryBuyBinding directly, then runs initView and initData in
 * that order before returning the root.
 */
package com.welralix.qiaozhi_welralix.view.fitness.details;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welralix.base.base.AbsFragment;
import com.welralix.qiaozhi_welralix.R;
import com.welralix.qiaozhi_welralix.databinding.FragmentOptometryBuyBinding;

public class OptometryBuyFragment extends AbsFragment {
    private FragmentOptometryBuyBinding binding;
    private OptometryBuyPresenter       presenter;

    public static OptometryBuyFragment newInstance() {
        Bundle             args     = new Bundle();
        OptometryBuyFragment fragment = new OptometryBuyFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    protected int layoutId() {
        return R.layout.fragment_optometry_buy;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // binding must be assigned before initView and initData run, since the root handed to them
        // and returned to the host comes from this instance.
        binding = FragmentOptometryBuyBinding.inflate(inflater, container, false);
        initView(binding.getRoot());
        initData(mContext);
        return binding.getRoot();
    }

    @Override
    protected void initView(View mRootView) {
        presenter = new OptometryBuyPresenter(mContext);
    }

    @Override
    protected void initData(Context mContext) {
    }
}
