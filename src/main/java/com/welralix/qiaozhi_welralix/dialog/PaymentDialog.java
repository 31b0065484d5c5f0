/*
 * A popup with no content set; the constructor only passes the context to BasePopupWindow.
 */
package com.welralix.qiaozhi_welralix.dialog;

import android.content.Context;

import razerdp.basepopup.BasePopupWindow;

public class PaymentDialog extends BasePopupWindow {
    public PaymentDialog(Context context) {
        super(context);
    }
}
