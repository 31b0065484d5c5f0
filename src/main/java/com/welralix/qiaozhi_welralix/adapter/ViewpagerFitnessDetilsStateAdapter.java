/*
 * Gives the fitness detail pager three pages: the commodity, purchase-notes and evaluation
 * fragments. Each is made fresh by its newInstance factory when its position is first needed. The
 * count of 3 limits requests to positions 0–2, so the switch needs no other case.
 */
package com.welralix.qiaozhi_welralix.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.welralix.qiaozhi_welralix.view.fitness.details.OptometryBuyFragment;
import com.welralix.qiaozhi_welralix.view.fitness.details.OptometryCommodityFragment;
import com.welralix.qiaozhi_welralix.view.fitness.details.OptometryEvaluateFragment;

public class ViewpagerFitnessDetilsStateAdapter extends FragmentStateAdapter {

    public ViewpagerFitnessDetilsStateAdapter(@NonNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    @NonNull
    @Override
    public Fragment createFragment(int i) {
        // Same order as OptometryDetailsPresenter's tabs: 产品详情, 购买须知, 网友评价.
        switch (i) {
            case 0:
                return OptometryCommodityFragment.newInstance();
            case 1:
                return OptometryBuyFragment.newInstance();
            case 2:
                return OptometryEvaluateFragment.newInstance();
        }
        return null;
    }

    @Override
    public int getItemCount() {
        // Adding or removing a tab means changing this count and the switch together.
        return 3;
    }
}
