/*
 * Maps the four tab positions of a ViewPager2 to new collection fragments, one per position,
 * through each fragment's newInstance factory. The pager calls createFragment when a page is first
 * needed and again whenever it recreates one, so each call returns a new instance.
 */
package com.welralix.qiaozhi_welralix.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.welralix.qiaozhi_welralix.view.my.collect.MyCollectArticleFragment;
import com.welralix.qiaozhi_welralix.view.my.collect.MyCollectDoctorFragment;
import com.welralix.qiaozhi_welralix.view.my.collect.MyCollectDynamicFragment;
import com.welralix.qiaozhi_welralix.view.my.collect.MyCollectQaFragment;

public class MyCollectViewpagerStateAdapter extends FragmentStateAdapter {

    public MyCollectViewpagerStateAdapter(@NonNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    @NonNull
    @Override
    public Fragment createFragment(int i) {
        // Same order as MyCollectPresenter's tabs: 医生, 问答, 动态, 文章.
        switch (i) {
            case 0:
                return MyCollectDoctorFragment.newInstance();
            case 1:
                return MyCollectQaFragment.newInstance();
            case 2:
                return MyCollectDynamicFragment.newInstance();
            case 3:
                return MyCollectArticleFragment.newInstance();
        }
        return null;
    }

    @Override
    public int getItemCount() {
        // Kept equal to the number of cases above and to the tab count, so tabs and pages line up.
        return 4;
    }
}
