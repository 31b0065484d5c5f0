// Stand-in for com.google.android.flexbox (FlexboxLayoutManager): only the members this app calls.
package com.google.android.flexbox;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Items flow one after another at their own size along the flex direction and wrap to a new line
 * when the line is full (FlexWrap.WRAP); with NOWRAP they form a single scrolling line.
 * Row directions scroll vertically when wrapping. AlignItems/JustifyContent are ignored (items
 * keep FLEX_START placement).
 */
public class FlexboxLayoutManager extends RecyclerView.LayoutManager {
    private int mFlexDirection = FlexDirection.ROW;
    private int mFlexWrap = FlexWrap.WRAP;

    public FlexboxLayoutManager(Context context) {}

    public void setFlexDirection(int flexDirection) {
        mFlexDirection = flexDirection;
        requestLayout();
    }

    public void setFlexWrap(int flexWrap) {
        mFlexWrap = flexWrap;
        requestLayout();
    }

    public void setAlignItems(int alignItems) {}

    public void setJustifyContent(int justifyContent) {}

    private boolean isRow() {
        return mFlexDirection == FlexDirection.ROW || mFlexDirection == FlexDirection.ROW_REVERSE;
    }

    @Override
    public boolean canScrollVertically() { return isRow() == (mFlexWrap != FlexWrap.NOWRAP); }

    @Override
    public boolean canScrollHorizontally() { return !canScrollVertically(); }

    /** Flow (0) when wrapping; one item per line along the scrolling axis otherwise. */
    @Override
    protected int layoutSpanCount() { return mFlexWrap == FlexWrap.NOWRAP ? 1 : 0; }
}
