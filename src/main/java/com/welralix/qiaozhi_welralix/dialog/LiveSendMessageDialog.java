/*
 * Popup with one text field that uses the input animation style and passes the typed text to a
 * listener set by the caller when the Enter key is pressed.
 */
package com.welralix.qiaozhi_welralix.dialog;

import android.content.Context;
import android.view.KeyEvent;
import android.widget.EditText;

import com.welralix.qiaozhi_welralix.R;

import razerdp.basepopup.BasePopupWindow;

/**
 * 直播间弹窗
 */

public class LiveSendMessageDialog extends BasePopupWindow {

    private EditText editText;
    protected OnItemClickListener onItemClickListener;

    public LiveSendMessageDialog(Context context) {
        super(context);
        setContentView(R.layout.dialog_live_message_edit);
        setPopupAnimationStyle(R.style.inputDialog);

        editText = findViewById(R.id.edit);
        editText.setOnEditorActionListener((v, actionId, event) -> {

            // Only an Enter key-down event sends the text. Editor actions that arrive with a null
            // event return false and send nothing, and the field is not cleared after sending.
            if (event != null && KeyEvent.KEYCODE_ENTER == event.getKeyCode() && event.getAction() == KeyEvent.ACTION_DOWN) {
                // The listener must have been set through setOnItemClickListener before the key is
                // pressed.
                onItemClickListener.onItemClick(editText.getText().toString());
                return true;
            }
            return false;

        });

    }


    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(String text);
    }

}
