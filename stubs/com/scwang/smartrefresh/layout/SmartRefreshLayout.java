// Stand-in for SmartRefreshLayout (com.scwang.smartrefresh.layout.SmartRefreshLayout): only the members
// this app calls. A vertical LinearLayout holding its children (header, content); there is no pull
// gesture: autoRefresh()/autoLoadMore() start a refresh/load-more and call the listener at once.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class SmartRefreshLayout extends LinearLayout implements RefreshLayout {
    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private boolean enableRefresh = true;
    private boolean noMoreData;
    private boolean refreshing;
    private boolean loading;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
    }

    @Override
    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setEnableRefresh(boolean enabled) {
        enableRefresh = enabled;
        return this;
    }

    @Override
    public RefreshLayout setNoMoreData(boolean noMoreData) {
        this.noMoreData = noMoreData;
        return this;
    }

    /** Ends the refresh; a refreshed list starts over, so "no more data" is cleared. */
    @Override
    public RefreshLayout finishRefresh() {
        // The refresh ends at once here; the library waits a moment and animates the header
        // closed.
        refreshing = false;
        noMoreData = false;
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore() {
        loading = false;
        return this;
    }

    @Override
    public RefreshLayout finishLoadMoreWithNoMoreData() {
        loading = false;
        noMoreData = true;
        return this;
    }

    /** Returns false (and does nothing) when refresh is disabled or a refresh/load is running. */
    @Override
    public boolean autoRefresh() {
        if (!enableRefresh || refreshing || loading) {
            return false;
        }
        refreshing = true;
        if (refreshListener != null) {
            // The listener is called inside autoRefresh here; the library calls onRefresh only
            // after its pull-down animation.
            refreshListener.onRefresh(this);
        }
        return true;
    }

    /** Returns false (and does nothing) when there is no more data or a refresh/load is running. */
    @Override
    public boolean autoLoadMore() {
        if (noMoreData || refreshing || loading) {
            return false;
        }
        loading = true;
        if (loadMoreListener != null) {
            loadMoreListener.onLoadMore(this);
        }
        return true;
    }

    @Override
    public boolean isRefreshing() {
        return refreshing;
    }

    @Override
    public boolean isLoading() {
        return loading;
    }
}
