/*
 * RecyclerView decoration that reserves a right and bottom gap for each child in getItemOffsets
 * and, unless turned off, fills those gaps with a solid paint in onDraw. Sizes are converted from
 * dp to pixels once in the constructor, and column detection uses the grid's span count.
 */
package com.welralix.qiaozhi_welralix.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Dividers for a grid list: each item gets dividerWidth on its right (except the last column) and
 * dividerHeight below it (in dp), and these gaps are painted in the divider color; with
 * setOnlySetItemOffsetsButNoDraw(true) only the spacing is left and nothing is drawn.
 */
public class ItemDecoration extends RecyclerView.ItemDecoration {
    private final int mDividerWidth;
    private final int mDividerHeight;
    private final Paint mPaint = new Paint();
    private boolean mOnlySetItemOffsetsButNoDraw;

    public ItemDecoration(Context context, int color, float dividerWidthDp, float dividerHeightDp) {
        float density = context.getResources().getDisplayMetrics().density;
        // Rounded to whole pixels, e.g. 0.5 dp at density 3.0 is 1.5, which rounds to 2 px.
        mDividerWidth = Math.round(dividerWidthDp * density);
        mDividerHeight = Math.round(dividerHeightDp * density);
        mPaint.setColor(color);
        mPaint.setStyle(Paint.Style.FILL);
    }

    public void setOnlySetItemOffsetsButNoDraw(boolean onlySetItemOffsetsButNoDraw) {
        mOnlySetItemOffsetsButNoDraw = onlySetItemOffsetsButNoDraw;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Non-grid managers count as one column, so no item gets a right gap.
        int spanCount = parent.getLayoutManager() instanceof GridLayoutManager
                ? ((GridLayoutManager) parent.getLayoutManager()).getSpanCount() : 1;
        int position = parent.getChildAdapterPosition(view);
        // With 3 spans, positions 2, 5 and 8 have no right gap. A negative position (an item
        // leaving the adapter) is treated as the last column. The modulo assumes each item spans
        // one column.
        boolean lastColumn = position < 0 || position % spanCount == spanCount - 1;
        outRect.set(0, 0, lastColumn ? 0 : mDividerWidth, mDividerHeight);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (mOnlySetItemOffsetsButNoDraw) {
            return;
        }
        Rect offsets = new Rect();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // Recomputed per child so the painted gaps match the reserved space.
            getItemOffsets(offsets, child, parent, state);
            // The gap to the right of the item, then the gap below it (including the corner).
            c.drawRect(child.getRight(), child.getTop(), child.getRight() + offsets.right, child.getBottom(), mPaint);
            c.drawRect(child.getLeft(), child.getBottom(), child.getRight() + offsets.right,
                    child.getBottom() + offsets.bottom, mPaint);
        }
    }
}
