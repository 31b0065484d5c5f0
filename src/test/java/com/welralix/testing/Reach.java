/*
 * Finds what a user could not reach on a laid-out screen, and taps views with real touch events.
 * faults walks the window's view tree once, passing down whether an ancestor scrolls down or
 * across. It reports each visible clickable view with an id, or TextView with text, that has no
 * size or lies outside the root on an axis that does not scroll. Controls are also reported when
 * another view would take a touch at their middle. target repeats the hit test top-down, and
 * isInside excuses a hit that lands inside the control itself.
 */
package com.welralix.testing;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.HorizontalScrollView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * What a user can't reach on a shown screen: a control (a clickable view) or a text that is 0 px,
 * lies off the screen, or that a touch on its middle does not reach because another control
 * covers it. A view inside a list or scroll view may lie below the visible part (it scrolls).
 */
public final class Reach {

    private Reach() {
    }

    /** Touches the middle of the view's shown part as a finger would: down and up through its window. */
    public static void tap(View view) {
        // Fails when the view is hidden or fully clipped, since no touch could land on it.
        Rect shown = new Rect();
        if (!view.isShown() || !view.getGlobalVisibleRect(shown)) {
            throw new AssertionError(name(view) + " is not on the screen");
        }
        long now = SystemClock.uptimeMillis();
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            // Both events carry the same time and the middle of the shown part. Dispatching from
            // the root view lets the parents see the touch before the target does.
            MotionEvent touch = MotionEvent.obtain(now, now, action, shown.exactCenterX(), shown.exactCenterY(), 0);
            view.getRootView().dispatchTouchEvent(touch);
            touch.recycle();
        }
        // Runs the work the click posted before returning.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The shown controls and texts under a window's root view that a user can't reach, one line each. */
    public static List<String> faults(View root) {
        List<String> out = new ArrayList<>();
        check(root, root, false, false, out);
        return out;
    }

    /** `scrolls` and `sideways`: the view lies in something that scrolls down or across. */
    private static void check(View view, View root, boolean scrolls, boolean sideways, List<String> out) {
        // A view that is not VISIBLE hides its whole subtree, so nothing under it is checked.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Only clickable views with an id count as controls, so clickable views without an id are
        // checked only if they show text.
        boolean control = view.isClickable() && view.getId() != View.NO_ID;
        boolean text = view instanceof TextView && ((TextView) view).getText().length() > 0;
        if (control || text) {
            int[] at = new int[2];
            view.getLocationInWindow(at);
            Rect shown = new Rect();
            // The checks form a chain, so a view gets at most one fault: size first, then bounds,
            // then cover.
            if (view.getWidth() == 0 || view.getHeight() == 0) {
                out.add(name(view) + " is 0 px");
            } else if ((!sideways && (at[0] < 0 || at[0] + view.getWidth() > root.getWidth()))
                    || (!scrolls && (at[1] < 0 || at[1] + view.getHeight() > root.getHeight()))) {
                out.add(name(view) + " is off the screen");
            } else if (control && view.getGlobalVisibleRect(shown)) {
                View hit = target(root, shown.centerX(), shown.centerY());
                if (hit != null && hit != view && !isInside(hit, view)) {
                    out.add(name(view) + " is covered by " + name(hit));
                }
            }
        }
        if (view instanceof ViewGroup) {
            // Once set, both flags stay set for the whole subtree. Any view that can scroll
            // sideways in either direction counts as across, while vertical scrolling is known
            // only from the listed scroll types.
            boolean inner = scrolls || view instanceof RecyclerView || view instanceof NestedScrollView
                    || view instanceof ScrollView || view instanceof AbsListView;
            boolean across = sideways || view instanceof HorizontalScrollView
                    || view.canScrollHorizontally(1) || view.canScrollHorizontally(-1);
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                check(group.getChildAt(i), root, inner, across, out);
            }
        }
    }

    /** The view that takes a touch at (x, y) in the window, as ViewGroup hands touches on: topmost first. */
    private static View target(View view, int x, int y) {
        // Returns null for hidden views and for views whose visible box misses the point, so their
        // branch is skipped.
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        Rect box = new Rect();
        if (!view.getGlobalVisibleRect(box) || !box.contains(x, y)) {
            return null;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Children are tried last to first, because later children are drawn on top.
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View hit = target(group.getChildAt(i), x, y);
                if (hit != null) {
                    return hit;
                }
            }
        }
        // A non-clickable view with no clickable hit beneath it returns null, so the search goes
        // on with its earlier siblings and then its parent.
        return view.isClickable() ? view : null;
    }

    /**
     * Returns true when parent is a strict ancestor of view, walking up until the parent is no
     * longer a View.
     */
    private static boolean isInside(View view, View parent) {
        for (Object p = view.getParent(); p instanceof View; p = ((View) p).getParent()) {
            if (p == parent) {
                return true;
            }
        }
        return false;
    }

    private static String name(View view) {
        // Builds the class name, the id's entry name when set, and the quoted text for TextViews,
        // e.g. "Button btn_ok 'OK'".
        String id = view.getId() == View.NO_ID ? "" : view.getResources().getResourceEntryName(view.getId());
        String text = view instanceof TextView ? " '" + ((TextView) view).getText() + "'" : "";
        return view.getClass().getSimpleName() + " " + id + text;
    }
}
