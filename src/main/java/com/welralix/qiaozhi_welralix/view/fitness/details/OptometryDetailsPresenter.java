/*
 * Wires a TabLayout to a ViewPager2. A ViewpagerFitnessDetilsStateAdapter supplies the pages, and
 * TabLayoutMediator keeps tab selection and page position in step. Each tab takes its title from
 * the tabs array.
 */
package com.welralix.qiaozhi_welralix.view.fitness.details;

import android.content.Context;

import androidx.viewpager2.widget.ViewPager2;

import com.welralix.base.base.AbsActivity;
import com.welralix.base.base.AbsPresenter;
import com.welralix.qiaozhi_welralix.adapter.ViewpagerFitnessDetilsStateAdapter;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

public class OptometryDetailsPresenter extends AbsPresenter {
    private ViewpagerFitnessDetilsStateAdapter adapter;
    private String[] tabs = {"产品详情", "购买须知", "网友评价"};

    public OptometryDetailsPresenter(Context mContext) {
        super(mContext);
    }

    public void initTabLayout(TabLayout tabLayout, ViewPager2 viewPager, AbsActivity mContext) {
        adapter = new ViewpagerFitnessDetilsStateAdapter(mContext);

        //添加tablayout文本
        //添加tab标签
        for (int i = 0; i < tabs.length; i++) {
            tabLayout.addTab(tabLayout.newTab().setText(tabs[i]));
        }

        viewPager.setAdapter(adapter); //设置适配器
        viewPager.setCurrentItem(0); //选中第一页
        // attach() clears the tabs added above and recreates one tab per adapter page, naming each
        // from tabs[position]; for example, page 2 gets tabs[2]. The adapter must therefore report
        // no more than three pages, or the lambda indexes past the array.
        TabLayoutMediator mediator = new TabLayoutMediator(tabLayout, viewPager, (tab, position) ->
                tab.setText(tabs[position])
        );
        mediator.attach();
    }
}
