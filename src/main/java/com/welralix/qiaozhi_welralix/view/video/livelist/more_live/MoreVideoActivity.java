/*
 * Shows live replays in a two-column grid with pull-to-refresh and load-more paging, and opens
 * TikTokActivity for a tapped item. network resets to page 1 and replaces mList, while loadMore
 * requests the next page and appends to mList. Both methods therefore share the page and mList
 * fields. An empty page ends further load-more.
 */
package com.welralix.qiaozhi_welralix.view.video.livelist.more_live;

import androidx.recyclerview.widget.GridLayoutManager;

import com.welralix.base.base.AbsActivity;
import com.welralix.base.http.HTTP;
import com.welralix.base.http.HttpCallback;
import com.welralix.base.utils.JsonUtil;
import com.welralix.qiaozhi_welralix.R;
import com.welralix.qiaozhi_welralix.adapter.LiveListBottom2Adapter;
import com.welralix.qiaozhi_welralix.bean.VideoRecommentBean;
import com.welralix.qiaozhi_welralix.databinding.ActivityMoreVideoBinding;
import com.welralix.qiaozhi_welralix.view.video.tiktok.TikTokActivity;

import java.util.ArrayList;
import java.util.List;

public class MoreVideoActivity extends AbsActivity {
    private ActivityMoreVideoBinding binding;
    private LiveListBottom2Adapter adapter;


    private List<VideoRecommentBean> mList = new ArrayList<>();
    /**
     * Last page requested: network resets it to 1, and loadMore increments it before each request.
     */
    private int page = 1;

    @Override
    protected void main() {
        super.main();
        binding = ActivityMoreVideoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle("直播回放");
        adapter = new LiveListBottom2Adapter(mContext, mList);
        adapter.setOnItemClickListener((view, position) -> {
            // Passes the current page and the JSON of the whole list shown, load-more pages included.
            TikTokActivity.forward(mContext, position, page, JsonUtil.getBeanToJson(mList));
        });
        binding.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 2, GridLayoutManager.VERTICAL, false));
        binding.recyclerView.setAdapter(adapter);
        network();

        binding.refreshLayout.setOnRefreshListener(refreshLayout -> network());
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> loadMore());
    }


    private void loadMore() {
        // page is incremented before the request is sent. After a refresh at page 1, the first
        // load-more asks for page 2, then 3, and so on.
        HTTP.selectLiveRecordList(++page, new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String info, boolean isNotNet) {
                List<VideoRecommentBean> videoRecommentBeanList = JsonUtil.getJsonToList(info, VideoRecommentBean.class);
                // An empty page turns off further load-more, and page keeps the incremented value.
                if (videoRecommentBeanList.size() == 0){
                    binding.refreshLayout.finishLoadMoreWithNoMoreData();
                    return;
                }
                // Appends to mList, the list last passed to the adapter, then redraws the grid.
                mList.addAll(videoRecommentBeanList);
                adapter.notifyDataSetChanged();
                binding.refreshLayout.finishLoadMore();
            }
        });
    }

    private void network() {
        // Resets paging before the request, so the next loadMore continues from page 2.
        page = 1;
        HTTP.selectLiveRecordList(page, new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String data, boolean isNotNet) {
                // Replaces mList with the new first page, dropping any pages appended by loadMore.
                mList = JsonUtil.getJsonToList(data, VideoRecommentBean.class);
                adapter.setmDatas(mList);
                binding.refreshLayout.finishRefresh();
            }
        });
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_more_video;
    }
}
