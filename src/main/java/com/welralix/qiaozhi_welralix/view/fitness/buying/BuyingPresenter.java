/*
 * Fills the purchase screen's three lists from one shared list of three placeholder strings. init
 * adds the placeholders and attaches BuyingAdapter, whose header view it returns. initHead
 * attaches a vertical Buying1Adapter and a three-column Buying2Adapter to the two lists inside
 * that header. The list is empty until init runs. Every item in all three lists opens
 * CommodityActivity, whatever its position.
 */
package com.welralix.qiaozhi_welralix.view.fitness.buying;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welralix.base.base.AbsPresenter;
import com.welralix.base.base.BaseRvAdapter;
import com.welralix.qiaozhi_welralix.adapter.Buying1Adapter;
import com.welralix.qiaozhi_welralix.adapter.Buying2Adapter;
import com.welralix.qiaozhi_welralix.adapter.BuyingAdapter;
import com.welralix.qiaozhi_welralix.view.fitness.commodity.CommodityActivity;

import java.util.ArrayList;
import java.util.List;

public class BuyingPresenter extends AbsPresenter {
    private BuyingAdapter adapter;
    private Buying1Adapter buying1Adapter;
    private Buying2Adapter buying2Adapter;
    /**
     * The same instance is handed to all three adapters, so a change made through one shows in all
     * of them.
     */
    private  List<String> mList=new ArrayList<>();
    public BuyingPresenter(Context mContext) {
        super(mContext);
    }

    public View init(RecyclerView recyclerView) {
        // Each call to init appends three more blank entries, for example 6 after two calls.
        mList.add("");
        mList.add("");
        mList.add("");
        adapter=new BuyingAdapter(mContext,mList);
        adapter.setOnItemClickListener(new BuyingAdapter.OnItemClickListener(){
            @Override
            public void onItemClick(View view, int position) {
                startActivity(CommodityActivity.class);
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(adapter);
        // The header is created by BuyingAdapter; the caller looks up the two nested RecyclerViews
        // in it.
        return adapter.getmHeadView();
    }

    /**
     * Depends on init having filled mList first; otherwise both header lists start out empty.
     */
    public void initHead(RecyclerView recyclerViewTop, RecyclerView recyclerViewCenter) {
        buying1Adapter=new Buying1Adapter(mContext,mList);
        buying1Adapter.setOnItemClickListener(new BaseRvAdapter.OnItemClickListener(){
            @Override
            public void onItemClick(View view, int position) {
                startActivity(CommodityActivity.class);
            }
        });
        recyclerViewTop.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        recyclerViewTop.setAdapter(buying1Adapter);


        buying2Adapter=new Buying2Adapter(mContext,mList);
        buying2Adapter.setOnItemClickListener(new BaseRvAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                startActivity(CommodityActivity.class);
            }
        });
        // Three columns, so the three placeholder items fill one row.
        recyclerViewCenter.setLayoutManager(new GridLayoutManager(mContext, 3, RecyclerView.VERTICAL, false));
        recyclerViewCenter.setAdapter(buying2Adapter);



    }
}
