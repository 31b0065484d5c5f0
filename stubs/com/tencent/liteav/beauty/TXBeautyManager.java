// Stand-in for Tencent LiteAV (com.tencent.liteav.beauty.TXBeautyManager): only the members this app calls.
// With no camera there are no frames to retouch, so the settings change nothing.
package com.tencent.liteav.beauty;

public class TXBeautyManager {
    public void setBeautyStyle(int style) {
    }

    public void setBeautyLevel(float level) {
    }
}
