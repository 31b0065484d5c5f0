// Stand-in for Tencent LiteAV (com.tencent.rtmp.TXLivePlayer): only the members this app calls.
// Playing is only a state; no stream is fetched.
package com.tencent.rtmp;

import android.content.Context;

import com.tencent.rtmp.ui.TXCloudVideoView;

public class TXLivePlayer {
    private static TXLivePlayer latest;
    private boolean playing;
    private String playUrl;

    public TXLivePlayer(Context context) {
        latest = this;
    }

    /** For tests: the player made last, and the URL it was last started on. */
    public static TXLivePlayer latest() {
        return latest;
    }

    public String playUrl() {
        return playUrl;
    }

    public void setPlayerView(TXCloudVideoView view) {
    }

    /** 0 on success, -1 for an empty URL. */
    public int startPlay(String playUrl, int playType) {
        if (playUrl == null || playUrl.isEmpty()) {
            return -1;
        }
        playing = true;
        this.playUrl = playUrl;
        return 0;
    }

    public int stopPlay(boolean clearLastFrame) {
        playing = false;
        return 0;
    }

    public boolean isPlaying() {
        return playing;
    }
}
