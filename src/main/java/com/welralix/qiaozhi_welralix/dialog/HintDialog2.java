/*
 * Shorter version of the confirmation popup with only a title and a confirm label. Confirm calls
 * the listener and cancel dismisses.
 */
package com.welralix.qiaozhi_welralix.dialog;

import android.content.Context;
import android.widget.TextView;

import com.welralix.qiaozhi_welralix.R;

import razerdp.basepopup.BasePopupWindow;

/**
 * 简单提示框
 */
public class HintDialog2 extends BasePopupWindow {
    private TextView tvTitle, tvCancel, tvEnter;
    protected OnItemClickListener onItemClickListener;

    public HintDialog2(Context context, final String title, final String enterStr) {
        super(context);
        setContentView(R.layout.dialog_hint2);
        tvTitle = (TextView) findViewById(R.id.tv_title);
        tvCancel = (TextView) findViewById(R.id.tv_cancel);
        tvEnter = (TextView) findViewById(R.id.tv_enter);
        tvTitle.setText(title);
        tvEnter.setText(enterStr);
        // The popup stays open after onItemClick, which leaves the listener to dismiss it.
        // setOnItemClickListener has to be called before the user can tap.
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
