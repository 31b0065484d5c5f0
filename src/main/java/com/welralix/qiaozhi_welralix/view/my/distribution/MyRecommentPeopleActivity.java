/*
 * Shows a paged list of referred people, split between two tabs, with pull-to-refresh and pull-up
 * loading. network() reloads page 1 for the current type and hands the parsed list to the adapter.
 * loadMore() fetches the next page and appends it to the list held by myRecommentPeopleBean, so it
 * builds on whatever network() last loaded. Tab selection sets type and reloads, and both request
 * paths share page and type.
 */
package com.welralix.qiaozhi_welralix.view.my.distribution;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.welralix.base.base.AbsActivity;
import com.welralix.base.http.HTTP;
import com.welralix.base.http.HttpCallback;
import com.welralix.base.utils.JsonUtil;
import com.welralix.qiaozhi_welralix.R;
import com.welralix.qiaozhi_welralix.databinding.ActivityMyRecommentPeopleBinding;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class MyRecommentPeopleActivity extends AbsActivity {
    private ActivityMyRecommentPeopleBinding binding;
    private MyRecommentPeopleAdapter adapter;
    private List<MyRecommentPeopleBean.ListDTO> mList = new ArrayList<>();
    /**
     * Request type taken from the tab index: 0 for the first tab, 1 for the second.
     */
    private int type = 0;
    private MyRecommentPeopleBean myRecommentPeopleBean = new MyRecommentPeopleBean();
    private String[] tabs = {"直推", "间推"};
    /**
     * Last page requested. network() resets it to 1 and loadMore() increments it before asking, so
     * the first load-more asks for page 2.
     */
    private int page = 1;
    @Override
    protected void main() {
        super.main();
        binding = ActivityMyRecommentPeopleBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle("我的推荐");
        // The adapter starts on the empty list of a freshly built bean; rows appear only after
        // network() returns.
        adapter = new MyRecommentPeopleAdapter(mContext,myRecommentPeopleBean.getList());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        binding.recyclerView.setAdapter(adapter);
        network();
        /* 下拉刷新 */
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            network();
        });
        /**
         * 上拉加载
         * */
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout ->{
            loadMore(type);
        });

        // The tabs are added before the listener is attached, so the automatic selection of the
        // first added tab fires no second network() on top of the one above. Tab order must match
        // the type values used below.
        for (int i = 0; i < tabs.length; i++) {
            binding.tablayout.addTab(binding.tablayout.newTab().setText(tabs[i]));
        }

        binding.tablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(@NonNull TabLayout.Tab tab) {
                switch (tab.getPosition()){
                    case 0:
                        type = 0;
                        break;
                    case 1:
                        type = 1;
                        break;
                }
                // Switching tabs reloads from page 1 instead of appending. Reselecting the current
                // tab does nothing.
                network();
            }

            @Override
            public void onTabUnselected(@NonNull TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(@NonNull TabLayout.Tab tab) {

            }
        });
    }

    private void loadMore(int type){
        HTTP.spread_people(type, ++page, new HttpCallback() {
            @Override
            public void onSuccess(int i, String s, String d, boolean b) {
                MyRecommentPeopleBean jsonToBean = JsonUtil.getJsonToBean(d,MyRecommentPeopleBean.class);
                // An empty page ends loading with the no-more-data state and leaves the list
                // unchanged.
                if(jsonToBean.getList().size()==0){
                    binding.refreshLayout.finishLoadMoreWithNoMoreData();
                    return;
                }
                // Appends to the list that network() last gave the adapter, then redraws every
                // row.
                myRecommentPeopleBean.getList().addAll(jsonToBean.getList());
                adapter.notifyDataSetChanged();
                binding.refreshLayout.finishLoadMore();
            }
        });
    }

    private void network(){
        page = 1;
        HTTP.spread_people(type, 1, new HttpCallback() {
            @Override
            public void onSuccess(int i, String s, String d, boolean b) {
                // Replaces the whole bean, so later loadMore() calls append to this response's
                // list.
                myRecommentPeopleBean = JsonUtil.getJsonToBean(d,MyRecommentPeopleBean.class);
                adapter.setmDatas(myRecommentPeopleBean.getList());
                binding.refreshLayout.finishRefresh();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_recomment_people;
    }
}
