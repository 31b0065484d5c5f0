/*
 * Fragment for the review tab that inflates FragmentOptometryEvaluateBinding and creates an
 * OptometryEvaluatePresenter in initView. In initData it passes the binding's recyclerView to
 * presenter.init. newInstance supplies an empty argument Bundle.
 */
package com.welralix.qiaozhi_welralix.view.fitness.details;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welralix.base.base.AbsFragment;
import com.welralix.qiaozhi_welralix.R;
import com.welralix.qiaozhi_welralix.databinding.FragmentOptometryEvaluateBinding;

public class OptometryEvaluateFragment extends AbsFragment {
    private FragmentOptometryEvaluateBinding binding;
    private OptometryEvaluatePresenter       presenter;

    public static OptometryEvaluateFragment newInstance() {
        Bundle               args     = new Bundle();
        OptometryEvaluateFragment fragment = new OptometryEvaluateFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    protected int layoutId() {
        return R.layout.fragment_optometry_evaluate;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentOptometryEvaluateBinding.inflate(inflater, container, false);
        // Order matters: initView creates the presenter and initData dereferences it, so running
        // initData first would throw a NullPointerException. Both also need binding, which is set
        // on the line above.
        initView(binding.getRoot());
        initData(mContext);
        return binding.getRoot();
    }

    @Override
    protected void initView(View mRootView) {
        presenter = new OptometryEvaluatePresenter(mContext);
    }

    @Override
    protected void initData(Context mContext) {
        presenter.init(binding.recyclerView);
    }
}
