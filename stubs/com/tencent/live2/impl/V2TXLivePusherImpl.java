// Stand-in for Tencent LiteAV (com.tencent.live2.impl.V2TXLivePusherImpl): a phone with no camera device,
// so nothing is shown; pushing is only a state, and a paused video counts as not pushing. The
// observer hears nothing.
package com.tencent.live2.impl;

import android.content.Context;

import com.tencent.liteav.beauty.TXBeautyManager;
import com.tencent.live2.V2TXLiveDef;
import com.tencent.live2.V2TXLivePusher;
import com.tencent.live2.V2TXLivePusherObserver;
import com.tencent.rtmp.ui.TXCloudVideoView;

public class V2TXLivePusherImpl implements V2TXLivePusher {
    private static V2TXLivePusherImpl latest;
    private final TXBeautyManager beautyManager = new TXBeautyManager();
    private V2TXLivePusherObserver observer;
    private boolean pushing;
    private boolean paused;

    /**
     * The mode is ignored here; in LiteAV it chooses the push protocol, RTMP or RTC.
     */
    public V2TXLivePusherImpl(Context context, V2TXLiveDef.V2TXLiveMode mode) {
        latest = this;
    }

    /** Test helper: the pusher created last. */
    public static V2TXLivePusherImpl latest() {
        return latest;
    }

    @Override
    public int setRenderView(TXCloudVideoView view) {
        return 0;
    }

    @Override
    public void setObserver(V2TXLivePusherObserver observer) {
        this.observer = observer;
    }

    @Override
    public TXBeautyManager getBeautyManager() {
        return beautyManager;
    }

    @Override
    public int startCamera(boolean frontCamera) {
        return 0;
    }

    @Override
    public int startMicrophone() {
        return 0;
    }

    @Override
    public int pauseVideo() {
        paused = true;
        return 0;
    }

    @Override
    public int resumeVideo() {
        paused = false;
        return 0;
    }

    @Override
    public int startPush(String url) {
        if (url == null || url.isEmpty()) {
            return -2;
        }
        pushing = true;
        return 0;
    }

    @Override
    public int stopPush() {
        pushing = false;
        return 0;
    }

    @Override
    public int isPushing() {
        return pushing && !paused ? 1 : 0;
    }
}
