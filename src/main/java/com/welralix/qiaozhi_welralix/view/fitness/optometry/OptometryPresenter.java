/*
 * Presenter that fills a vertical list with six empty entries, sends every row tap to
 * CommodityActivity and adds two fixed tabs to a TabLayout. initTabLayout does not depend on init.
 */
package com.welralix.qiaozhi_welralix.view.fitness.optometry;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.welralix.base.base.AbsPresenter;
import com.welralix.qiaozhi_welralix.adapter.OptometryAdapter;
import com.welralix.qiaozhi_welralix.view.fitness.commodity.CommodityActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Optometry list: a header (with the category tabs) + a list of placeholder items.
 */
public class OptometryPresenter extends AbsPresenter {

    private List<String> mList = new ArrayList<>();
    private OptometryAdapter adapter;
    /**
     * Tabs are added in array order, so the first entry becomes the first tab.
     */
    private String[] tabs = new String[]{"推荐商家", "离我最近"};

    public OptometryPresenter(Context context) {
        super(context);
    }

    /**
     * Sets up the list with six placeholder rows and returns the adapter's header view.
     */
    public View init(RecyclerView recyclerView) {
        // Appends six entries on each call, so a second init would leave twelve.
        for (int i = 0; i < 6; i++) {
            mList.add("");
        }
        adapter = new OptometryAdapter(mContext, mList);
        // The position is ignored: every row opens the same activity.
        adapter.setOnItemClickListener((view, position) -> startActivity(CommodityActivity.class));
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(adapter);
        return adapter.getmHeadView();
    }

    public void initTabLayout(TabLayout tabLayout) {
        for (String tab : tabs) {
            // Only text is set; no selection listener is attached here, so choosing a tab does not
            // change the list.
            tabLayout.addTab(tabLayout.newTab().setText(tab));
        }
    }
}
