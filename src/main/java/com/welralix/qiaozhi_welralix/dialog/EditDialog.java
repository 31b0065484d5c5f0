/*
 * Text-entry popup that shows a hint and a custom confirm label. On confirm it hands the typed
 * text to the listener, and on cancel it closes.
 */
package com.welralix.qiaozhi_welralix.dialog;

import android.content.Context;
import android.widget.EditText;
import android.widget.TextView;

import com.welralix.qiaozhi_welralix.R;

import razerdp.basepopup.BasePopupWindow;

public class EditDialog extends BasePopupWindow {
    private TextView tvHint1, tvCancel, tvEnter;
    private EditText edit;
    protected OnItemClickListener onItemClickListener;

    public EditDialog(Context context, String hint, final String enterStr) {
        super(context);
        setContentView(R.layout.dialog_edit);
        tvHint1 = (TextView) findViewById(R.id.tv_hint1);
        edit = (EditText) findViewById(R.id.edit);
        tvCancel = (TextView) findViewById(R.id.tv_cancel);
        tvEnter = (TextView) findViewById(R.id.tv_enter);
        tvHint1.setText(hint);
        tvEnter.setText(enterStr);
        // The text is read at tap time and may be empty. The popup stays open after the callback,
        // and the listener must already be set.
        tvEnter.setOnClickListener(v -> onItemClickListener.onItemClick(edit.getText().toString()));
        tvCancel.setOnClickListener(v -> dismiss());
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(String str);
    }
}
