/*
 * Maps the four tab positions of a ViewPager2 to new discovery fragments, one per position,
 * through each fragment's newInstance factory. The pager calls createFragment when a page is first
 * needed and again whenever it recreates one, so each call returns a new instance.
 */
package com.welralix.qiaozhi_welralix.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.welralix.qiaozhi_welralix.view.discover.fragment.DiscoverDynamicFragment;
import com.welralix.qiaozhi_welralix.view.discover.fragment.DiscoverFragment1;
import com.welralix.qiaozhi_welralix.view.discover.fragment.DiscoverQAFragment;
import com.welralix.qiaozhi_welralix.view.discover.fragment.DiscoverollectFragment;

public class DiscoverStateAdapter extends FragmentStateAdapter {

    public DiscoverStateAdapter(@NonNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    @NonNull
    @Override
    public Fragment createFragment(int i) {
        // Same order as DiscoverPersenter's tabs: 眼疾百科, 我的关注, 眼科问答, 眼病动态.
        switch (i) {
            case 0:
                return DiscoverFragment1.newInstance();
            case 1:
                return DiscoverollectFragment.newInstance();
            case 2:
                return DiscoverQAFragment.newInstance();
            case 3:
                return DiscoverDynamicFragment.newInstance();
        }
        return null;
    }

    @Override
    public int getItemCount() {
        // Kept equal to the number of cases above and to the tab count, so tabs and pages line up.
        return 4;
    }
}
