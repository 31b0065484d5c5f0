/*
 * A loading popup with a single message line. Its setters return the popup so calls can be
 * chained, and it ignores the back key.
 */
package com.welralix.base.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.welralix.base.R;

import razerdp.basepopup.BasePopupWindow;

/**
 * 加载数据的Dialog
 */
public class WaitingDialog2 extends BasePopupWindow {

    private TextView tv_message;

    private View view;

    public WaitingDialog2(Context context) {
        super(context);
        //使用关联layout的方式拿到view
        setContentView(createPopupById(R.layout.dialog_waiting2));
        tv_message = (TextView) findViewById(R.id.tv_message);
    }

    public WaitingDialog2 setMessage(int stringRes) {
        tv_message.setText(stringRes);
        return this;
    }

    public WaitingDialog2 setMessage(CharSequence message) {
        // A null or empty message hides the text view; the text is still set afterwards.
        if (message == null || message.length() == 0 || message == "") {
            tv_message.setVisibility(View.GONE);
        }
        tv_message.setText(message);
        return this;
    }

    @Override
    public boolean onBackPressed() {
        // Replaces the base behaviour, so the back key does not dismiss this popup while it is
        // showing.
        return false;
    }
}
