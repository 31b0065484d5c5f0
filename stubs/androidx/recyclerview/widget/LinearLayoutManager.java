// Stand-in for androidx.recyclerview (LinearLayoutManager): only the members this app calls.
package androidx.recyclerview.widget;

import android.content.Context;

/** Items one per line, stacked along the orientation (which is also the scrolling axis). */
public class LinearLayoutManager extends RecyclerView.LayoutManager {
    public static final int HORIZONTAL = RecyclerView.HORIZONTAL;
    public static final int VERTICAL = RecyclerView.VERTICAL;

    private int mOrientation = VERTICAL;

    public LinearLayoutManager(Context context) { this(context, VERTICAL, false); }

    /** reverseLayout is ignored; items are always laid out in adapter order. */
    public LinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        setOrientation(orientation);
    }

    public void setOrientation(int orientation) {
        // There is no check for being inside a layout or scroll pass; androidx throws
        // IllegalStateException when the orientation is set during one.
        if (orientation != HORIZONTAL && orientation != VERTICAL) {
            throw new IllegalArgumentException("invalid orientation:" + orientation);
        }
        if (orientation != mOrientation) {
            mOrientation = orientation;
            requestLayout();
        }
    }

    public int getOrientation() { return mOrientation; }

    @Override
    public boolean canScrollHorizontally() { return mOrientation == HORIZONTAL; }

    @Override
    public boolean canScrollVertically() { return mOrientation == VERTICAL; }
}
