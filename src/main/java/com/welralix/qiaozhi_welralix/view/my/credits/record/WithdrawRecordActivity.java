/*
 * Shows the withdrawal record list with pull-to-refresh and load-more. network() resets page to 1
 * and replaces the adapter data with the first page, while loadMore() asks for the next page and
 * appends it to the current bean's data list. Each callback closes the matching refresh or
 * load-more state on refreshLayout, so the layout stops its indicator.
 */
package com.welralix.qiaozhi_welralix.view.my.credits.record;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welralix.base.base.AbsActivity;
import com.welralix.base.http.HTTP;
import com.welralix.base.http.HttpCallback;
import com.welralix.base.utils.JsonUtil;
import com.welralix.qiaozhi_welralix.R;
import com.welralix.qiaozhi_welralix.databinding.ActivityWithdraw2Binding;

public class WithdrawRecordActivity extends AbsActivity {


    private WithdrawRecordBean withdrawRecordBean=new WithdrawRecordBean();
    private WithdrawRecordAdapter adapter;
    private int page=1;
    private ActivityWithdraw2Binding binding;
    @Override
    protected void main() {
        super.main();
        binding=binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle("提现记录");

        network();
        adapter = new WithdrawRecordAdapter(mContext,withdrawRecordBean.getData());
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext,RecyclerView.VERTICAL,false));

        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
                    network();
                }
        );
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            loadMore();
        });
    }

    private void loadMore(){
        // page is incremented before the request, so after a refresh the first load-more asks for
        // page 2 and the next for page 3; an empty page still leaves the counter advanced.
        HTTP.extract_user(++page, new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String data, boolean success) {
                WithdrawRecordBean jsonToBean = JsonUtil.getJsonToBean(data, WithdrawRecordBean.class);
                // An empty page ends paging with finishLoadMoreWithNoMoreData instead of
                // finishLoadMore, and nothing is appended.
                if (jsonToBean.getData().size()==0){
                    binding.refreshLayout.finishLoadMoreWithNoMoreData();
                    return;
                }
                // Appends to the list of the bean assigned by the last refresh, then
                // notifyDataSetChanged redraws every row.
                withdrawRecordBean.getData().addAll(jsonToBean.getData());
                adapter.notifyDataSetChanged();
                binding.refreshLayout.finishLoadMore();
            }
        });
    }
    private void network() {
        page=1;
        HTTP.extract_user(1, new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String data, boolean success) {
                withdrawRecordBean = JsonUtil.getJsonToBean(data, WithdrawRecordBean.class);
                adapter.setmDatas(withdrawRecordBean.getData());
                binding.refreshLayout.finishRefresh();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_withdraw2;
    }
}
