// Stand-in for Tencent UGCKit (com.tencent.qcloud.ugckit.UGCKitVideoPublish): only the members this app calls.
// Publishing needs the upload server, so the listener hears nothing unless a test calls it.
package com.tencent.qcloud.ugckit;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class UGCKitVideoPublish extends FrameLayout {
    private OnPublishListener listener;

    public interface OnPublishListener {
        void onPublishComplete();

        void onPublishCancel();
    }

    public UGCKitVideoPublish(Context context) {
        super(context);
    }

    public UGCKitVideoPublish(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public UGCKitVideoPublish(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Key, paths and cache flag are ignored here; the library's view uses them to upload the video
     * and cover.
     */
    public void setKey(String key) {
    }

    public void setPublishPath(String videoPath, String coverPath) {
    }

    public void setCacheEnable(boolean enable) {
    }

    public void setOnPublishListener(OnPublishListener listener) {
        this.listener = listener;
    }

    /** Test helper: the listener the app set, to fire complete or cancel. */
    public OnPublishListener getOnPublishListener() {
        return listener;
    }

    public void release() {
        listener = null;
    }
}
