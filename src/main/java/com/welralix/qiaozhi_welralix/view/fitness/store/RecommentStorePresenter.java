/*
 * Sets up the recommended-stores grid and its horizontal header strip. init fills a shared list
 * with six empty entries, builds the grid adapter with a full-width first row and returns that
 * adapter's header view. initRvHead then gives the same list to the header adapter. Clicks in
 * either list open CommodityActivity.
 */
package com.welralix.qiaozhi_welralix.view.fitness.store;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welralix.base.base.AbsPresenter;
import com.welralix.base.base.BaseRvAdapter;
import com.welralix.qiaozhi_welralix.adapter.FitnessRecommentStoreAdapter;
import com.welralix.qiaozhi_welralix.adapter.RecommentStoreHeadAdapter;
import com.welralix.qiaozhi_welralix.view.fitness.commodity.CommodityActivity;

import java.util.ArrayList;
import java.util.List;

public class RecommentStorePresenter extends AbsPresenter {

    /**
     * Shared by both adapters; its entries are empty strings and act only as item slots.
     */
    private List<String> mList = new ArrayList<>();
    private FitnessRecommentStoreAdapter adapter;
    private RecommentStoreHeadAdapter headAdapter;

    public RecommentStorePresenter(Context context) {
        super(context);
    }

    public View init(RecyclerView recyclerView) {
        // Calling init again appends six more entries to the shared list.
        mList.add("");
        mList.add("");
        mList.add("");
        mList.add("");
        mList.add("");
        mList.add("");
        adapter = new FitnessRecommentStoreAdapter(mContext, mList);
        adapter.setOnItemClickListener(new FitnessRecommentStoreAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View inflater, int position) {
                startActivity(CommodityActivity.class);
            }
        });
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 2);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int i) {
                // Position 0 takes both spans and every other item takes one: with a span count of
                // 2, position 0 fills a row and positions 1 and 2 share the next.
                return i == 0 ? gridLayoutManager.getSpanCount() : 1;
            }
        });
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setAdapter(adapter);
        return adapter.getmHeadView();
    }

    public void initRvHead(RecyclerView rvHead) {
        // Uses mList as filled by init, so init must run first for the header to get six items.
        headAdapter = new RecommentStoreHeadAdapter(mContext, mList);
        headAdapter.setOnItemClickListener(new BaseRvAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View inflater, int position) {
                startActivity(CommodityActivity.class);
            }
        });
        rvHead.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        rvHead.setAdapter(headAdapter);
    }

}
