/*
 * Hosts a horizontal benefit list: the fragment inflates its view binding and hands the
 * RecyclerView to a BenefitPresenter that builds the adapter.
 */
package com.welralix.qiaozhi_welralix.view.home.paging;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welralix.base.base.AbsFragment;
import com.welralix.qiaozhi_welralix.R;
import com.welralix.qiaozhi_welralix.databinding.FragmentBenefitBinding;

public class BenefitFragment extends AbsFragment {

    FragmentBenefitBinding binding;

    /**
     * The arguments are an empty Bundle; the fragment reads no extras from it.
     */
    public static BenefitFragment newInstance() {
        
        Bundle args = new Bundle();
        
        BenefitFragment fragment = new BenefitFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private BenefitPresenter presenter;
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // initView must run before initData, because initData calls the presenter that initView
        // creates.
        binding = FragmentBenefitBinding.inflate(inflater, container, false);

        initView(binding.getRoot());

        initData(mContext);
        return binding.getRoot();
    }

    @Override
    protected void initView(View view) {
        presenter = new BenefitPresenter(mContext);
    }

    /**
     * Called from onCreateView with the field mContext, so the parameter and the field refer to
     * the same context.
     */
    @Override
    protected void initData(Context mContext) {
        presenter.initBenefitRv(binding.rvBenefit);
    }

    /**
     * 获得布局id
     */
    @Override
    protected int layoutId() {
        return R.layout.fragment_benefit;
    }
}
