/*
 * Supplies a ViewPager2 with a single page, which is a new BenefitFragment from its newInstance
 * factory whatever the position.
 */
package com.welralix.qiaozhi_welralix.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.welralix.qiaozhi_welralix.view.home.paging.BenefitFragment;

public class HomeViewpagerAdapter extends FragmentStateAdapter {
    private int fragmentHeight = 0;
    public HomeViewpagerAdapter(@NonNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }
    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return BenefitFragment.newInstance();
    }
    public void setFragmentHeight(int height){
        this.fragmentHeight = height;
    }
    /**
     * The count is fixed at 1, so createFragment is only asked for position 0.
     */
    @Override
    public int getItemCount() {
        return 1;
    }

}
