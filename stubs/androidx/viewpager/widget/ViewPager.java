// Stand-in for androidx.viewpager (ViewPager): only the members this app calls.
package androidx.viewpager.widget;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Shows one page of a PagerAdapter at a time, filling the pager. A page is instantiated the first
 * time it is shown and then kept; only the child views of the current page are visible. No swiping.
 */
public class ViewPager extends FrameLayout {
    public static final int SCROLL_STATE_IDLE = 0;
    public static final int SCROLL_STATE_DRAGGING = 1;
    public static final int SCROLL_STATE_SETTLING = 2;

    public interface OnPageChangeListener {
        void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

        void onPageSelected(int position);

        void onPageScrollStateChanged(int state);
    }

    private final SparseArray<Object> mItems = new SparseArray<>();
    private final DataSetObserver mObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            dataSetChanged();
        }
    };
    private OnPageChangeListener mListener;
    private PagerAdapter mAdapter;
    private int mCurItem;

    public ViewPager(Context context) {
        super(context);
    }

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(PagerAdapter adapter) {
        if (mAdapter != null) {
            mAdapter.unregisterDataSetObserver(mObserver);
            for (int i = 0; i < mItems.size(); i++) {
                mAdapter.destroyItem(this, mItems.keyAt(i), mItems.valueAt(i));
            }
            mItems.clear();
        }
        mAdapter = adapter;
        mCurItem = 0;
        if (adapter != null) {
            adapter.registerDataSetObserver(mObserver);
            populate();
        }
    }

    public PagerAdapter getAdapter() {
        return mAdapter;
    }

    public void setCurrentItem(int item) {
        setCurrentItem(item, true);
    }

    /** Switches at once (smoothScroll is ignored); listeners hear of it when the page changes. */
    public void setCurrentItem(int item, boolean smoothScroll) {
        if (mAdapter == null || mAdapter.getCount() <= 0) {
            return;
        }
        item = Math.max(0, Math.min(item, mAdapter.getCount() - 1));
        boolean changed = item != mCurItem;
        mCurItem = item;
        populate();
        // onPageScrollStateChanged is never called in this stub, while the library's ViewPager
        // reports dragging, settling and idle states as pages scroll.
        if (changed && mListener != null) {
            mListener.onPageSelected(item);
            mListener.onPageScrolled(item, 0f, 0);
        }
    }

    public int getCurrentItem() {
        return mCurItem;
    }

    @Deprecated
    public void setOnPageChangeListener(OnPageChangeListener listener) {
        mListener = listener;
    }

    /** Instantiates the current page if needed, then shows only its views. */
    private void populate() {
        if (mAdapter == null || mAdapter.getCount() <= 0) {
            updateVisibility();
            return;
        }
        mAdapter.startUpdate(this);
        Object current = mItems.get(mCurItem);
        if (current == null) {
            current = mAdapter.instantiateItem(this, mCurItem);
            // Pages stay instantiated until the adapter is replaced or a data change drops them;
            // the library destroys pages beyond the offscreen limit, one on each side by default.
            mItems.put(mCurItem, current);
        }
        mAdapter.setPrimaryItem(this, mCurItem, current);
        mAdapter.finishUpdate(this);
        updateVisibility();
    }

    private void dataSetChanged() {
        int count = mAdapter.getCount();
        mAdapter.startUpdate(this);
        for (int i = mItems.size() - 1; i >= 0; i--) {
            int pos = mAdapter.getItemPosition(mItems.valueAt(i));
            if (pos == PagerAdapter.POSITION_NONE || mItems.keyAt(i) >= count) {
                mAdapter.destroyItem(this, mItems.keyAt(i), mItems.valueAt(i));
                mItems.removeAt(i);
            }
        }
        mAdapter.finishUpdate(this);
        mCurItem = Math.max(0, Math.min(mCurItem, count - 1));
        populate();
    }

    /** Fragment views arrive later (when the host activity starts), so visibility is set again then. */
    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        updateVisibility();
    }

    private void updateVisibility() {
        Object current = mAdapter == null ? null : mItems.get(mCurItem);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Other pages are hidden with GONE instead of being laid side by side and scrolled off
            // screen, as the library's ViewPager does.
            child.setVisibility(current != null && mAdapter.isViewFromObject(child, current) ? VISIBLE : GONE);
        }
    }
}
