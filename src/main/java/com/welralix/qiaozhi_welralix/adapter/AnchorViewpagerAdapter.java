/*
 * Supplies the three fixed pages of a ViewPager2 in the live-streaming host activity, creating a
 * new fragment for each position through its newInstance factory. FragmentStateAdapter may destroy
 * off-screen pages and ask again later, so a page can be created more than once during the pager's
 * life.
 */
package com.welralix.qiaozhi_welralix.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.welralix.qiaozhi_welralix.view.video.live.LiveToolFragment;
import com.welralix.qiaozhi_welralix.view.video.live.StopPushFragment;
import com.welralix.qiaozhi_welralix.view.video.live.ZhunbeiFragment;

public class AnchorViewpagerAdapter extends FragmentStateAdapter {

    public AnchorViewpagerAdapter(@NonNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    @NonNull
    @Override
    public Fragment createFragment(int i) {
        // AnchorActivity's stages: 0 准备开播, 1 推流中 (OpenLiveEvent), 2 结束直播 (StopPushEvent2/3).
        // The camera and the push (AnchorFragment) sit under the pager in activity_anchor; page 1
        // holds the live tools, which read the StartLiveBean that OpenLiveEvent set.
        switch (i) {
            case 0:
                return ZhunbeiFragment.newInstance();
            case 1:
                return LiveToolFragment.newInstance();
            case 2:
                return StopPushFragment.newInstance();
        }
        return null;
    }

    @Override
    public int getItemCount() {
        // Kept equal to the cases in createFragment: positions 0, 1 and 2.
        return 3;
    }
}
