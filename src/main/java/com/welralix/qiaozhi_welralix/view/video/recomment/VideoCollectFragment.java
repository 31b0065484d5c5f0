/*
 * Shows the followed-videos feed as a two-column grid and opens the full-screen player when an
 * item is tapped. onCreateView inflates the binding and calls initData, which builds the grid,
 * registers with EventBus, hooks pull-to-refresh and loads straight away. Every reload goes
 * through network, which keeps the raw JSON response in data1 and the parsed list in mVideoList; a
 * login event or a new-video event also triggers a reload. A tap hands that raw JSON to
 * TikTokActivity, so the player reparses the same array and the tapped position points at the same
 * video.
 */
package com.welralix.qiaozhi_welralix.view.video.recomment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONArray;
import com.welralix.base.LoggedEvent;
import com.welralix.base.base.AbsFragment;
import com.welralix.base.http.HTTP;
import com.welralix.base.http.HttpCallback;
import com.welralix.qiaozhi_welralix.R;
import com.welralix.qiaozhi_welralix.adapter.VideoRecommentAdapter;
import com.welralix.qiaozhi_welralix.bean.VideoRecommentBean;
import com.welralix.qiaozhi_welralix.databinding.FragmentVideoRecommentBinding;
import com.welralix.qiaozhi_welralix.event.NewVideoEvent;
import com.welralix.qiaozhi_welralix.view.video.tiktok.TikTokActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Desc 关注的视频
 */
public class VideoCollectFragment extends AbsFragment {

    @Override
    protected int layoutId() {
        return R.layout.fragment_video_recomment;
    }

    public static VideoCollectFragment newInstance() {
        Bundle args = new Bundle();
        VideoCollectFragment fragment = new VideoCollectFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private VideoRecommentAdapter adapter;
    private List<VideoRecommentBean> mVideoList = new ArrayList<>();
    FragmentVideoRecommentBinding binding;

    /**
     * Page number sent with every request and forwarded to the player on a tap; nothing in this
     * class changes it.
     */
    int page = 1;

    /**
     * Raw JSON array from the last successful load, kept unparsed so it can be passed to the
     * player as an intent extra.
     */
    public String data1;
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentVideoRecommentBinding.inflate(inflater, container, false);
        initView(binding.getRoot());
        initData(mContext);
        return binding.getRoot();
    }

    @Override
    protected void initData(Context mContext) {
        // The adapter has to exist before network runs, because the success callback calls
        // adapter.setmDatas.
        initRv(binding.recyclerView);
        // Registration here is paired with unregister in onDestroy.
        EventBus.getDefault().register(this);
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> network());
        network();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(LoggedEvent loggedEvent) {
        network();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(NewVideoEvent loggedEvent) {
        network();
    }

    @Override
    protected void initView(View view) {

    }

    public void initRv(RecyclerView recyclerView) {
        adapter = new VideoRecommentAdapter(mContext, mVideoList);
        // position indexes the grid's list, which was parsed from the same JSON as data1, so the
        // player opens on the tapped video.
        adapter.setOnItemClickListener((view, position) -> TikTokActivity.forward(mContext, position, page, data1));
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 2, GridLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(adapter);
    }

    public void network() {
        HTTP.videoSelectFollowList(page, new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String array, boolean ifNon) {
                data1 = array;
                // Replaces the list instead of appending, so the grid shows only what the latest
                // response returned.
                mVideoList = JSONArray.parseArray(array, VideoRecommentBean.class);
                adapter.setmDatas(mVideoList);
                // Stops the pull-to-refresh indicator once the new data is in the adapter.
                binding.refreshLayout.finishRefresh();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
