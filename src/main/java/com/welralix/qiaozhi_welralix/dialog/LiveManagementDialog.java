/*
 * Popup that only inflates the live room management layout and adds no behaviour of its own.
 */
package com.welralix.qiaozhi_welralix.dialog;

import android.content.Context;

import com.welralix.qiaozhi_welralix.R;

import razerdp.basepopup.BasePopupWindow;

/**
 * 直播间管理弹窗
 */
public class LiveManagementDialog extends BasePopupWindow {


    public LiveManagementDialog(Context context) {
        super(context);
        setContentView(R.layout.dialog_live_management);

    }
}
