/*
 * Backs the main screen's ViewPager2 with five top-level fragments. Each is created lazily by its
 * newInstance factory, then managed by FragmentStateAdapter, including its saved state. The
 * position numbers are the contract with the code that switches pages, so reordering the cases
 * changes which screen a given index opens.
 */
package com.welralix.qiaozhi_welralix.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.welralix.qiaozhi_welralix.view.discover.DiscoverFragment;
import com.welralix.qiaozhi_welralix.view.fitness.FitnessFragment;
import com.welralix.qiaozhi_welralix.view.home.HomeFragment;
import com.welralix.qiaozhi_welralix.view.my.MyFragment;
import com.welralix.qiaozhi_welralix.view.video.VideoFragment;

public class ViewpagerStateAdapter extends FragmentStateAdapter {

    public ViewpagerStateAdapter(@NonNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    @NonNull
    @Override
    public Fragment createFragment(int i) {
        // Bottom tabs: 0 home, 1 video, 2 discover (centre button), 3 fitness, 4 my; the indices
        // MainPresenter passes to setCurrentItem.
        switch (i) {
            case 0:
                return HomeFragment.newInstance();
            case 1:
                return VideoFragment.newInstance();
            case 2:
                return DiscoverFragment.newInstance();
            case 3:
                return FitnessFragment.newInstance();
            case 4:
                return MyFragment.newInstance();
        }
        return null;
    }

    @Override
    public int getItemCount() {
        // Five pages at positions 0–4. A sixth tab would need both a new case and a larger count.
        return 5;
    }
}
