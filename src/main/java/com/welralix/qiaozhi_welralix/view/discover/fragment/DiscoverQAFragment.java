/*
 * Shows the question list managed by DiscoverQAPresenter. initView creates the presenter and
 * registers with EventBus. initData then has the presenter build and attach the adapter, keeps the
 * adapter's head view, and loads the first page. Each LoggedEvent reloads the list on the UI
 * thread, and the bus registration lasts until onDestroy.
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
import com.welralix.qiaozhi_welralix.databinding.FragmentDiscoverQABinding;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DiscoverQAFragment extends AbsFragment {

    private DiscoverQAPresenter presenter;
    FragmentDiscoverQABinding binding;
    private View mRootView;

    public static DiscoverQAFragment newInstance() {
        Bundle args = new Bundle();
        DiscoverQAFragment fragment = new DiscoverQAFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentDiscoverQABinding.inflate(inflater, container, false);
        initView(this.binding.getRoot());
        initData(this.mContext);
        return binding.getRoot();
    }


    @Override
    protected void initView(View view) {
        presenter=new DiscoverQAPresenter(mContext);
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initData(Context context) {
        presenter.init(binding.recyclerView);
        // Valid only after init, because the head view comes from the adapter that init creates.
        mRootView=presenter.getRootVew();
        presenter.network();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(LoggedEvent event) {
        presenter.network();
    }

    @Override
    protected int layoutId() {
        return R.layout.fragment_discover_q_a;
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

}
