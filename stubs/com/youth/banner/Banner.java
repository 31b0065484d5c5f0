// Stand-in for youth Banner (com.youth.banner.Banner): only the members this app calls.
// setAdapter creates and binds one holder per item at once and adds their views as children
// (child i = item i); only the current page is VISIBLE. While attached to a window and auto-loop is
// on (the default), it shows the next page every loop time (a Handler post). The lifecycle owner is
// not observed. The indicator is told the page count and current page but is not in the view tree.
package com.youth.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.indicator.Indicator;

@SuppressWarnings({"rawtypes", "unchecked"})
public class Banner<T, BA extends BannerAdapter> extends FrameLayout {
    private Indicator indicator;
    private int current;
    private long loopTime = 3000;
    private boolean autoLoop = true;
    private final Runnable loop = () -> {
        setCurrentItem((current + 1) % getChildCount());
        startLoop();
    };

    public Banner(Context context) {
        this(context, null);
    }

    public Banner(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Banner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public Banner<T, BA> setAdapter(BA adapter) {
        removeAllViews();
        current = 0;
        int size = adapter.getRealCount();
        for (int i = 0; i < size; i++) {
            // The library's ViewPager2 instead creates and recycles holders as pages come into
            // view; here viewType is always 0.
            RecyclerView.ViewHolder holder = adapter.onCreateHolder(this, 0);
            adapter.onBindView(holder, adapter.getData(i), i, size);
            addView(holder.itemView);
        }
        setCurrentItem(0);
        startLoop();
        return this;
    }

    public Banner<T, BA> setLoopTime(long loopTime) {
        this.loopTime = loopTime;
        startLoop();
        return this;
    }

    public Banner<T, BA> isAutoLoop(boolean autoLoop) {
        this.autoLoop = autoLoop;
        startLoop();
        return this;
    }

    public Banner<T, BA> addBannerLifecycleObserver(LifecycleOwner owner) {
        // The owner is ignored here; the library's banner starts looping on the owner's start,
        // stops on its stop and is released on destroy.
        return this;
    }

    public Banner<T, BA> setIndicator(Indicator indicator) {
        this.indicator = indicator;
        indicator.onPageChanged(getChildCount(), current);
        return this;
    }

    /** Shows page {@code position} (0-based) and hides the others. */
    public Banner<T, BA> setCurrentItem(int position) {
        current = position;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setVisibility(i == position ? View.VISIBLE : View.GONE);
        }
        if (indicator != null) {
            indicator.onPageChanged(getChildCount(), position);
        }
        return this;
    }

    public int getCurrentItem() {
        return current;
    }

    private void startLoop() {
        removeCallbacks(loop);
        if (autoLoop && getChildCount() > 1 && isAttachedToWindow()) {
            postDelayed(loop, loopTime);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        startLoop();
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(loop);
        super.onDetachedFromWindow();
    }
}
