/*
 * Shows a popup that asks the user to accept terms before going on. Two text links open the
 * agreement and privacy screens. One button finishes the host activity, and the other hands
 * control to a listener the caller supplies. The back key is not handled, so the user has to pick
 * one of the two buttons.
 */
package com.welralix.qiaozhi_welralix.dialog;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.welralix.qiaozhi_welralix.R;
import com.welralix.qiaozhi_welralix.view.my.xieyi.AgreementActivity;
import com.welralix.qiaozhi_welralix.view.my.xieyi.PrivacyActivity;

import razerdp.basepopup.BasePopupWindow;

public class IsConsentAgreementDialog extends BasePopupWindow {

    private TextView text1, text2, tv_dismiss, tv_enter;
    protected OnItemClickListener onItemClickListener;

    public IsConsentAgreementDialog(Context context) {
        super(context);
        setContentView(R.layout.dialog_is_consent_agreement);

        text1 = findViewById(R.id.text1);
        text2 = findViewById(R.id.text2);
        tv_dismiss = findViewById(R.id.tv_dismiss);
        tv_enter = findViewById(R.id.tv_enter);

        text1.setOnClickListener(v -> {
            getContext().startActivity(new Intent(getContext(), AgreementActivity.class));
        });

        text2.setOnClickListener(v -> {
            getContext().startActivity(new Intent(getContext(), PrivacyActivity.class));
        });

        // Declining closes the whole hosting activity, not just the popup, and the caller gets no
        // callback for this choice.
        tv_dismiss.setOnClickListener(v -> {
            getContext().finish();
        });

        // The dialog does not dismiss itself here. The listener set through setOnItemClickListener
        // must be in place before this tap, and it decides what happens next.
        tv_enter.setOnClickListener(v -> {
            onItemClickListener.onItemClick();
        });

    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick();
    }

    /**
     * Returning false keeps the popup open when back is pressed.
     */
    @Override
    public boolean onBackPressed() {
        return false;
    }

}
