/*
 * Feeds a ViewPager2 with fragments from a list the caller sets through setFragmentList. Until
 * that list is set, the count is zero. A position outside the list yields a blank Fragment, so
 * createFragment never returns null.
 */
package com.welralix.qiaozhi_welralix.view.im;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

public class IMFragmentAdapter extends FragmentStateAdapter {
    /**
     * The caller's list is kept by reference. Changing it later alters what the adapter reports,
     * and nothing here notifies the pager.
     */
    private List<Fragment> fragmentList;
    private static final String TAG = "IMFragmentAdapter";

    public IMFragmentAdapter(@NonNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    public IMFragmentAdapter(@NonNull Fragment fragment) {
        super(fragment);
    }

    public IMFragmentAdapter(@NonNull FragmentManager fragmentManager, @NonNull Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }

    public void setFragmentList(List<Fragment> fragmentList) {
        this.fragmentList = fragmentList;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        Fragment fragment;
        // For example, with a one-item list, position 0 returns that item and position 1 returns a
        // new empty Fragment.
        if (fragmentList != null && fragmentList.size() > position) {
            fragment = fragmentList.get(position);
        } else {
            fragment = new Fragment();
        }
        return fragment;
    }

    @Override
    public int getItemCount() {
        return fragmentList == null ? 0 : fragmentList.size();
    }
}
