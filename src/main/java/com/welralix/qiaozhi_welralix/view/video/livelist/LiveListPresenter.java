/*
 * Drives three lists: a horizontal preview row and a horizontal live row, both found in the grid
 * adapter's header view, and the replay grid itself. The constructor builds the grid and, through
 * initHeadView, the header rows. centerRvNetwork then creates the live adapter and does the first
 * load, after which livePreview and centerNetwork can be called again to refetch. Each success
 * callback replaces its list field with the parsed response and passes it to its adapter. Replay
 * responses also keep the raw JSON in data1 for the player screen.
 */
package com.welralix.qiaozhi_welralix.view.video.livelist;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONArray;
import com.welralix.base.base.AbsPresenter;
import com.welralix.base.http.HTTP;
import com.welralix.base.http.HttpCallback;
import com.welralix.base.utils.JsonUtil;
import com.welralix.base.utils.ToastUtil;
import com.welralix.qiaozhi_welralix.R;
import com.welralix.qiaozhi_welralix.adapter.LiveListAdapter;
import com.welralix.qiaozhi_welralix.adapter.LiveListCenterAdapter;
import com.welralix.qiaozhi_welralix.adapter.LiveListHeadAdapter;
import com.welralix.qiaozhi_welralix.bean.LivePreviewBean;
import com.welralix.qiaozhi_welralix.bean.VideoRecommentBean;
import com.welralix.qiaozhi_welralix.bean.WatchListBean;
import com.welralix.qiaozhi_welralix.databinding.FragmentLiveListBinding;
import com.welralix.qiaozhi_welralix.view.video.livelist.more_live.MoreLiveActivity;
import com.welralix.qiaozhi_welralix.view.video.livelist.more_live.MoreVideoActivity;
import com.welralix.qiaozhi_welralix.view.video.tiktok.TikTokActivity;
import com.welralix.qiaozhi_welralix.view.video.watch_live.WatchLiveActivity;

import java.util.ArrayList;
import java.util.List;

public class LiveListPresenter extends AbsPresenter {
    private FragmentLiveListBinding binding;
    private LiveListAdapter adapter;

    private List<VideoRecommentBean> mList = new ArrayList<>();
    private List<LivePreviewBean> livePreviewBeanList = new ArrayList<>();
    private List<WatchListBean> watchList = new ArrayList<>();
    private LiveListCenterAdapter centerAdapter;
    private LiveListHeadAdapter headAdapter;
    private RecyclerView rvHead, rvCenter;
    private View mHeadView;

    /**
     * page is sent with the live-list request and forwarded to the player on grid clicks, while
     * page2 is sent with the replay request.
     */
    int page = 1;
    private int page2 = 1;
    /**
     * Raw JSON of the latest replay response, passed to TikTokActivity together with the clicked
     * position.
     */
    public String data1;

    public LiveListPresenter(Context mContext, FragmentLiveListBinding binding) {
        super(mContext);
        this.binding = binding;
        adapter = new LiveListAdapter(mContext, mList);
        // page and data1 are read when an item is clicked, so the player gets the latest replay
        // JSON, not the value held at construction.
        adapter.setOnItemClickListener(position -> TikTokActivity.forward(mContext, position, page, data1));
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 2);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Position 0 takes the full span count of 2 and every other position takes 1. So
                // position 0 fills the first row alone, and positions 1 and 2 share the second.
                return position == 0 ? gridLayoutManager.getSpanCount() : 1;
            }
        });
        binding.recyclerView.setLayoutManager(gridLayoutManager);
        binding.recyclerView.setAdapter(adapter);
        // Sets rvCenter, which centerRvNetwork needs, and headAdapter, which livePreview's
        // callback uses, so it has to run here in the constructor.
        initHeadView();
    }

    //预览
    public void livePreview() {
        HTTP.weeklyClassSelectAll(new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String info, boolean isNotNet) {
                // The field is replaced with a fresh list on each success, and headAdapter
                // receives it through setmDatas.
                livePreviewBeanList = JsonUtil.getJsonToList(info, LivePreviewBean.class);
                headAdapter.setmDatas(livePreviewBeanList);
            }
        });
    }

    public View getHeadView() {
        if (adapter != null) {
            return adapter.getmHeadView();
        }
        return null;
    }

    public void initHeadView() {
        mHeadView = adapter.getmHeadView();
        rvCenter = mHeadView.findViewById(R.id.rv_center);
        rvHead = mHeadView.findViewById(R.id.rv_head);

        //点击更多直播
        mHeadView.findViewById(R.id.layout_center).setOnClickListener(v -> {
            startActivity(MoreLiveActivity.class);
        });

        //点击更多视频
        mHeadView.findViewById(R.id.layout_bottom).setOnClickListener(v -> {
            startActivity(MoreVideoActivity.class);
        });


        // Built on the initial empty list; livePreview later supplies the data.
        headAdapter = new LiveListHeadAdapter(mContext, livePreviewBeanList);
        headAdapter.setOnItemClickListener(new LiveListHeadAdapter.OnItemClickListener() {
            @Override
            public void onItemClick1(View view, int position, LivePreviewBean.LivePreviewVoDTO data) {
                livePreviewRegister(data);
            }

            @Override
            public void onItemClick2(View view, int position, LivePreviewBean.VideoVoDTO data) {
                String dataStr = JsonUtil.getBeanToJson(data);
                // Wraps the single video's JSON in brackets to make a one-element JSON array, so
                // the player opens at position 0 of page 1 with only this item.
                TikTokActivity.forward(mContext, 0, 1, "[" + dataStr + "]");
            }

        });
        rvHead.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        rvHead.setAdapter(headAdapter);
    }

    private void livePreviewRegister(LivePreviewBean.LivePreviewVoDTO data) {
        HTTP.livePreviewRegister(data.getId(), new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String info, boolean isNotNet) {
                // The same endpoint is called either way, and the local flag flips only after
                // success. A null or 0 flag becomes 1 with a booking confirmation, and any other
                // value becomes 0 with a cancellation confirmation. Then the row is redrawn.
                if (data.getIsRegister() == null || data.getIsRegister() == 0) {
                    ToastUtil.show("预约成功");
                    data.setIsRegister(1);
                } else {
                    ToastUtil.show("取消预约成功");
                    data.setIsRegister(0);
                }
                headAdapter.notifyDataSetChanged();
            }
        });

    }

    public void centerRvNetwork() {
        centerAdapter = new LiveListCenterAdapter(mContext, watchList, false);
        centerAdapter.setOnItemClickListener((view, position) -> {
                        // Indexes the watchList field at click time. Because centerNetwork
                        // replaces that field, positions match the list most recently given to the
                        // adapter.
                        WatchLiveActivity.forward(mContext, watchList.get(position));
        });
        rvCenter.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        rvCenter.setAdapter(centerAdapter);
        centerNetwork();
    }

    //直播
    public void centerNetwork() {
        HTTP.watchList(page, new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String info, boolean isNotNet) {
                // The field is replaced, not appended to, so each call shows only the page held in
                // page.
                watchList = JSONArray.parseArray(info, WatchListBean.class);
                centerAdapter.setmDatas(watchList);
                // The header's tv_not_live view is shown when the response holds no rooms and
                // hidden otherwise.
                if (watchList.size() == 0) {
                    mHeadView.findViewById(R.id.tv_not_live).setVisibility(View.VISIBLE);
                } else {
                    mHeadView.findViewById(R.id.tv_not_live).setVisibility(View.GONE);
                }
                // The refresh indicator is finished only by this live request, on success here and
                // in onError below, not by the replay request.
                binding.refreshLayout.finishRefresh();

            }

            @Override
            public void onError() {
                super.onError();
                binding.refreshLayout.finishRefresh();
            }

        });

        //直播回放
        HTTP.setVideo_select_all_live_record_list(page2, new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String data, boolean isNotNet) {
                data1 = data;
                mList = JsonUtil.getJsonToList(data, VideoRecommentBean.class);
                adapter.setDatas(mList);
            }
        });
    }

}
