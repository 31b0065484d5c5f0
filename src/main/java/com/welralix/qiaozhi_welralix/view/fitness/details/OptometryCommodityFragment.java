/*
 * Fragment that inflates FragmentOptometryDetailsBinding, whose name differs from the class name,
 * and creates an OptometryCommodityPresenter. onCreateView runs initView and then initData before
 * returning the root. newInstance supplies an empty argument Bundle, so every instance starts with
 * the same arguments.
 */
package com.welralix.qiaozhi_welralix.view.fitness.details;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welralix.base.base.AbsFragment;
import com.welralix.qiaozhi_welralix.R;
import com.welralix.qiaozhi_welralix.databinding.FragmentOptometryDetailsBinding;

public class OptometryCommodityFragment extends AbsFragment {
    private FragmentOptometryDetailsBinding binding;
    private OptometryCommodityPresenter     presenter;

    public static OptometryCommodityFragment newInstance() {
        Bundle                  args     = new Bundle();
        OptometryCommodityFragment fragment = new OptometryCommodityFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    protected int layoutId() {
        return R.layout.fragment_optometry_details;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentOptometryDetailsBinding.inflate(inflater, container, false);
        // initView comes first so the presenter exists before initData runs; swapping the two
        // would leave presenter null for any initData code that uses it.
        initView(binding.getRoot());
        initData(mContext);
        return binding.getRoot();
    }

    @Override
    protected void initView(View mRootView) {
        presenter = new OptometryCommodityPresenter(mContext);
    }

    @Override
    protected void initData(Context mContext) {
    }
}
