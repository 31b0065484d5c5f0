/*
 * Sets up the collection screen's four tabs and their ViewPager pages. init builds the pager
 * adapter, adds the tabs, sets the adapter, and moves to the requested index. It then links tabs
 * and pages with TabLayoutMediator, which labels each tab from the same tabs array by position.
 */
package com.welralix.qiaozhi_welralix.view.my.collect;

import android.content.Context;

import androidx.annotation.NonNull;

import com.welralix.base.base.AbsActivity;
import com.welralix.base.base.AbsPresenter;
import com.welralix.qiaozhi_welralix.R;
import com.welralix.qiaozhi_welralix.adapter.MyCollectViewpagerStateAdapter;
import com.welralix.qiaozhi_welralix.databinding.ActivityMyCollectBinding;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

public class MyCollectPresenter extends AbsPresenter {

    private ActivityMyCollectBinding binding;
    private MyCollectViewpagerStateAdapter adapter;

    /**
     * Field initializers run after the super constructor returns, so this array is built with
     * whatever mContext the base class set there.
     */
    private String[] tabs = {mContext.getString(R.string.collect_dortor),
            mContext.getString(R.string.collect_qa),
            mContext.getString(R.string.collect_dynamic),
            mContext.getString(R.string.collect_article)};

    public MyCollectPresenter(Context mContext, ActivityMyCollectBinding binding) {
        super(mContext);

        this.binding = binding;

    }

    public void init(AbsActivity activity, Integer num) {
        adapter = new MyCollectViewpagerStateAdapter(activity);

        //添加tab
        for (int i = 0; i < tabs.length; i++) {
            // These tabs are added before the mediator attaches.
            binding.tablayout.addTab(binding.tablayout.newTab().setText(tabs[i]));
        }

        binding.viewpager.setAdapter(adapter);

        // num indexes both the pages and the tabs. For example, 0 shows the first tab, labelled
        // from collect_dortor.
        binding.viewpager.setCurrentItem(num);
        binding.tablayout.selectTab(binding.tablayout.getTabAt(num));

        // On attach, the mediator repopulates the TabLayout from the pager adapter and keeps tab
        // selection and page position in sync. The onConfigureTab callback sets each tab's text
        // from tabs.
        new TabLayoutMediator(binding.tablayout, binding.viewpager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                tab.setText(tabs[position]);
            }
        }).attach();
    }

}
