/*
 * Draws each entry's categoryName centered in rows around the view's middle, with the selected row
 * darker and larger. Row height is a fifth of the view's height and is recomputed on every draw.
 * Dragging shifts all rows by an offset. On release the offset is rounded to whole rows, the
 * selection moves within bounds and the offset resets.
 */
package com.welralix.base.custom.picker_scroll_view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Scroll picker: drag up and down; the item that stops in the middle is the selected one, and the
 * listener is called when the selection changes.
 */
public class PickerScrollView extends View {

    private List<GetConfigReq.DatasBean> mDataList = new ArrayList<>();
    private int mSelected;
    private float mItemHeight;
    private float mLastY;
    /**
     * Pixel shift from the current drag, positive when the finger moves down; it is zero outside a
     * gesture and after setSelected.
     */
    private float mOffset;
    private onSelectListener mSelectListener;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public PickerScrollView(Context context) {
        this(context, null);
    }

    public PickerScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setData(List<GetConfigReq.DatasBean> datas) {
        mDataList = datas == null ? new ArrayList<>() : datas;
        mSelected = 0;
        invalidate();
    }

    public void setSelected(int selected) {
        // Clamps into the list's range; with an empty list min gives -1 and max lifts it back to
        // 0.
        mSelected = Math.max(0, Math.min(selected, mDataList.size() - 1));
        mOffset = 0;
        invalidate();
    }

    public void setOnSelectListener(onSelectListener listener) {
        mSelectListener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        mItemHeight = getHeight() / 5f;
        float centerY = getHeight() / 2f;
        for (int i = 0; i < mDataList.size(); i++) {
            // Example: a height of 500 gives rows of 100 and a center of 250, so with mSelected 2
            // and no offset, item 3 is drawn at 350 and item 0 at 50.
            float y = centerY + (i - mSelected) * mItemHeight + mOffset;
            if (y < -mItemHeight || y > getHeight() + mItemHeight) {
                continue;
            }
            boolean center = i == mSelected;
            mPaint.setColor(center ? Color.parseColor("#333333") : Color.parseColor("#BBBBBB"));
            mPaint.setTextSize(center ? mItemHeight * 0.55f : mItemHeight * 0.4f);
            // Adding a third of the text size moves the baseline down so the glyphs sit roughly
            // centered on y.
            canvas.drawText(mDataList.get(i).getCategoryName(), getWidth() / 2f, y + mPaint.getTextSize() / 3, mPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mLastY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                mOffset += event.getY() - mLastY;
                mLastY = event.getY();
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Example: with rows of 100, a drag of -230 gives round(-2.3) = -2, so the
                // selection moves two entries down the list. Before the first draw, mItemHeight is
                // 0 and no step is taken.
                int step = mItemHeight > 0 ? Math.round(mOffset / mItemHeight) : 0;
                int selected = Math.max(0, Math.min(mSelected - step, mDataList.size() - 1));
                mOffset = 0;
                if (selected != mSelected) {
                    mSelected = selected;
                    if (mSelectListener != null) {
                        mSelectListener.onSelect(mDataList.get(selected));
                    }
                }
                invalidate();
                break;
        }
        // Returning true claims the whole gesture, so MOVE and UP events keep arriving after DOWN.
        return true;
    }

    public interface onSelectListener {
        void onSelect(GetConfigReq.DatasBean pickers);
    }
}
