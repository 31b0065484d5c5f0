/*
 * Lists live rooms vertically on a separate screen, reusing LiveListCenterAdapter with its flag
 * set to true, and opens WatchLiveActivity for a tapped room. It loads a single page once, when
 * created, and has no refresh or paging.
 */
package com.welralix.qiaozhi_welralix.view.video.livelist.more_live;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSONArray;
import com.welralix.base.base.AbsActivity;
import com.welralix.base.http.HTTP;
import com.welralix.base.http.HttpCallback;
import com.welralix.base.utils.ToastUtil;
import com.welralix.qiaozhi_welralix.R;
import com.welralix.qiaozhi_welralix.adapter.LiveListCenterAdapter;
import com.welralix.qiaozhi_welralix.bean.WatchListBean;
import com.welralix.qiaozhi_welralix.databinding.ActivityMoreLiveBinding;
import com.welralix.qiaozhi_welralix.view.video.watch_live.WatchLiveActivity;

import java.util.ArrayList;
import java.util.List;

public class MoreLiveActivity extends AbsActivity {
    private ActivityMoreLiveBinding binding;
    private LiveListCenterAdapter centerAdapter;
    private List<WatchListBean> watchList = new ArrayList<>();
    /**
     * Never changed here, so only page 1 of live rooms is requested.
     */
    private int page = 1;

    @Override
    protected void main() {
        super.main();
        binding = ActivityMoreLiveBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle("直播");
        // Starts with an empty list so the RecyclerView can bind before the response arrives.
        centerAdapter = new LiveListCenterAdapter(mContext, watchList, true);
        // Reads watchList at click time, so positions follow the latest response.
        centerAdapter.setOnItemClickListener((view, position) -> WatchLiveActivity.forward(mContext, watchList.get(position)));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        binding.recyclerView.setAdapter(centerAdapter);
        network();
    }

    public void network() {
        HTTP.watchList(page, new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String info, boolean isNotNet) {
                // Shows the server's message text after every successful load.
                ToastUtil.show(msg);
                // Replaces the field rather than filling the list the adapter was built with. This
                // is why the click listener reads the field at click time.
                watchList = JSONArray.parseArray(info, WatchListBean.class);
                centerAdapter.setmDatas(watchList);

            }

            @Override
            public void onError() {
                super.onError();
            }

        });
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_more_live;
    }
}
