// Stand-in for TextBannerView (com.superluo.textbannerlibrary.TextBannerView): only the members this app calls.
package com.superluo.textbannerlibrary;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows one item of its list at a time; while started (until stopped or detached), it moves to the
 * next item every 3 seconds. A click reports the item shown.
 */
public class TextBannerView extends TextView {
    private static final long INTERVAL_MS = 3000;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<String> datas = new ArrayList<>();
    private int position;
    private ITextBannerItemClickListener listener;
    private final Runnable flip = new Runnable() {
        @Override
        public void run() {
            show(position + 1);
            handler.postDelayed(this, INTERVAL_MS);
        }
    };

    public TextBannerView(Context context) {
        this(context, null);
    }

    public TextBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(v -> {
            if (listener != null && !datas.isEmpty()) {
                listener.onItemClick(datas.get(position), position);
            }
        });
    }

    public void setDatas(List<String> datas) {
        this.datas.clear();
        if (datas != null) {
            this.datas.addAll(datas);
        }
        show(0);
    }

    public void setItemOnClickListener(ITextBannerItemClickListener listener) {
        this.listener = listener;
    }

    public void startViewAnimator() {
        handler.removeCallbacks(flip);
        handler.postDelayed(flip, INTERVAL_MS);
    }

    public void stopViewAnimator() {
        handler.removeCallbacks(flip);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Nothing restarts the timer on reattach in this stub; the library's view starts flipping
        // again when attached.
        stopViewAnimator();
    }

    private void show(int index) {
        position = datas.isEmpty() ? 0 : index % datas.size();
        // setText works here because this stub is a TextView; the library's TextBannerView is a
        // RelativeLayout around a ViewFlipper.
        setText(datas.isEmpty() ? "" : datas.get(position));
    }
}
