/*
 * Supplies two ViewPager2 pages: page 0 is RecommentStoreFragment and page 1 is AllStoreFragment,
 * each created fresh through its newInstance factory.
 */
package com.welralix.qiaozhi_welralix.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.welralix.qiaozhi_welralix.view.fitness.store.AllStoreFragment;
import com.welralix.qiaozhi_welralix.view.fitness.store.RecommentStoreFragment;

public class FitnessStoreStateAdapter extends FragmentStateAdapter {

    public FitnessStoreStateAdapter(@NonNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    @NonNull
    @Override
    public Fragment createFragment(int i) {
        switch (i){
            case 0:
                return RecommentStoreFragment.newInstance();
            case 1:
                return AllStoreFragment.newInstance();
        }
        // Reached only for an index other than 0 or 1, which ViewPager2 does not request while
        // getItemCount returns 2.
        return null;
    }

    @Override
    public int getItemCount() {
        return 2;
    }
}
