/*
 * Control component placed over each paged video. It stacks a full-size cover image under a
 * centred play icon and switches their visibility from the play states the player reports through
 * onPlayStateChanged. The ControlWrapper given in attach is kept so that a tap anywhere on the
 * view can toggle playback. Until attach is called, taps do nothing. Player-state, progress, lock
 * and visibility callbacks are left empty.
 */
package com.welralix.qiaozhi_welralix.view.video.tiktok.base.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;

import xyz.doikki.videoplayer.controller.ControlWrapper;
import xyz.doikki.videoplayer.controller.IControlComponent;
import xyz.doikki.videoplayer.player.VideoView;

/**
 * Control layer on a TikTok-style item: shows the cover before playback and the play button while
 * paused; a tap toggles play/pause.
 */
public class TikTokView extends FrameLayout implements IControlComponent {

    private final ImageView mThumb;
    private final ImageView mPlayBtn;
    private ControlWrapper mControlWrapper;

    public TikTokView(Context context) {
        this(context, null);
    }

    public TikTokView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TikTokView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The cover is added first, so the play icon added after it draws on top.
        mThumb = new ImageView(context);
        mThumb.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(mThumb, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mPlayBtn = new ImageView(context);
        mPlayBtn.setImageResource(android.R.drawable.ic_media_play);
        // The icon starts hidden, so a fresh item shows only its cover until a pause is reported.
        mPlayBtn.setVisibility(GONE);
        addView(mPlayBtn, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        setOnClickListener(v -> {
            // Before attach there is no wrapper, so a tap is ignored rather than failing.
            if (mControlWrapper != null) {
                mControlWrapper.togglePlay();
            }
        });
    }

    /** The cover image. */
    public ImageView getThumb() {
        return mThumb;
    }

    @Override
    public void attach(ControlWrapper controlWrapper) {
        mControlWrapper = controlWrapper;
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onVisibilityChanged(boolean isVisible, Animation anim) {
    }

    @Override
    public void onPlayStateChanged(int playState) {
        // PAUSED only shows the icon and leaves the cover as it was. After playback has started,
        // pausing keeps the last frame visible under the icon. Any other state changes nothing.
        switch (playState) {
            case VideoView.STATE_IDLE:
                mThumb.setVisibility(VISIBLE);
                mPlayBtn.setVisibility(GONE);
                break;
            case VideoView.STATE_PLAYING:
                mThumb.setVisibility(GONE);
                mPlayBtn.setVisibility(GONE);
                break;
            case VideoView.STATE_PAUSED:
                mPlayBtn.setVisibility(VISIBLE);
                break;
            default:
                break;
        }
    }

    @Override
    public void onPlayerStateChanged(int playerState) {
    }

    @Override
    public void setProgress(int duration, int position) {
    }

    @Override
    public void onLockStateChanged(boolean isLocked) {
    }
}
