// Stand-in for androidx.recyclerview (GridLayoutManager): only the members this app calls.
package androidx.recyclerview.widget;

import android.content.Context;

/** Lines of spanCount equal cells; an item takes getSpanSize(position) cells and wraps when a line is full. */
public class GridLayoutManager extends LinearLayoutManager {
    private int mSpanCount;
    private SpanSizeLookup mSpanSizeLookup = new DefaultSpanSizeLookup();

    public GridLayoutManager(Context context, int spanCount) {
        super(context);
        setSpanCount(spanCount);
    }

    public GridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
        setSpanCount(spanCount);
    }

    public void setSpanCount(int spanCount) {
        if (spanCount < 1) {
            throw new IllegalArgumentException("Span count should be at least 1. Provided " + spanCount);
        }
        mSpanCount = spanCount;
        requestLayout();
    }

    public int getSpanCount() { return mSpanCount; }

    public void setSpanSizeLookup(SpanSizeLookup spanSizeLookup) {
        mSpanSizeLookup = spanSizeLookup;
        requestLayout();
    }

    @Override
    protected int layoutSpanCount() { return mSpanCount; }

    /**
     * RecyclerView's measure clamps the value into 1..spanCount, so an item asking for more spans
     * than the grid has takes the whole line; androidx throws IllegalArgumentException for such an
     * item.
     */
    @Override
    protected int layoutSpanSize(int position) { return mSpanSizeLookup.getSpanSize(position); }

    /** How many cells the item at a position takes. */
    public abstract static class SpanSizeLookup {
        public abstract int getSpanSize(int position);
    }

    /** Every item takes one cell. */
    public static final class DefaultSpanSizeLookup extends SpanSizeLookup {
        @Override
        public int getSpanSize(int position) { return 1; }
    }
}
