/*
 * Shows the live-list screen by inflating the view binding and handing it to a LiveListPresenter,
 * which wires the lists and makes every network call. The live and replay lists reload on
 * pull-to-refresh, which also refetches the preview row, and on a LoggedEvent posted to EventBus.
 * The presenter is created in initView, and initData uses it, so initView must run first.
 */
package com.welralix.qiaozhi_welralix.view.video.livelist;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welralix.base.LoggedEvent;
import com.welralix.base.base.AbsFragment;
import com.welralix.qiaozhi_welralix.R;
import com.welralix.qiaozhi_welralix.databinding.FragmentLiveListBinding;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LiveListFragment extends AbsFragment {
private FragmentLiveListBinding binding;
private LiveListPresenter presenter;
private View mHeadView;
public static LiveListFragment newInstance(){
    Bundle bundle = new Bundle();
    LiveListFragment fragment = new LiveListFragment();
    fragment.setArguments(bundle);
    return fragment;
}
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // initView needs the binding, so inflation comes first. attachToRoot is false because the
        // fragment returns the root rather than adding it to the container.
        binding = FragmentLiveListBinding.inflate(inflater, container, false);
        initView(binding.getRoot());
        initData(mContext);
        return binding.getRoot();
    }

    @Override
    protected void initView(View view) {

        presenter = new LiveListPresenter(mContext, binding);
        // Paired with the unregister in onDestroy, so the fragment stops receiving events once it
        // is destroyed.
        EventBus.getDefault().register(this);
        // centerRvNetwork builds the live row's adapter and then loads it. centerNetwork's
        // callback uses that adapter, so the refresh listener and the event handler depend on this
        // call having run.
        presenter.centerRvNetwork();
        presenter.livePreview();
    }

    @Override
    protected void initData(Context context) {
        mHeadView = presenter.getHeadView();
        //刷新
        binding.refreshLayout.setOnRefreshListener(refreshLayout ->{
            presenter.centerNetwork();
            presenter.livePreview();
        } );
    }
    /**
     * Runs on the main thread because the reload ends in view updates. It refetches only the live
     * and replay lists, not the preview row.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(LoggedEvent event) {
        presenter.centerNetwork();
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected int layoutId() {
        return R.layout.fragment_live_list;
    }
}
