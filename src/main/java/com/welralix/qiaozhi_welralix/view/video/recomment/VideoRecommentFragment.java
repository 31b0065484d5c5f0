/*
 * Shows the recommended-videos feed in a two-column grid and opens the full-screen player when an
 * item is tapped. onCreateView runs initData, which builds the grid, registers with EventBus and
 * hooks pull-to-refresh but does not load anything. Loading happens in onResume instead, so the
 * list is fetched when the fragment first appears and again each time it returns to the
 * foreground, for example after the player closes. network keeps the raw JSON in data1 and gives
 * the parsed list to the adapter, and a tap forwards that JSON with the tapped position.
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
 * Desc 推荐
 */
public class VideoRecommentFragment extends AbsFragment {

    @Override
    protected int layoutId() {
        return R.layout.fragment_video_recomment;
    }

    public static VideoRecommentFragment newInstance() {
        Bundle args = new Bundle();
        VideoRecommentFragment fragment = new VideoRecommentFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private VideoRecommentAdapter adapter;
    private List<VideoRecommentBean> mVideoList = new ArrayList<>();
    FragmentVideoRecommentBinding binding;

    /**
     * Page number sent with each request and passed on to the player; this class never changes it.
     */
    int page = 1;

    /**
     * Raw JSON of the last successful response, handed unparsed to the player so both screens
     * index the same array.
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
        initRv(binding.recyclerView);
        // EventBus only accepts a subscriber that declares @Subscribe methods, so the two handlers
        // below are what let this register; onDestroy undoes it.
        EventBus.getDefault().register(this);
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> network());
    }

    /**
     * Login events are received but ignored here; reloads come from onResume and pull-to-refresh.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(LoggedEvent loggedEvent) {
    }

    /**
     * New-video events are likewise received without any action.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(NewVideoEvent loggedEvent) {
    }

    @Override
    protected void initView(View view) {

    }

    public void initRv(RecyclerView recyclerView) {
        adapter = new VideoRecommentAdapter(mContext, mVideoList);
        // The position is an index into the list parsed from data1, so the player starts on the
        // tapped video.
        adapter.setOnItemClickListener((view, position) -> TikTokActivity.forward(mContext, position, page, data1));
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 2, GridLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading here rather than in initData keeps the feed current after returning from
        // TikTokActivity, where videos can be liked, commented on or deleted.
        network();
    }

    public void network() {
        HTTP.videoSelectVideoList(page, new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String array, boolean ifNon) {
                data1 = array;
                // Replaces the list as a whole; the adapter receives the new list object.
                mVideoList = JSONArray.parseArray(array, VideoRecommentBean.class);
                adapter.setmDatas(mVideoList);
                // Ends the refresh indicator once the adapter has the new data.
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
