/*
 * Gives ViewPager2 three pages and builds each page's fragment from its newInstance factory when
 * the pager first asks for that position. Because getItemCount is fixed at 3, only positions 0 to
 * 2 are requested. FragmentStateAdapter keeps the created fragments and their saved state.
 */
package com.welralix.qiaozhi_welralix.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.welralix.qiaozhi_welralix.view.video.livelist.LiveListFragment;
import com.welralix.qiaozhi_welralix.view.video.recomment.VideoCollectFragment;
import com.welralix.qiaozhi_welralix.view.video.recomment.VideoRecommentFragment;

public class VideoViewpagerStateAdapter extends FragmentStateAdapter {

    public VideoViewpagerStateAdapter(@NonNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    @NonNull
    @Override
    public Fragment createFragment(int i) {
        // Same order as VideoPresenter's tabs: 直播, 推荐, 关注.
        switch (i) {
            case 0:
                return LiveListFragment.newInstance();
            case 1:
                return VideoRecommentFragment.newInstance();
            case 2:
                return VideoCollectFragment.newInstance();
        }
        return null;
    }

    @Override
    public int getItemCount() {
        // Must stay equal to the number of cases in createFragment and to the number of tabs
        // shown.
        return 3;
    }
}
