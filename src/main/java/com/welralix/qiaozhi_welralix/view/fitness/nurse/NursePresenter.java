/*
 * Sets up a vertical list through NurseAdapter and fills that adapter's header with an image and
 * two tabs. init must be called first, because it creates the adapter and returns the header view
 * where the caller finds the views it passes to initHead. Tapping any row opens CommodityActivity,
 * whatever its position.
 */
package com.welralix.qiaozhi_welralix.view.fitness.nurse;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welralix.base.base.AbsPresenter;
import com.welralix.base.utils.ImgLoader;
import com.welralix.qiaozhi_welralix.R;
import com.welralix.qiaozhi_welralix.adapter.NurseAdapter;
import com.welralix.qiaozhi_welralix.view.fitness.commodity.CommodityActivity;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class NursePresenter extends AbsPresenter {

    private List<String> mList = new ArrayList<>();
    private NurseAdapter nurseAdapter;
    private String[] tabs = new String[]{"推荐商家", "离我最近"};

    public NursePresenter(Context context) {
        super(context);
    }

    public View init(RecyclerView recyclerView) {
        // Six empty strings give the adapter six rows, and each row's entry is empty.
        mList.add("");
        mList.add("");
        mList.add("");
        mList.add("");
        mList.add("");
        mList.add("");
        NurseAdapter nurseAdapter = new NurseAdapter(mContext, mList);
        this.nurseAdapter = nurseAdapter;
        nurseAdapter.setOnItemClickListener(new NurseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                startActivity(CommodityActivity.class);
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(nurseAdapter);
        // The returned view is the adapter's header, so the tab bar and image the caller looks up
        // live inside the list rather than in the activity layout.
        return nurseAdapter.getmHeadView();
    }

    public void initHead(TabLayout tablayout, ImageView ivHead) {
        ImgLoader.display(mContext, R.mipmap.ic_nurse_bg, ivHead);

        // Adds one tab per entry of tabs, in array order. Each call adds them again, so calling
        // initHead twice gives four tabs.
        for (int i = 0; i < tabs.length; i++) {
            tablayout.addTab(tablayout.newTab().setText(tabs[i]));
        }
    }
}
