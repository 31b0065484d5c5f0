// Stand-in for Tencent LiteAV (com.tencent.live2.V2TXLivePusher): only the members this app calls.
package com.tencent.live2;

import com.tencent.liteav.beauty.TXBeautyManager;
import com.tencent.rtmp.ui.TXCloudVideoView;

public interface V2TXLivePusher {
    int setRenderView(TXCloudVideoView view);

    void setObserver(V2TXLivePusherObserver observer);

    TXBeautyManager getBeautyManager();

    int startCamera(boolean frontCamera);

    int startMicrophone();

    int pauseVideo();

    int resumeVideo();

    /** 0 on success, -2 for an empty URL. */
    int startPush(String url);

    int stopPush();

    /** 1 while pushing, else 0. */
    int isPushing();
}
