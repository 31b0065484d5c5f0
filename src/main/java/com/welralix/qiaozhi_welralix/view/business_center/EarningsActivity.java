/*
 * Shows a store's earnings: a header with balances passed in through the launching Intent, and
 * below it a paged list of income records fetched by store id. forward() writes the extras that
 * main() and initHeadView() read back, so the keys in both places must match. network() reloads
 * page 1 and replaces the list, while networkLoadMore() appends the next page to the list instance
 * the adapter already holds. Both methods share page and the refresh layout. Tapping the balance
 * row opens the withdraw screen with the numeric store balance.
 */
package com.welralix.qiaozhi_welralix.view.business_center;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.welralix.base.base.AbsActivity;
import com.welralix.base.http.HTTP;
import com.welralix.base.http.HttpCallback;
import com.welralix.base.utils.JsonUtil;
import com.welralix.qiaozhi_welralix.R;
import com.welralix.qiaozhi_welralix.databinding.ActivityEarningsBinding;
import com.welralix.qiaozhi_welralix.view.my.credits.deposit.WithdrawActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class EarningsActivity extends AbsActivity {
    private ActivityEarningsBinding binding;
    private View mHeadView;
    /**
     * After setDatas the adapter holds this same list by reference, so appending to it and then
     * notifying is enough to show new rows.
     */
    private List<EarinigsBean> mList = new ArrayList<>();
    private EarningsAdapter adapter;
    /**
     * Number of the last page loaded; network() resets it to 1 and networkLoadMore() asks for page
     * + 1.
     */
    private int page = 1;
    private int storeId = 0;
    /**
     * Numeric balance handed to the withdraw screen, kept apart from the display strings shown in
     * the header.
     */
    private Double storeMoney;
    private TextView tv_money;
    private TextView tv_all_earnings;
    private TextView tv_month_money;
    private TextView tv_month;
    private LinearLayout layout_money;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_earnings;
    }


    @Override
    protected void main() {
        super.main();
        binding = ActivityEarningsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle("收益统计");

        // A missing store id reads as 0 and a missing balance reads as 0.0.
        storeId = getIntent().getIntExtra("earnings_store_id", 0);
        storeMoney = getIntent().getDoubleExtra("earnings_store_store_money", 0);
        adapter = new EarningsAdapter(mContext);
        // The adapter owns the header view; its child views are looked up and filled here before
        // the list is attached.
        mHeadView = adapter.getmHeadView();
        adapter.setDatas(mList);
        initHeadView();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        binding.recyclerView.setAdapter(adapter);

        // The first load runs at once, and pull-to-refresh repeats the same page-1 request.
        network();
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> network());
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            networkLoadMore();
        });
    }

    private void initHeadView() {
        layout_money = mHeadView.findViewById(R.id.layout_money);
        tv_money = mHeadView.findViewById(R.id.tv_money);
        tv_all_earnings = mHeadView.findViewById(R.id.tv_all_earnings);
        tv_month_money = mHeadView.findViewById(R.id.tv_month_money);
        tv_month = mHeadView.findViewById(R.id.tv_month);
        //到账收益
        tv_money.setText(getIntent().getStringExtra("earnings_store_money"));
        //总收益 
        tv_all_earnings.setText("总收益 : " + getIntent().getStringExtra("earnings_store_all_money"));
        //本月收益 
        tv_month_money.setText(getIntent().getStringExtra("earnings_store_month_money"));
        //日期
        @SuppressLint("SimpleDateFormat") SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM");
        // Formats the current month as a four-digit year, a dash and a two-digit month, shown
        // beside the monthly total.
        String date = sdf.format(new Date()).toString();  // 转为字符串
        tv_month.setText(date);
        layout_money.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Falls back to 0.0 so the withdraw screen is never handed a null balance.
                if (storeMoney == null) {
                    storeMoney = 0.0;
                }
                WithdrawActivity.foward(mContext, storeMoney, 3);
            }
        });
    }


    /**
     * Requests the next page and advances the counter only once the call reaches onSuccess; a
     * failed call ends the load-more so the same page can be asked for again.
     */
    private void networkLoadMore() {
        HTTP.adminOrderIncome(page + 1, storeId, new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String info, boolean isLocalData) {
                // The counter moves even when the page comes back empty. For example, after a
                // refresh page is 1, so a load-more asks for 2 and sets page to 2 whether or not
                // rows came back.
                page++;

                List<EarinigsBean> list = JsonUtil.getJsonToList(info, EarinigsBean.class);
                // An empty page marks the list as exhausted and leaves the existing rows
                // untouched.
                if (list.size() == 0) {
                    binding.refreshLayout.finishLoadMoreWithNoMoreData();
                    return;
                }
                mList.addAll(list);
                adapter.notifyDataSetChanged();

                binding.refreshLayout.finishLoadMore();

            }

            @Override
            public void onError() {
                super.onError();
                binding.refreshLayout.finishLoadMore();
            }

            @Override
            public void onFalse(int code, String msg, String info, boolean isLocalData) {
                super.onFalse(code, msg, info, isLocalData);
                binding.refreshLayout.finishLoadMore();
            }
        });

    }

    private void network() {
        page = 1;
        HTTP.adminOrderIncome(page, storeId, new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String info, boolean isLocalData) {
                // Replaces the list with page 1 and hands the new instance to the adapter, so
                // later load-more appends reach the list it shows.
                mList = JsonUtil.getJsonToList(info, EarinigsBean.class);
                adapter.setDatas(mList);

                binding.refreshLayout.finishRefresh();

            }
        });
    }

    /**
     * money, s1 and s2 are display strings for the received, total and monthly amounts; storeMoney
     * is the numeric balance used for withdrawal.
     */
    public static void forward(Context mContext, int storeId, String money, String s1, String s2, Double storeMoney) {
        Intent intent = new Intent(mContext, EarningsActivity.class);
        intent.putExtra("earnings_store_id", storeId);
        intent.putExtra("earnings_store_money", money);
        intent.putExtra("earnings_store_all_money", s1);
        intent.putExtra("earnings_store_month_money", s2);
        intent.putExtra("earnings_store_store_money", storeMoney);
        mContext.startActivity(intent);
    }
}
