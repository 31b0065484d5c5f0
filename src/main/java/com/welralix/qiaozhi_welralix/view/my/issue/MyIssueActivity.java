/*
 * Lists the current user's own posts, with pull-to-refresh and an empty-state view. main wires the
 * add button to IssueActivity, and sets up a vertical list whose item clicks open DynamicActivity
 * with the post id. It then loads once, and each refresh calls the same network method. That
 * method replaces the list and toggles the empty view.
 */
package com.welralix.qiaozhi_welralix.view.my.issue;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.welralix.base.base.AbsActivity;
import com.welralix.base.base.BaseRvAdapter;
import com.welralix.base.http.HTTP;
import com.welralix.base.http.HttpCallback;
import com.welralix.base.utils.JsonUtil;
import com.welralix.qiaozhi_welralix.R;
import com.welralix.qiaozhi_welralix.adapter.MyIssueAdapter;
import com.welralix.qiaozhi_welralix.bean.MyIssueBean;
import com.welralix.qiaozhi_welralix.databinding.ActivityMyIssueBinding;
import com.welralix.qiaozhi_welralix.view.discover.article.DynamicActivity;
import com.welralix.qiaozhi_welralix.view.discover.issue.IssueActivity;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的发布
 */
public class MyIssueActivity extends AbsActivity {

    private ActivityMyIssueBinding binding;
    private MyIssueAdapter adapter;
    /**
     * Replaced by each load. The click handler reads this field, so it matches the data last given
     * to the adapter.
     */
    private List<MyIssueBean.DataDTO> mList = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_issue;
    }

    @Override
    protected void main() {
        super.main();
        binding = ActivityMyIssueBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle("我的发布");

        // Opens the posting screen and passes false as its flag.
        binding.ivAdd.setOnClickListener(v -> IssueActivity.forward(mContext, false));

        //适配器初始化
        adapter = new MyIssueAdapter(mContext, mList);
        //适配器监听
        adapter.setOnItemClickListener(new BaseRvAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                DynamicActivity.forward(mContext, mList.get(position).getId());
            }
        });

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        binding.recyclerView.setAdapter(adapter);

        // The first load runs before the refresh listener is set; later loads here come from
        // pulling down.
        network();

        //下拉刷新
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                network();
            }
        });

    }

    private void network() {
        HTTP.releaseUser(new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String info, boolean isHot) {
                MyIssueBean myIssueBean = JsonUtil.getJsonToBean(info, MyIssueBean.class);
                // The list from getData() is used as it is. If it is empty, the no-data layout
                // below is shown.
                mList = myIssueBean.getData();
                adapter.setmDatas(mList);
                // The no-data layout is shown only when zero posts come back and is hidden
                // otherwise, so a refresh that finds posts clears it.
                if (mList.size() == 0) {
                    binding.layoutNoData.getRoot().setVisibility(View.VISIBLE);
                } else {
                    binding.layoutNoData.getRoot().setVisibility(View.GONE);
                }
                binding.refreshLayout.finishRefresh();

            }
        });
    }

}
