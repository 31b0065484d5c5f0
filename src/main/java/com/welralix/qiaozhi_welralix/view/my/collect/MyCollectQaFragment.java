/*
 * Hosts a list screen whose loading, display and item taps are all handled by
 * MyCollectQaPresenter. onCreateView inflates the view binding, then initView builds the presenter
 * around it, and initData starts the first load. Pull-to-refresh repeats the same load, so the
 * presenter has to exist before initData runs.
 */
package com.welralix.qiaozhi_welralix.view.my.collect;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welralix.base.base.AbsFragment;
import com.welralix.qiaozhi_welralix.R;
import com.welralix.qiaozhi_welralix.databinding.FragmentMyCollectQaBinding;

public class MyCollectQaFragment extends AbsFragment {

    private FragmentMyCollectQaBinding binding;
    private MyCollectQaPresenter presenter;

    public static MyCollectQaFragment newInstance() {
        Bundle args = new Bundle();
        MyCollectQaFragment fragment = new MyCollectQaFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with attachToRoot false because the fragment manager attaches the returned root
        // view itself.
        binding = FragmentMyCollectQaBinding.inflate(inflater, container, false);
        initView(binding.getRoot());
        initData(mContext);
        return binding.getRoot();
    }

    @Override
    protected int layoutId() {
        return R.layout.fragment_my_collect_qa;
    }

    @Override
    protected void initView(View view) {
        // Needs binding already set, since the presenter wires the RecyclerView through it
        // immediately.
        presenter = new MyCollectQaPresenter(mContext, binding);
    }

    @Override
    protected void initData(Context mContext) {
        presenter.network();
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> presenter.network());
    }
}
