/*
 * Pages are created by the caller and held by reference, so the adapter never builds pages itself,
 * and changes to the list show only after the pager is told of them.
 */
package com.welralix.qiaozhi_welralix.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * ViewPager adapter over a ready-made list of fragments (the guide pages); page i is list.get(i).
 */
public class MyViewPagerAdapter extends FragmentPagerAdapter {
    private List<Fragment> mList;

    public MyViewPagerAdapter(@NonNull FragmentManager fm, List<Fragment> list) {
        // Only the visible page reaches the resumed state; off-screen pages stop at started.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        mList = list;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return mList.get(position);
    }

    @Override
    public int getCount() {
        // A null list counts as zero pages.
        return mList == null ? 0 : mList.size();
    }
}
