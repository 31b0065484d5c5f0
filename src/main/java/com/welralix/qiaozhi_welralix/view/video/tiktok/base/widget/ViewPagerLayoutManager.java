/*
 * Vertical or horizontal paging layout for the video feed. A PagerSnapHelper makes scrolling
 * settle on one page. A child attach listener turns RecyclerView events into three callbacks on
 * OnViewPagerListener: initialization once, page release on detach, and page selection when
 * scrolling goes idle. The sign of the most recent scroll delta is kept in mDrift so the release
 * callback can report the direction. The listener and the snap helper are wired to whichever
 * RecyclerView this manager is attached to, so setOnViewPagerListener can be called before or
 * after that.
 */
package com.welralix.qiaozhi_welralix.view.video.tiktok.base.widget;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * LayoutManager that turns a whole page at a time: PagerSnapHelper makes the list stop on a full
 * page, and onPageSelected is called when it stops; onInitComplete is called when an item is first
 * added to the list, and onPageRelease when an item leaves the list.
 */
public class ViewPagerLayoutManager extends LinearLayoutManager {

    /**
     * One helper per manager. It is attached to the RecyclerView in onAttachedToWindow, not in the
     * constructor.
     */
    private final PagerSnapHelper mPagerSnapHelper = new PagerSnapHelper();
    private OnViewPagerListener mOnViewPagerListener;
    private RecyclerView mRecyclerView;
    private boolean mInitDone;
    /** Direction of the latest scroll: >=0 down (next page), <0 up */
    private int mDrift;

    private final RecyclerView.OnChildAttachStateChangeListener mChildAttachListener =
            new RecyclerView.OnChildAttachStateChangeListener() {
                @Override
                public void onChildViewAttachedToWindow(View view) {
                    // 只在第一次有条目显示时回调（列表会一次加上所有条目）
                    if (!mInitDone && mOnViewPagerListener != null) {
                        // The flag is set before calling out, so onInitComplete fires at most once
                        // per manager. It is never reset, even if the manager moves to another
                        // RecyclerView.
                        mInitDone = true;
                        mOnViewPagerListener.onInitComplete();
                    }
                }

                @Override
                public void onChildViewDetachedFromWindow(View view) {
                    if (mOnViewPagerListener != null) {
                        // A zero drift, as before any scroll, counts as forward. getPosition reads
                        // the adapter position of the view being detached.
                        mOnViewPagerListener.onPageRelease(mDrift >= 0, getPosition(view));
                    }
                }
            };

    public ViewPagerLayoutManager(Context context, int orientation) {
        super(context, orientation, false);
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        // Re-attaching to the same RecyclerView is a no-op, so the listener is not added twice.
        // Moving to a new one first removes the listener from the old one.
        if (mRecyclerView != view) {
            if (mRecyclerView != null) {
                mRecyclerView.removeOnChildAttachStateChangeListener(mChildAttachListener);
            }
            mRecyclerView = view;
            mPagerSnapHelper.attachToRecyclerView(view);
            view.addOnChildAttachStateChangeListener(mChildAttachListener);
        }
    }

    @Override
    public void onScrollStateChanged(int state) {
        // Only a settled scroll selects a page. Drags and flings in progress are ignored, as is
        // everything while no listener is set.
        if (state != RecyclerView.SCROLL_STATE_IDLE || mOnViewPagerListener == null) {
            return;
        }
        // The snap view is the one the helper would centre. It is null when there are no children,
        // and then nothing is reported.
        View snapView = mPagerSnapHelper.findSnapView(this);
        if (snapView != null) {
            int position = getPosition(snapView);
            // The second argument is true for the final item. With a single item, position 0
            // equals getItemCount() - 1, so that page is both selected and last.
            mOnViewPagerListener.onPageSelected(position, position == getItemCount() - 1);
        }
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Only the sign matters later. In this non-reversed layout a positive dy moves toward
        // later items.
        mDrift = dy;
        return super.scrollVerticallyBy(dy, recycler, state);
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        mDrift = dx;
        return super.scrollHorizontallyBy(dx, recycler, state);
    }

    public void setOnViewPagerListener(OnViewPagerListener listener) {
        mOnViewPagerListener = listener;
    }
}
