/*
 * Fills a RecyclerView with six placeholder product cards, two per row, and opens
 * CommodityActivity when any card is tapped. init must run once with the target list. Each further
 * call adds six more entries to the same mList and replaces the adapter and layout manager.
 */
package com.welralix.qiaozhi_welralix.view.fitness.store;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welralix.base.base.AbsPresenter;
import com.welralix.qiaozhi_welralix.adapter.FitnessAllStoreAdapter;
import com.welralix.qiaozhi_welralix.view.fitness.commodity.CommodityActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * All stores: the same two-column product grid as the recommended stores, without a header.
 */
public class AllStorePresenter extends AbsPresenter {

    private List<String> mList = new ArrayList<>();
    private FitnessAllStoreAdapter adapter;

    public AllStorePresenter(Context context) {
        super(context);
    }

    public void init(RecyclerView recyclerView) {
        // Six empty strings give the adapter six placeholder cards; the entries are never read.
        for (int i = 0; i < 6; i++) {
            mList.add("");
        }
        adapter = new FitnessAllStoreAdapter(mContext, mList);
        // The position is ignored, so every card opens the same product screen.
        adapter.setOnItemClickListener((view, position) -> startActivity(CommodityActivity.class));
        // Span count 2 puts the six cards in three rows.
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 2));
        recyclerView.setAdapter(adapter);
    }
}
