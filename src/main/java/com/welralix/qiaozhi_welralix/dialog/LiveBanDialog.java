/*
 * Popup built on BasePopupWindow that shows the ban-notice layout and hands its close action to
 * whoever set the listener.
 */
package com.welralix.qiaozhi_welralix.dialog;

import android.content.Context;

import com.welralix.qiaozhi_welralix.R;

import razerdp.basepopup.BasePopupWindow;

/**
 * Notice that the live room has been banned.
 */
public class LiveBanDialog extends BasePopupWindow {
    /**
     * Protected, so subclasses can read or replace the listener directly.
     */
    protected OnItemClickListener onItemClickListener;

    public LiveBanDialog(Context context) {
        super(context);
        // The content view must be set before findViewById, which looks up views inside this
        // layout.
        setContentView(R.layout.dialog_live_ban);
        // The close button only tells the listener, which must be set first; the listener decides
        // whether to dismiss.
        findViewById(R.id.tv_close).setOnClickListener(v -> onItemClickListener.onItemClick());
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick();
    }
}
