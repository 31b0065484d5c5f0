// Stand-in for androidx.recyclerview (SnapHelper): only the members this app calls.
package androidx.recyclerview.widget;

import android.view.View;

/**
 * When a scroll that moved the list settles (state IDLE), centres the item nearest the middle of
 * the list's visible area, as LinearSnapHelper and PagerSnapHelper both do.
 */
public abstract class SnapHelper {
    private RecyclerView mRecyclerView;
    private final RecyclerView.OnScrollListener mScrollListener = new RecyclerView.OnScrollListener() {
        private boolean mScrolled;

        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            if (newState == RecyclerView.SCROLL_STATE_IDLE && mScrolled) {
                mScrolled = false;
                RecyclerView.LayoutManager lm = recyclerView.getLayoutManager();
                View snap = lm == null ? null : findSnapView(lm);
                if (snap != null) {
                    int[] d = calculateDistanceToFinalSnap(lm, snap);
                    // The snap jumps at once with scrollBy, while the library's SnapHelper
                    // animates it with smoothScrollBy.
                    recyclerView.scrollBy(d[0], d[1]);
                }
            }
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            if (dx != 0 || dy != 0) {
                mScrolled = true;
            }
        }
    };

    /**
     * No fling listener is set and nothing is snapped at attach time, unlike the library, which
     * also snaps flings and snaps the current view when attached.
     */
    public void attachToRecyclerView(RecyclerView recyclerView) {
        if (mRecyclerView == recyclerView) {
            return;
        }
        if (mRecyclerView != null) {
            mRecyclerView.removeOnScrollListener(mScrollListener);
        }
        mRecyclerView = recyclerView;
        if (recyclerView != null) {
            recyclerView.addOnScrollListener(mScrollListener);
        }
    }

    /** Distance {dx, dy} from the view's centre to the centre of the visible area. */
    public int[] calculateDistanceToFinalSnap(RecyclerView.LayoutManager layoutManager, View targetView) {
        int[] out = new int[2];
        if (layoutManager.canScrollHorizontally()) {
            out[0] = distanceToCenter(targetView, false);
        }
        if (layoutManager.canScrollVertically()) {
            out[1] = distanceToCenter(targetView, true);
        }
        return out;
    }

    /** The item view whose centre is nearest the centre of the visible area, or null. */
    public View findSnapView(RecyclerView.LayoutManager layoutManager) {
        // In the library this method and calculateDistanceToFinalSnap are abstract; this stub
        // always picks by distance to the centre.
        boolean vertical = layoutManager.canScrollVertically();
        if (mRecyclerView == null || !vertical && !layoutManager.canScrollHorizontally()) {
            return null;
        }
        View best = null;
        int bestDistance = Integer.MAX_VALUE;
        for (int i = 0; i < layoutManager.getChildCount(); i++) {
            View child = layoutManager.getChildAt(i);
            int d = Math.abs(distanceToCenter(child, vertical));
            if (d < bestDistance) {
                bestDistance = d;
                best = child;
            }
        }
        return best;
    }

    private int distanceToCenter(View child, boolean vertical) {
        RecyclerView rv = mRecyclerView;
        int center = vertical
                ? rv.getScrollY() + rv.getPaddingTop() + (rv.getHeight() - rv.getPaddingTop() - rv.getPaddingBottom()) / 2
                : rv.getScrollX() + rv.getPaddingLeft() + (rv.getWidth() - rv.getPaddingLeft() - rv.getPaddingRight()) / 2;
        return (vertical ? (child.getTop() + child.getBottom()) / 2 : (child.getLeft() + child.getRight()) / 2) - center;
    }
}
