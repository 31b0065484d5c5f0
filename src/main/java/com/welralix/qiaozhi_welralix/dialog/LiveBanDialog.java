package com.welralix.qiaozhi_welralix.dialog;

import android.content.Context;

import com.welralix.qiaozhi_welralix.R;
import com.welralix.qiaozhi_welralix.databinding.DialogLiveBanBinding;

import razerdp.basepopup.BasePopupWindow;

/**
 * 直播间被封禁提示框
 */
public class LiveBanDialog extends BasePopupWindow {
    protected OnItemClickListener onItemClickListener;

    public LiveBanDialog(Context context) {
        super(context);
        setContentView(R.layout.dialog_live_ban);
        DialogLiveBanBinding binding = DialogLiveBanBinding.bind(getContentView());
        // The close button only tells the listener, which must be set first; the listener decides
        // whether to dismiss.
        binding.tvClose.setOnClickListener(v -> onItemClickListener.onItemClick());
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick();
    }
}
