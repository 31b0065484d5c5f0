/*
 * A generic base for player pages. A subclass supplies a layout id, may supply a title id and an
 * initView body, and assigns mVideoView, which is the only shared state. Each lifecycle forward
 * checks mVideoView for null first, so a page that never assigns it behaves as a plain activity.
 */
package com.welralix.qiaozhi_welralix.view.video.tiktok.base;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.FragmentActivity;

import xyz.doikki.videoplayer.player.VideoView;

/**
 * Base class of the player pages: inflates the layout and sets the title, then calls initView();
 * lifecycle events are passed on to mVideoView.
 */
@SuppressWarnings("rawtypes")
public abstract class BaseActivity<T extends VideoView> extends FragmentActivity {

    protected T mVideoView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set before initView runs, so findViewById calls in initView find their
        // views.
        setContentView(getLayoutResId());
        int titleResId = getTitleResId();
        // 0 is the default from getTitleResId and means the title is left as it is.
        if (titleResId != 0) {
            setTitle(titleResId);
        }
        initView();
    }

    protected abstract int getLayoutResId();

    protected int getTitleResId() {
        return 0;
    }

    protected void initView() {
    }

    /**
     * Extends the content under the status bar and makes the status bar transparent.
     */
    protected void setStatusBarTransparent() {
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        window.getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // mVideoView is null until a subclass assigns it; this check lets pages without a player
        // reuse the class.
        if (mVideoView != null) {
            mVideoView.resume();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mVideoView != null) {
            mVideoView.pause();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mVideoView != null) {
            mVideoView.release();
        }
    }

    @Override
    public void onBackPressed() {
        // The player gets the back press first. The activity handles it normally only when the
        // player returns false or there is no player.
        if (mVideoView == null || !mVideoView.onBackPressed()) {
            super.onBackPressed();
        }
    }
}
