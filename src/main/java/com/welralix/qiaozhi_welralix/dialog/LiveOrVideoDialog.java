/*
 * Dialog fragment with two actions: the live option is forwarded to an optional listener, and
 * cancel closes the dialog. onStart pins the window to the bottom edge at full width once the
 * fragment's dialog exists.
 */
package com.welralix.qiaozhi_welralix.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.DialogFragment;

import com.welralix.qiaozhi_welralix.R;

/**
 * Bottom popup: start a live stream.
 * "直播" goes to the listener (which decides whether to dismiss); "取消" dismisses directly.
 */
public class LiveOrVideoDialog extends DialogFragment {
    /**
     * May stay null; every use below is guarded.
     */
    private OnItemClickListener onItemClickListener;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No title bar; a theme of 0 keeps the default dialog theme.
        setStyle(STYLE_NO_TITLE, 0);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_live_or_video, container, false);
        view.findViewById(R.id.tv_live).setOnClickListener(v -> {
            // Without a listener the tap does nothing and the dialog stays open.
            if (onItemClickListener != null) {
                onItemClickListener.onLiveClick();
            }
        });
        view.findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog() == null ? null : getDialog().getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            // Full width; the height is only as tall as the inflated layout.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onLiveClick();
    }
}
