/*
 * Confirmation popup with a title, two hint lines and a custom confirm label. Confirm notifies the
 * caller's listener and cancel closes the popup.
 */
package com.welralix.qiaozhi_welralix.dialog;

import android.content.Context;
import android.widget.TextView;

import com.welralix.qiaozhi_welralix.R;

import razerdp.basepopup.BasePopupWindow;

public class HintDialog extends BasePopupWindow {
    private TextView tvTitle, tvHint1, tvHint2, tvCancel, tvEnter;
    protected OnItemClickListener onItemClickListener;

    public HintDialog(Context context, final String title, final String hint1, final String hint2, final String enterStr) {
        super(context);
        setContentView(R.layout.dialog_hint);
        tvTitle = (TextView) findViewById(R.id.tv_title);
        tvHint1 = (TextView) findViewById(R.id.tv_hint1);
        tvHint2 = (TextView) findViewById(R.id.tv_hint2);
        tvCancel = (TextView) findViewById(R.id.tv_cancel);
        tvEnter = (TextView) findViewById(R.id.tv_enter);
        tvTitle.setText(title);
        tvHint1.setText(hint1);
        tvHint2.setText(hint2);
        tvEnter.setText(enterStr);
        // Confirm carries no data and does not dismiss, so the listener decides whether to close.
        // It must be set before the tap, or the call fails on null.
        tvEnter.setOnClickListener(v -> onItemClickListener.onItemClick());
        tvCancel.setOnClickListener(v -> dismiss());
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick();
    }
}
