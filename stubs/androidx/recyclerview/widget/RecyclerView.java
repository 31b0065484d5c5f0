// Stand-in for androidx.recyclerview (RecyclerView): only the members this app and other stand-ins call.
package androidx.recyclerview.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Consumer;

/**
 * A list that does not recycle: it keeps one bound holder per adapter item, and the item views are
 * its children in adapter order (getChildAt(i) is item i). The layout manager only decides the
 * shape: linear (1 span), grid (n spans) or flow (0 spans: items wrap when a line is full).
 * Scrolling moves the content with View.scrollTo, clamped to the content size.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class RecyclerView extends ViewGroup {
    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;
    public static final int NO_POSITION = -1;
    public static final long NO_ID = -1;
    public static final int SCROLL_STATE_IDLE = 0;
    public static final int SCROLL_STATE_DRAGGING = 1;
    public static final int SCROLL_STATE_SETTLING = 2;

    private final List<ViewHolder> mHolders = new ArrayList<>();
    private final List<ItemDecoration> mDecorations = new ArrayList<>();
    private final List<OnScrollListener> mScrollListeners = new ArrayList<>();
    private final List<OnChildAttachStateChangeListener> mAttachListeners = new ArrayList<>();
    private final Recycler mRecycler = new Recycler();
    private final State mState = new State();
    private final Rect mInsets = new Rect();
    private final Rect mTmp = new Rect();
    private final AdapterDataObserver mObserver = new AdapterDataObserver() {
        @Override
        public void onChanged() { sync(0, Integer.MAX_VALUE); }

        @Override
        public void onItemRangeChanged(int start, int count) { sync(start, start + count); }
    };
    private Adapter mAdapter;
    private LayoutManager mLayout;
    private boolean mSyncing;
    private int mScrollState = SCROLL_STATE_IDLE;
    private int mPendingPosition = NO_POSITION;
    private int mContentWidth;
    private int mContentHeight;
    private int[] mFrames = new int[0];

    public RecyclerView(Context context) { super(context); }

    public RecyclerView(Context context, AttributeSet attrs) { super(context, attrs); }

    public RecyclerView(Context context, AttributeSet attrs, int defStyle) { super(context, attrs, defStyle); }

    public void setAdapter(Adapter adapter) {
        if (mAdapter != null) {
            mAdapter.unregisterAdapterDataObserver(mObserver);
            while (!mHolders.isEmpty()) {
                removeHolder(mHolders.size() - 1);
            }
        }
        mAdapter = adapter;
        if (adapter != null) {
            adapter.registerAdapterDataObserver(mObserver);
        }
        sync(0, Integer.MAX_VALUE);
    }

    public Adapter getAdapter() { return mAdapter; }

    public void setLayoutManager(LayoutManager layout) {
        if (layout == mLayout) {
            return;
        }
        if (mLayout != null && isAttachedToWindow()) {
            mLayout.onDetachedFromWindow(this, mRecycler);
        }
        if (mLayout != null) {
            mLayout.mRecyclerView = null;
        }
        mLayout = layout;
        if (layout != null) {
            // A layout manager still tied to another list is silently taken over here; androidx
            // throws IllegalArgumentException when the layout manager is already attached to a
            // RecyclerView.
            layout.mRecyclerView = this;
            if (isAttachedToWindow()) {
                layout.onAttachedToWindow(this);
            }
        }
        requestLayout();
    }

    public LayoutManager getLayoutManager() { return mLayout; }

    /** Brings the children in line with the adapter: rebinds items in [start, end), adds/removes at the end. */
    private void sync(int start, int end) {
        // Only a notify that arrives while items are being bound is refused; androidx throws
        // IllegalStateException for notify calls made during any layout or scroll.
        if (mSyncing) {
            throw new IllegalStateException("Cannot call this method while RecyclerView is binding its items");
        }
        mSyncing = true;
        try {
            int n = mAdapter == null ? 0 : mAdapter.getItemCount();
            mState.mItemCount = n;
            while (mHolders.size() > n) {
                removeHolder(mHolders.size() - 1);
            }
            int old = mHolders.size();
            for (int i = 0; i < n; i++) {
                int type = mAdapter.getItemViewType(i);
                if (i >= old) {
                    addHolder(i, mAdapter.createViewHolder(this, type));
                } else if (i >= start && i < end && mHolders.get(i).mItemViewType != type) {
                    removeHolder(i);
                    addHolder(i, mAdapter.createViewHolder(this, type));
                } else if (i >= start && i < end) {
                    mAdapter.bindViewHolder(mHolders.get(i), i);
                }
            }
        } finally {
            mSyncing = false;
        }
        requestLayout();
        invalidate();
    }

    private void addHolder(int index, ViewHolder holder) {
        mAdapter.bindViewHolder(holder, index);
        View v = holder.itemView;
        // A view that already has a parent is pulled out of it here; androidx's createViewHolder
        // throws IllegalStateException when a new holder's view is already attached.
        if (v.getParent() instanceof ViewGroup) {
            ((ViewGroup) v.getParent()).removeView(v);
        }
        mHolders.add(index, holder);
        addView(v, index);
        ((LayoutParams) v.getLayoutParams()).mViewHolder = holder;
        if (isAttachedToWindow()) {
            dispatchChildAttached(holder);
        }
    }

    private void removeHolder(int index) {
        ViewHolder holder = mHolders.remove(index);
        if (isAttachedToWindow()) {
            dispatchChildDetached(holder);
        }
        removeViewAt(index);
        holder.mPosition = NO_POSITION;
        mAdapter.onViewRecycled(holder);
    }

    /** An item view counts as attached while it is a child and the list is attached to a window. */
    private void dispatchChildAttached(ViewHolder holder) {
        mAdapter.onViewAttachedToWindow(holder);
        for (OnChildAttachStateChangeListener l : new ArrayList<>(mAttachListeners)) {
            l.onChildViewAttachedToWindow(holder.itemView);
        }
    }

    private void dispatchChildDetached(ViewHolder holder) {
        for (OnChildAttachStateChangeListener l : new ArrayList<>(mAttachListeners)) {
            l.onChildViewDetachedFromWindow(holder.itemView);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (mLayout != null) {
            mLayout.onAttachedToWindow(this);
        }
        // androidx does not replay these callbacks when the list is attached to a window; it fires
        // child attach and detach as item views are added to and removed from the list, whether or
        // not the list is in a window.
        for (ViewHolder h : new ArrayList<>(mHolders)) {
            dispatchChildAttached(h);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        for (ViewHolder h : new ArrayList<>(mHolders)) {
            dispatchChildDetached(h);
        }
        if (mLayout != null) {
            mLayout.onDetachedFromWindow(this, mRecycler);
        }
    }

    public ViewHolder getChildViewHolder(View child) {
        if (child.getParent() != null && child.getParent() != this) {
            throw new IllegalArgumentException("View " + child + " is not a direct child of " + this);
        }
        ViewGroup.LayoutParams lp = child.getLayoutParams();
        return lp instanceof LayoutParams ? ((LayoutParams) lp).mViewHolder : null;
    }

    public int getChildAdapterPosition(View child) {
        ViewHolder holder = getChildViewHolder(child);
        return holder == null ? NO_POSITION : holder.getAdapterPosition();
    }

    public ViewHolder findViewHolderForAdapterPosition(int position) {
        return position >= 0 && position < mHolders.size() ? mHolders.get(position) : null;
    }

    public void addItemDecoration(ItemDecoration decor) { addItemDecoration(decor, -1); }

    public void addItemDecoration(ItemDecoration decor, int index) {
        mDecorations.add(index < 0 ? mDecorations.size() : index, decor);
        setWillNotDraw(false);
        requestLayout();
    }

    public void addOnScrollListener(OnScrollListener listener) { mScrollListeners.add(listener); }

    public void removeOnScrollListener(OnScrollListener listener) { mScrollListeners.remove(listener); }

    public void addOnChildAttachStateChangeListener(OnChildAttachStateChangeListener listener) {
        mAttachListeners.add(listener);
    }

    public void removeOnChildAttachStateChangeListener(OnChildAttachStateChangeListener listener) {
        mAttachListeners.remove(listener);
    }

    public void scrollToPosition(int position) {
        if (mLayout != null) {
            mLayout.scrollToPosition(position);
        }
    }

    public void smoothScrollToPosition(int position) {
        if (mLayout != null) {
            mLayout.smoothScrollToPosition(this, mState, position);
        }
    }

    /** Scrolls along the axes the layout manager can scroll, through its scroll*By hooks. */
    @Override
    public void scrollBy(int x, int y) {
        if (mLayout != null && mLayout.canScrollHorizontally() && x != 0) {
            mLayout.scrollHorizontallyBy(x, mRecycler, mState);
        }
        if (mLayout != null && mLayout.canScrollVertically() && y != 0) {
            mLayout.scrollVerticallyBy(y, mRecycler, mState);
        }
    }

    @Override
    public void scrollTo(int x, int y) {
        // androidx's scrollTo only logs a warning and leaves the list where it is; here it moves
        // the content, clamped to the content size, so content 1000 px tall in a 400 px view keeps
        // y within 0..600.
        super.scrollTo(Math.max(0, Math.min(x, mContentWidth - getWidth())),
                Math.max(0, Math.min(y, mContentHeight - getHeight())));
    }

    /** Moves the content by d along one axis; returns the distance really moved. */
    int offsetContent(int d, boolean horizontal) {
        int before = horizontal ? getScrollX() : getScrollY();
        scrollTo(getScrollX() + (horizontal ? d : 0), getScrollY() + (horizontal ? 0 : d));
        return (horizontal ? getScrollX() : getScrollY()) - before;
    }

    /** Scrolls so the item's start is at the padding edge: now if laid out, else after the next layout. */
    void jumpToPosition(int position) {
        mPendingPosition = position;
        if (isLaidOut() && !isLayoutRequested()) {
            applyPendingPosition();
        } else {
            requestLayout();
        }
    }

    private void applyPendingPosition() {
        int p = mPendingPosition;
        mPendingPosition = NO_POSITION;
        if (p >= 0 && p < getChildCount()) {
            View c = getChildAt(p);
            boolean horizontal = mLayout != null && mLayout.canScrollHorizontally();
            scrollTo(horizontal ? c.getLeft() - getPaddingLeft() : getScrollX(),
                    horizontal ? getScrollY() : c.getTop() - getPaddingTop());
        }
    }

    void setScrollState(int state) {
        if (state == mScrollState) {
            return;
        }
        mScrollState = state;
        if (mLayout != null) {
            mLayout.onScrollStateChanged(state);
        }
        onScrollStateChanged(state);
        for (OnScrollListener l : new ArrayList<>(mScrollListeners)) {
            l.onScrollStateChanged(this, state);
        }
    }

    public void onScrollStateChanged(int state) {}

    public void onScrolled(int dx, int dy) {}

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        onScrolled(l - oldl, t - oldt);
        for (OnScrollListener listener : new ArrayList<>(mScrollListeners)) {
            listener.onScrolled(this, l - oldl, t - oldt);
        }
    }

    @Override
    protected int computeVerticalScrollRange() {
        return mLayout != null && mLayout.canScrollVertically() ? Math.max(mContentHeight, getHeight()) : getHeight();
    }

    @Override
    protected int computeHorizontalScrollRange() {
        return mLayout != null && mLayout.canScrollHorizontally() ? Math.max(mContentWidth, getWidth()) : getWidth();
    }

    /** Decoration offsets plus margins of a child. */
    private Rect insetsOf(View child) {
        mInsets.set(0, 0, 0, 0);
        for (ItemDecoration d : mDecorations) {
            mTmp.set(0, 0, 0, 0);
            d.getItemOffsets(mTmp, child, this, mState);
            mInsets.set(mInsets.left + mTmp.left, mInsets.top + mTmp.top,
                    mInsets.right + mTmp.right, mInsets.bottom + mTmp.bottom);
        }
        if (child.getLayoutParams() instanceof MarginLayoutParams) {
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            mInsets.set(mInsets.left + lp.leftMargin, mInsets.top + lp.topMargin,
                    mInsets.right + lp.rightMargin, mInsets.bottom + lp.bottomMargin);
        }
        return mInsets;
    }

    /** Measure spec along the scrolling axis, as RecyclerView gives it to its items. */
    private static int scrollAxisSpec(int size, int mode, int padding, int childDimension) {
        if (childDimension >= 0) {
            return MeasureSpec.makeMeasureSpec(childDimension, MeasureSpec.EXACTLY);
        }
        if (childDimension == ViewGroup.LayoutParams.MATCH_PARENT && mode != MeasureSpec.UNSPECIFIED) {
            return MeasureSpec.makeMeasureSpec(Math.max(0, size - padding), mode);
        }
        return MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
    }

    /**
     * Items are put in lines that stack along the scrolling ("main") axis; inside a line they sit
     * side by side along the cross axis, in span cells (linear/grid) or one after another (flow).
     */
    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        boolean vertical = mLayout == null || !mLayout.canScrollHorizontally();
        int crossSpec = vertical ? widthSpec : heightSpec;
        int mainSpec = vertical ? heightSpec : widthSpec;
        int crossPad = vertical ? getPaddingLeft() + getPaddingRight() : getPaddingTop() + getPaddingBottom();
        int mainPad = vertical ? getPaddingTop() + getPaddingBottom() : getPaddingLeft() + getPaddingRight();
        int avail = Math.max(0, MeasureSpec.getSize(crossSpec) - crossPad);
        int crossMode = MeasureSpec.getMode(crossSpec);
        int mainSize = Math.max(0, MeasureSpec.getSize(mainSpec) - mainPad);
        int spans = mLayout == null ? 1 : mLayout.layoutSpanCount();
        int n = getChildCount();
        if (mFrames.length < 4 * n) {
            mFrames = new int[4 * n];
        }
        int lineStart = 0;
        int lineSize = 0;
        int used = 0;
        int maxCross = 0;
        for (int i = 0; i < n; i++) {
            View c = getChildAt(i);
            ViewGroup.LayoutParams lp = c.getLayoutParams();
            Rect d = insetsOf(c);
            int c0 = vertical ? d.left : d.top;
            int m0 = vertical ? d.top : d.left;
            int cInset = vertical ? d.left + d.right : d.top + d.bottom;
            int mInset = vertical ? d.top + d.bottom : d.left + d.right;
            int cellStart = 0;
            int cs;
            if (spans > 0) {
                int span = Math.max(1, Math.min(spans, mLayout == null ? 1 : mLayout.layoutSpanSize(i)));
                if (used + span > spans) {
                    lineStart += lineSize;
                    lineSize = 0;
                    used = 0;
                }
                cellStart = avail * used / spans;
                int cell = avail * (used + span) / spans - cellStart;
                int mode = spans == 1 || crossMode == MeasureSpec.UNSPECIFIED ? crossMode : MeasureSpec.EXACTLY;
                cs = getChildMeasureSpec(MeasureSpec.makeMeasureSpec(cell, mode), cInset, vertical ? lp.width : lp.height);
                used += span;
            } else {
                cs = getChildMeasureSpec(MeasureSpec.makeMeasureSpec(avail, crossMode), cInset, vertical ? lp.width : lp.height);
            }
            int ms = scrollAxisSpec(mainSize, MeasureSpec.getMode(mainSpec), mInset, vertical ? lp.height : lp.width);
            c.measure(vertical ? cs : ms, vertical ? ms : cs);
            int cw = vertical ? c.getMeasuredWidth() : c.getMeasuredHeight();
            int mw = vertical ? c.getMeasuredHeight() : c.getMeasuredWidth();
            if (spans <= 0) {
                if (used > 0 && crossMode != MeasureSpec.UNSPECIFIED && used + cw + cInset > avail) {
                    lineStart += lineSize;
                    lineSize = 0;
                    used = 0;
                }
                cellStart = used;
                used += cw + cInset;
            }
            mFrames[4 * i] = vertical ? cellStart + c0 : lineStart + m0;
            mFrames[4 * i + 1] = vertical ? lineStart + m0 : cellStart + c0;
            mFrames[4 * i + 2] = c.getMeasuredWidth();
            mFrames[4 * i + 3] = c.getMeasuredHeight();
            // Each item keeps its own measured size along the scrolling axis, and the line takes
            // the largest; androidx's GridLayoutManager remeasures every item in a row to that
            // largest size.
            lineSize = Math.max(lineSize, mw + mInset);
            maxCross = Math.max(maxCross, cellStart + cw + cInset);
        }
        int mainContent = lineStart + lineSize + mainPad;
        mContentWidth = vertical ? maxCross + crossPad : mainContent;
        mContentHeight = vertical ? mainContent : maxCross + crossPad;
        setMeasuredDimension(resolveSize(mContentWidth, widthSpec), resolveSize(mContentHeight, heightSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int n = Math.min(getChildCount(), mFrames.length / 4);
        for (int i = 0; i < n; i++) {
            int x = getPaddingLeft() + mFrames[4 * i];
            int y = getPaddingTop() + mFrames[4 * i + 1];
            getChildAt(i).layout(x, y, x + mFrames[4 * i + 2], y + mFrames[4 * i + 3]);
        }
        if (mLayout != null) {
            mLayout.onLayoutChildren(mRecycler, mState);
        }
        if (mPendingPosition != NO_POSITION) {
            applyPendingPosition();
        } else {
            scrollTo(getScrollX(), getScrollY());
        }
    }

    @Override
    public void onDraw(Canvas c) {
        super.onDraw(c);
        for (ItemDecoration d : mDecorations) {
            d.onDraw(c, this, mState);
        }
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) { return p instanceof LayoutParams; }

    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        // With no layout manager set, androidx throws IllegalStateException here instead of making
        // wrap-content params.
        return mLayout != null ? mLayout.generateDefaultLayoutParams()
                : new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) { return new LayoutParams(getContext(), attrs); }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof MarginLayoutParams ? new LayoutParams((MarginLayoutParams) p) : new LayoutParams(p);
    }

    /** Item layout params: margins are honoured; remembers the item's holder. */
    public static class LayoutParams extends MarginLayoutParams {
        ViewHolder mViewHolder;

        public LayoutParams(Context c, AttributeSet attrs) { super(c, attrs); }

        public LayoutParams(int width, int height) { super(width, height); }

        public LayoutParams(MarginLayoutParams source) { super(source); }

        public LayoutParams(ViewGroup.LayoutParams source) { super(source); }

        public int getViewLayoutPosition() { return mViewHolder == null ? NO_POSITION : mViewHolder.mPosition; }
    }

    /** One item's view and its place in the adapter. */
    public abstract static class ViewHolder {
        public final View itemView;
        int mPosition = NO_POSITION;
        int mItemViewType = -1;

        public ViewHolder(View itemView) {
            if (itemView == null) {
                throw new IllegalArgumentException("itemView may not be null");
            }
            this.itemView = itemView;
        }

        public final int getAdapterPosition() { return mPosition; }

        public final int getItemViewType() { return mItemViewType; }

        /** Nothing is recycled here, so there is nothing to turn off. */
        public final void setIsRecyclable(boolean recyclable) {}
    }

    /** Supplies and binds the item holders; notify* methods tell every registered observer. */
    public abstract static class Adapter<VH extends ViewHolder> {
        private final List<AdapterDataObserver> mObservers = new ArrayList<>();

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public void onBindViewHolder(VH holder, int position, List<Object> payloads) { onBindViewHolder(holder, position); }

        public abstract int getItemCount();

        public int getItemViewType(int position) { return 0; }

        public long getItemId(int position) { return NO_ID; }

        public final VH createViewHolder(ViewGroup parent, int viewType) {
            VH holder = onCreateViewHolder(parent, viewType);
            holder.mItemViewType = viewType;
            return holder;
        }

        public final void bindViewHolder(VH holder, int position) {
            holder.mPosition = position;
            // Payloads from notifyItemChanged(position, payload) are dropped: the three-argument
            // onBindViewHolder always gets an empty list here, while androidx hands it the
            // collected payloads.
            onBindViewHolder(holder, position, Collections.emptyList());
        }

        public void onViewRecycled(VH holder) {}

        public void onViewAttachedToWindow(VH holder) {}

        /**
         * Null and duplicate observers are accepted here; androidx throws IllegalArgumentException
         * for null and IllegalStateException for an observer that is already registered.
         */
        public void registerAdapterDataObserver(AdapterDataObserver observer) { mObservers.add(observer); }

        /**
         * Removing an observer that was never registered is silently ignored here; androidx throws
         * IllegalStateException for it.
         */
        public void unregisterAdapterDataObserver(AdapterDataObserver observer) { mObservers.remove(observer); }

        /** Tells the observers, last registered first. */
        private void dispatch(Consumer<AdapterDataObserver> event) {
            List<AdapterDataObserver> list = new ArrayList<>(mObservers);
            for (int i = list.size() - 1; i >= 0; i--) {
                event.accept(list.get(i));
            }
        }

        public final void notifyDataSetChanged() { dispatch(AdapterDataObserver::onChanged); }

        public final void notifyItemChanged(int position) { notifyItemRangeChanged(position, 1, null); }

        public final void notifyItemChanged(int position, Object payload) { notifyItemRangeChanged(position, 1, payload); }

        private void notifyItemRangeChanged(int start, int count, Object payload) {
            dispatch(o -> o.onItemRangeChanged(start, count, payload));
        }
    }

    /** Told of adapter data changes; every method is empty by default. */
    public abstract static class AdapterDataObserver {
        public void onChanged() {}

        public void onItemRangeChanged(int positionStart, int itemCount) {}

        public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
            onItemRangeChanged(positionStart, itemCount);
        }

    }

    /**
     * Decides the list's shape. Base: no scrolling axis (laid out vertically), one item per line.
     * layoutSpanCount()/layoutSpanSize() are this stand-in's own hooks (not androidx API).
     */
    public abstract static class LayoutManager {
        RecyclerView mRecyclerView;

        public LayoutParams generateDefaultLayoutParams() {
            return new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        }

        /** Cells per line: n > 0 for span cells, 0 for items flowing and wrapping at their own size. */
        protected int layoutSpanCount() { return 1; }

        /** Cells taken by the item at a position (when layoutSpanCount() > 0). */
        protected int layoutSpanSize(int position) { return 1; }

        public void onAttachedToWindow(RecyclerView view) {}

        public void onDetachedFromWindow(RecyclerView view, Recycler recycler) {}

        /** Called after every layout pass, once the item views have their frames. */
        public void onLayoutChildren(Recycler recycler, State state) {}

        public boolean canScrollHorizontally() { return false; }

        public boolean canScrollVertically() { return false; }

        public int scrollHorizontallyBy(int dx, Recycler recycler, State state) {
            // This base class scrolls the content itself; androidx's base LayoutManager returns 0
            // and moves nothing, leaving scrolling to subclasses such as LinearLayoutManager.
            return mRecyclerView == null ? 0 : mRecyclerView.offsetContent(dx, true);
        }

        public int scrollVerticallyBy(int dy, Recycler recycler, State state) {
            return mRecyclerView == null ? 0 : mRecyclerView.offsetContent(dy, false);
        }

        public void scrollToPosition(int position) {
            // The androidx base class does nothing here; only subclasses such as
            // LinearLayoutManager scroll.
            if (mRecyclerView != null) {
                mRecyclerView.jumpToPosition(position);
            }
        }

        /** Jumps to the position, reporting SETTLING then IDLE scroll states around the jump. */
        public void smoothScrollToPosition(RecyclerView recyclerView, State state, int position) {
            // Nothing is animated, and the jump is done before IDLE is reported; androidx's base
            // class only logs an error here, and LinearLayoutManager's smooth scroll runs over
            // several frames before it goes IDLE.
            recyclerView.setScrollState(SCROLL_STATE_SETTLING);
            recyclerView.jumpToPosition(position);
            recyclerView.setScrollState(SCROLL_STATE_IDLE);
        }

        public void onScrollStateChanged(int state) {}

        public void requestLayout() {
            if (mRecyclerView != null) {
                mRecyclerView.requestLayout();
            }
        }

        public int getChildCount() { return mRecyclerView == null ? 0 : mRecyclerView.getChildCount(); }

        public View getChildAt(int index) { return mRecyclerView == null ? null : mRecyclerView.getChildAt(index); }

        public int getPosition(View view) { return ((LayoutParams) view.getLayoutParams()).getViewLayoutPosition(); }

        public int getItemCount() {
            Adapter a = mRecyclerView == null ? null : mRecyclerView.getAdapter();
            return a == null ? 0 : a.getItemCount();
        }
    }

    /** Adds spacing (offsets) around item views and draws under them. */
    public abstract static class ItemDecoration {
        public void onDraw(Canvas c, RecyclerView parent, State state) {}

        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, State state) { outRect.set(0, 0, 0, 0); }
    }

    /** onScrolled comes from real content moves; onScrollStateChanged from smooth scrolls. */
    public abstract static class OnScrollListener {
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {}

        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {}
    }

    /** Told when an item view is in the list while the list is attached to a window, and when that ends. */
    public interface OnChildAttachStateChangeListener {
        void onChildViewAttachedToWindow(View view);

        void onChildViewDetachedFromWindow(View view);
    }

    /** The adapter's item count as last seen by the list. */
    public static class State {
        int mItemCount;

        public int getItemCount() { return mItemCount; }
    }

    /** Nothing is recycled; passed to layout-manager hooks for their signatures only. */
    public final class Recycler {}
}
