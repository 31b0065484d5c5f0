/*
 * Holds the video section's UI logic: tab titles and ViewPager2 setup for VideoFragment, and the
 * flow for starting a live stream. showMoreDialog shows a LiveOrVideoDialog, and its item click,
 * when the user has a token, calls openLive. openLive hands storage, audio and camera permissions
 * to ProcessResultUtil together with a callback that starts AnchorActivity. Field initializers run
 * after the super constructor, so tabs reads mContext after AbsPresenter(mContext) has run.
 */
package com.welralix.qiaozhi_welralix.view.video;

import android.Manifest;
import android.content.Context;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager2.widget.ViewPager2;

import com.welralix.base.CommonAppConfig;
import com.welralix.base.base.AbsPresenter;
import com.welralix.base.utils.process_result.ProcessResultUtil;
import com.welralix.qiaozhi_welralix.R;
import com.welralix.qiaozhi_welralix.adapter.VideoViewpagerStateAdapter;
import com.welralix.qiaozhi_welralix.dialog.LiveOrVideoDialog;
import com.welralix.qiaozhi_welralix.view.video.live.AnchorActivity;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

public class VideoPresenter extends AbsPresenter {

    /**
     * Position i of this array labels page i of the pager: a literal live title, then the
     * recommend and attention string resources.
     */
    private String[] tabs = new String[]{"直播", mContext.getString(R.string.recommend), mContext.getString(R.string.attention2)};
    private ProcessResultUtil mProcessResultUtil;
    private Runnable mPremissionCallback;
    private VideoViewpagerStateAdapter viewpagerStateAdapter;

    public VideoPresenter(Context mContext) {
        super(mContext);
        mProcessResultUtil = new ProcessResultUtil((FragmentActivity) mContext);
    }

    /**
     * 初始化tablayout，viewpager的操作
     *
     * @param tabLayout
     * @param viewPager2
     * @param fragmentActivity getActivity
     */
    public void initTabLayout(TabLayout tabLayout, ViewPager2 viewPager2, FragmentActivity fragmentActivity) {
        viewpagerStateAdapter = new VideoViewpagerStateAdapter(fragmentActivity);
        // These tabs are replaced when the mediator attaches, since TabLayoutMediator rebuilds the
        // tabs from the pager adapter.
        for (int i = 0; i < tabs.length; i++) {
            tabLayout.addTab(tabLayout.newTab().setText(tabs[i]));
        }
        viewPager2.setAdapter(viewpagerStateAdapter);
        // Opens on index 1, the recommend page, with no scroll animation; it is set before attach
        // so the mediator selects the matching tab.
        viewPager2.setCurrentItem(1, false);//默认选中第二个
        //将TabLayout和ViewPager关联起来
        new TabLayoutMediator(tabLayout, viewPager2, (tab, position) -> {
            // Runs once per page position; an adapter reporting more than three pages would index
            // past the array.
            tab.setText(tabs[position]);
        }).attach();
    }


    /**
     * 开启直播
     */
    public void openLive() {
        // The callback is built on the first call and reused on later ones.
        if (mPremissionCallback == null) {
            mPremissionCallback = new Runnable() {
                @Override
                public void run() {
                    startActivity(AnchorActivity.class);
                }
            };
        }
        // All four permissions are requested together, and the callback that starts AnchorActivity
        // goes with them.
        String[] permission = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE
                , Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA};
        mProcessResultUtil.requestPermissions(permission, mPremissionCallback);
    }

    public void showMoreDialog(FragmentManager fragmentManager) {
        LiveOrVideoDialog dialog = new LiveOrVideoDialog();
        dialog.setOnItemClickListener(() -> {
            // TokenIsNull is given mContext; when it returns true, live is not started and the
            // dialog stays open.
            if (!CommonAppConfig.getInstance().TokenIsNull(mContext)) {
                openLive();
                dialog.dismiss();
            }
        });
        // Shown under the tag "liveOrVideoDialog" in the manager passed in by the fragment.
        dialog.show(fragmentManager, "liveOrVideoDialog");
    }

}
