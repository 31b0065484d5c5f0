/*
 * Popup that only inflates the live function layout; it wires up no views or listeners of its own.
 */
package com.welralix.qiaozhi_welralix.dialog;

import android.content.Context;

import com.welralix.qiaozhi_welralix.R;

import razerdp.basepopup.BasePopupWindow;

/**
 * 功能弹窗
 */

public class LiveFuctionDialog extends BasePopupWindow {


    public LiveFuctionDialog(Context context) {
        super(context);
        setContentView(R.layout.dialog_live_fuction);

    }
}
