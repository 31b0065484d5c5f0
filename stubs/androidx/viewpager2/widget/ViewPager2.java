// Stand-in for androidx.viewpager2 (ViewPager2): only the members this app calls.
package androidx.viewpager2.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows one page of a RecyclerView.Adapter at a time, filling the pager. The holder of a page is
 * created and bound the first time the page is shown and then kept (hidden while another page is
 * current); a data change drops the holders and binds the current page again. No swiping.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class ViewPager2 extends FrameLayout {
    public static final int ORIENTATION_HORIZONTAL = 0;
    public static final int ORIENTATION_VERTICAL = 1;
    public static final int OFFSCREEN_PAGE_LIMIT_DEFAULT = -1;
    public static final int SCROLL_STATE_IDLE = 0;
    public static final int SCROLL_STATE_DRAGGING = 1;
    public static final int SCROLL_STATE_SETTLING = 2;

    /** Page change callbacks; all methods are empty by default. */
    public abstract static class OnPageChangeCallback {
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        public void onPageSelected(int position) {
        }

        public void onPageScrollStateChanged(int state) {
        }
    }

    private final List<OnPageChangeCallback> mCallbacks = new ArrayList<>();
    private final SparseArray<RecyclerView.ViewHolder> mPages = new SparseArray<>();
    private final RecyclerView.AdapterDataObserver mObserver = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            dataChanged();
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount) {
            dataChanged();
        }
    };
    private RecyclerView.Adapter mAdapter;
    private int mCurrentItem;
    private int mPendingCurrentItem = -1;
    private int mOrientation = ORIENTATION_HORIZONTAL;

    public ViewPager2(Context context) {
        super(context);
    }

    public ViewPager2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ViewPager2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
        if (mAdapter != null) {
            mAdapter.unregisterAdapterDataObserver(mObserver);
            dropPages();
        }
        mAdapter = adapter;
        mCurrentItem = 0;
        if (adapter == null) {
            return;
        }
        adapter.registerAdapterDataObserver(mObserver);
        int count = adapter.getItemCount();
        if (count > 0) {
            mCurrentItem = Math.max(0, Math.min(mPendingCurrentItem, count - 1));
            mPendingCurrentItem = -1;
            showCurrent();
            if (mCurrentItem != 0) {
                dispatchSelected(mCurrentItem);
            }
        }
    }

    public RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }

    public void setCurrentItem(int item) {
        setCurrentItem(item, true);
    }

    /** Switches to the page at once (smoothScroll is ignored) and tells the callbacks if it changed. */
    public void setCurrentItem(int item, boolean smoothScroll) {
        if (mAdapter == null || mAdapter.getItemCount() <= 0) {
            // This stub always remembers the position and applies it when an adapter or data
            // arrives. The library ignores the call on an empty adapter and, with no adapter, only
            // updates a position still pending from restored state.
            mPendingCurrentItem = item;
            return;
        }
        item = Math.max(0, Math.min(item, mAdapter.getItemCount() - 1));
        if (item == mCurrentItem && mPages.get(item) != null) {
            return;
        }
        mCurrentItem = item;
        showCurrent();
        dispatchSelected(item);
    }

    public int getCurrentItem() {
        return mCurrentItem;
    }

    public void registerOnPageChangeCallback(OnPageChangeCallback callback) {
        mCallbacks.add(callback);
    }

    public void setOrientation(int orientation) {
        // The value is only stored and changes nothing on screen, whereas the library sets its
        // inner layout manager's orientation.
        mOrientation = orientation;
    }

    public int getOrientation() {
        return mOrientation;
    }

    /** There is no swiping to turn off. */
    public void setUserInputEnabled(boolean enabled) {
    }

    public void setOffscreenPageLimit(int limit) {
        // The limit is checked as in the library but not kept, since every page shown here stays
        // bound anyway.
        if (limit < 1 && limit != OFFSCREEN_PAGE_LIMIT_DEFAULT) {
            throw new IllegalArgumentException("Offscreen page limit must be OFFSCREEN_PAGE_LIMIT_DEFAULT or a number > 0");
        }
    }

    private void dispatchSelected(int position) {
        for (OnPageChangeCallback c : new ArrayList<>(mCallbacks)) {
            c.onPageSelected(position);
        }
        for (OnPageChangeCallback c : new ArrayList<>(mCallbacks)) {
            c.onPageScrolled(position, 0f, 0);
        }
    }

    /** Creates and binds the current page if needed and makes it the only visible child. */
    private void showCurrent() {
        RecyclerView.ViewHolder holder = mPages.get(mCurrentItem);
        if (holder == null) {
            holder = mAdapter.createViewHolder(this, mAdapter.getItemViewType(mCurrentItem));
            mPages.put(mCurrentItem, holder);
            if (holder.itemView.getParent() instanceof ViewGroup) {
                ((ViewGroup) holder.itemView.getParent()).removeView(holder.itemView);
            }
            addView(holder.itemView);
            mAdapter.bindViewHolder(holder, mCurrentItem);
            mAdapter.onViewAttachedToWindow(holder);
        }
        for (int i = 0; i < mPages.size(); i++) {
            // Pages are hidden instead of being laid out in a row and scrolled as in the library,
            // so a holder is only recycled on a data change or a new adapter.
            mPages.valueAt(i).itemView.setVisibility(mPages.keyAt(i) == mCurrentItem ? View.VISIBLE : View.GONE);
        }
    }

    private void dropPages() {
        for (int i = 0; i < mPages.size(); i++) {
            RecyclerView.ViewHolder holder = mPages.valueAt(i);
            removeView(holder.itemView);
            mAdapter.onViewRecycled(holder);
        }
        mPages.clear();
    }

    private void dataChanged() {
        dropPages();
        int count = mAdapter.getItemCount();
        if (count <= 0) {
            mCurrentItem = 0;
            return;
        }
        int old = mCurrentItem;
        if (mPendingCurrentItem >= 0) {
            mCurrentItem = mPendingCurrentItem;
            mPendingCurrentItem = -1;
        }
        mCurrentItem = Math.max(0, Math.min(mCurrentItem, count - 1));
        showCurrent();
        if (old != mCurrentItem) {
            dispatchSelected(mCurrentItem);
        }
    }
}
