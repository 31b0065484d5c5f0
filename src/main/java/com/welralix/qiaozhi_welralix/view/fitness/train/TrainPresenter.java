/*
 * Sets up the training list as a vertical RecyclerView of six empty-string entries whose clicks
 * open CommodityActivity. init returns the adapter's header view, and initTabLayout adds two fixed
 * tabs to a TabLayout found there.
 */
package com.welralix.qiaozhi_welralix.view.fitness.train;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welralix.base.base.AbsPresenter;
import com.welralix.qiaozhi_welralix.adapter.FitnessTrainAdapter;
import com.welralix.qiaozhi_welralix.view.fitness.commodity.CommodityActivity;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class TrainPresenter extends AbsPresenter {

    /**
     * Each init call appends six more entries.
     */
    private List<String> mList = new ArrayList<>();
    private FitnessTrainAdapter adapter;
    private String[] tabs = {"推荐商家", "离我最近"};

    public TrainPresenter(Context context) {
        super(context);
    }

    public View init(RecyclerView recyclerView) {
        mList.add("");
        mList.add("");
        mList.add("");
        mList.add("");
        mList.add("");
        mList.add("");
        adapter = new FitnessTrainAdapter(mContext, mList);
        adapter.setOnItemClickListener((inflater, position) -> startActivity(CommodityActivity.class));
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(adapter);
        // The caller finds the tablayout in this header, so init must run before initTabLayout.
        return adapter.getmHeadView();
    }

    public void initTabLayout(TabLayout tabLayout) {
        // Only titles are set; no tab-selection listener is attached here.
        for (int i = 0; i < tabs.length; i++) {
            tabLayout.addTab(tabLayout.newTab().setText(tabs[i]));
        }
    }

}
