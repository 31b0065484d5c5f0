// Stand-in for Material Components (com.google.android.material.tabs.TabLayoutMediator): only the
// members this app calls. attach() rebuilds the tabs (one per adapter item, named by the strategy)
// and selects the pager's current item; afterwards a tab selection moves the pager
// (setCurrentItem(position, true)), a page change selects the tab, and adapter data changes rebuild
// the tabs.
package com.google.android.material.tabs;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

public class TabLayoutMediator {
    private final TabLayout tabLayout;
    private final ViewPager2 viewPager;
    private final TabConfigurationStrategy strategy;
    private RecyclerView.Adapter<?> adapter;

    public TabLayoutMediator(@NonNull TabLayout tabLayout, @NonNull ViewPager2 viewPager,
                             @NonNull TabConfigurationStrategy strategy) {
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.strategy = strategy;
    }

    public void attach() {
        if (adapter != null) {
            throw new IllegalStateException("TabLayoutMediator is already attached");
        }
        adapter = viewPager.getAdapter();
        if (adapter == null) {
            throw new IllegalStateException("TabLayoutMediator attached before ViewPager2 has an adapter");
        }
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                if (tabLayout.getSelectedTabPosition() != position && position < tabLayout.getTabCount()) {
                    tabLayout.selectTab(tabLayout.getTabAt(position));
                }
            }
        });
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                viewPager.setCurrentItem(tab.getPosition(), true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        // Only full changes and item-range changes rebuild the tabs. Unlike the library, inserted,
        // removed or moved items leave the tab row stale until the next full change.
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                populateTabs();
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                populateTabs();
            }
        });
        populateTabs();
    }

    private void populateTabs() {
        tabLayout.removeAllTabs();
        int count = adapter.getItemCount();
        for (int i = 0; i < count; i++) {
            TabLayout.Tab tab = tabLayout.newTab();
            strategy.onConfigureTab(tab, i);
            tabLayout.addTab(tab, false);
        }
        if (count > 0) {
            tabLayout.selectTab(tabLayout.getTabAt(Math.min(viewPager.getCurrentItem(), count - 1)));
        }
    }

    public interface TabConfigurationStrategy {
        void onConfigureTab(@NonNull TabLayout.Tab tab, int position);
    }
}
