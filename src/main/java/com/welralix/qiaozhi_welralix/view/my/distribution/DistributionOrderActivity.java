/*
 * Lists distribution orders with pull-to-refresh and load-more. main() builds the adapter on the
 * initial bean's list, installs the refresh listeners and then loads page 1. network() resets page
 * and replaces the adapter data, and loadMore() requests the next page and appends it to the
 * current bean's list.
 */
package com.welralix.qiaozhi_welralix.view.my.distribution;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welralix.base.base.AbsActivity;
import com.welralix.base.http.HTTP;
import com.welralix.base.http.HttpCallback;
import com.welralix.base.utils.JsonUtil;
import com.welralix.qiaozhi_welralix.R;
import com.welralix.qiaozhi_welralix.databinding.ActivityDistributionOrderBinding;

public class DistributionOrderActivity extends AbsActivity {


    private DistributionOrderAdapter adapter;
    private ActivityDistributionOrderBinding binding;
    private DistributionOrderBean bean=new DistributionOrderBean();
    private int page=1;
    @Override
    protected void main() {
        super.main();
        binding=binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle("分销订单");

        adapter = new DistributionOrderAdapter(mContext,bean.getList());
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext,RecyclerView.VERTICAL,false));


        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
                    network();
                }
        );
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            loadMore();
        });

        network();
    }

    private void loadMore() {
        // Pre-increment: after a refresh the first load-more fetches page 2; an empty response
        // stops further loading with finishLoadMoreWithNoMoreData and leaves page advanced.
        HTTP.spread_order(++page, new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String data, boolean success) {
                DistributionOrderBean jsonToBean = JsonUtil.getJsonToBean(data, DistributionOrderBean.class);
                if (jsonToBean.getList().size()==0){
                    binding.refreshLayout.finishLoadMoreWithNoMoreData();
                    return;
                }
                // Appends into the list of the bean assigned by the last refresh, then redraws all
                // rows.
                bean.getList().addAll(jsonToBean.getList());
                adapter.notifyDataSetChanged();
                binding.refreshLayout.finishLoadMore();
            }
        });
    }

    private void network() {
        page=1;
        HTTP.spread_order(1, new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String data, boolean success) {
                // The refresh indicator is closed before parsing, so it stops even if handling the
                // data throws afterwards.
                binding.refreshLayout.finishRefresh();
                bean = JsonUtil.getJsonToBean(data, DistributionOrderBean.class);
                adapter.setmDatas(bean.getList());
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_distribution_order;
    }
}
