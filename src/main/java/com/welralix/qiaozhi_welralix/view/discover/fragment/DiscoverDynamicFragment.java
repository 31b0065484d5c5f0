/*
 * Shows a refreshable vertical list whose loading and row handling live in
 * DiscoverDynamicPresenter, while this fragment only wires views and starts reloads. onCreateView
 * inflates the binding, then runs initView, which creates the presenter and registers with
 * EventBus, and then initData, which hands the RecyclerView and refresh layout to the presenter.
 * The list is fetched again on each onResume, on each pull-to-refresh and whenever a LoggedEvent
 * is posted.
 */
package com.welralix.qiaozhi_welralix.view.discover.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welralix.base.LoggedEvent;
import com.welralix.base.base.AbsFragment;
import com.welralix.qiaozhi_welralix.R;
import com.welralix.qiaozhi_welralix.databinding.FragmentDiscoverDynamicBinding;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DiscoverDynamicFragment extends AbsFragment {


    FragmentDiscoverDynamicBinding binding;

    private DiscoverDynamicPresenter presenter;

    public static DiscoverDynamicFragment newInstance() {
        Bundle args = new Bundle();
        DiscoverDynamicFragment fragment = new DiscoverDynamicFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int layoutId() {
        return R.layout.fragment_discover_dynamic;
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentDiscoverDynamicBinding.inflate(inflater, container, false);
        // initView must run before initData, because initData calls into the presenter that
        // initView creates.
        initView(this.binding.getRoot());
        initData(this.mContext);
        return binding.getRoot();
    }


    @Override
    public void onResume() {
        super.onResume();
        // onResume follows onCreateView in the fragment lifecycle, so the presenter and binding
        // are already set when this reload runs.
        presenter.network(binding.refreshLayout);
    }

    @Override
    protected void initView(View view) {
        presenter = new DiscoverDynamicPresenter(mContext);
        EventBus.getDefault().register(this);

    }

    @Override
    protected void initData(Context context) {
        presenter.init(binding.recyclerView, binding.refreshLayout);
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            presenter.network(binding.refreshLayout);
        });
    }

    /**
     * MAIN delivery runs the reload on the UI thread even when the event is posted from another
     * thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(LoggedEvent event) {
        presenter.network(binding.refreshLayout);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initView, so the bus stops calling into this fragment
        // once it is destroyed.
        EventBus.getDefault().unregister(this);
    }
}
