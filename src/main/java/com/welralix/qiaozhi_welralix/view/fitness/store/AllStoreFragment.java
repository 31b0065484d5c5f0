/*
 * Shows the full store list in a fragment: onCreateView inflates the view binding, then initView
 * builds an AllStorePresenter and initData hands it the binding's RecyclerView, so the presenter
 * fills the list.
 */
package com.welralix.qiaozhi_welralix.view.fitness.store;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welralix.base.base.AbsFragment;
import com.welralix.qiaozhi_welralix.R;
import com.welralix.qiaozhi_welralix.databinding.FragmentAllStoreBinding;

public class AllStoreFragment extends AbsFragment {

    private FragmentAllStoreBinding binding;
    private AllStorePresenter presenter;

    public AllStoreFragment() {}

    /**
     * Factory that attaches an empty argument Bundle, so the fragment carries no parameters.
     */
    public static AllStoreFragment newInstance() {
        Bundle args = new Bundle();
        AllStoreFragment fragment = new AllStoreFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // initView must run before initData, because initData reads the presenter that initView
        // creates and the RecyclerView from this binding.
        binding = FragmentAllStoreBinding.inflate(inflater, container, false);
        initView(binding.getRoot());
        initData(mContext);
        return binding.getRoot();
    }

    @Override
    protected int layoutId() {
        return R.layout.fragment_all_store;
    }

    @Override
    protected void initView(View root) {
        presenter = new AllStorePresenter(mContext);
    }

    @Override
    protected void initData(Context context) {
        presenter.init(binding.recyclerView);
    }

}
