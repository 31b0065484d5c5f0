/*
 * Popup that inflates the signature layout and lets the user wipe the pad. On confirm it passes
 * the SignatureView itself, not an image, to the listener.
 */
package com.welralix.qiaozhi_welralix.dialog;

import android.content.Context;
import android.view.View;

import com.f1reking.signatureview.SignatureView;
import com.welralix.qiaozhi_welralix.R;

import razerdp.basepopup.BasePopupWindow;

/**
 * Signature pad popup: clear to redraw; on confirm the signature pad is handed to the listener to
 * save.
 */
public class SignDialog extends BasePopupWindow {
    private SignatureView signatureView;
    protected OnItemClickListener onItemClickListener;

    public SignDialog(Context context) {
        super(context);
        setContentView(R.layout.dialog_sign);
        // Kept as a field so both button handlers act on the same pad.
        signatureView = findViewById(R.id.signature_view);
        View tvClear = findViewById(R.id.tv_clear);
        View tvEnter = findViewById(R.id.tv_enter);
        // Clearing only wipes the strokes; the popup stays open and the listener is not told.
        tvClear.setOnClickListener(v -> signatureView.clear());
        // The listener must be set before confirming; it decides when to dismiss.
        tvEnter.setOnClickListener(v -> onItemClickListener.onItemClick(signatureView));
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        /**
         * Receives the live view, so whatever it reads reflects the strokes present at that
         * moment.
         */
        void onItemClick(SignatureView signatureView);
    }
}
