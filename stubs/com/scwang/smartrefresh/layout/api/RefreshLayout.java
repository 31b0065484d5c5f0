// Stand-in for SmartRefreshLayout (com.scwang.smartrefresh.layout.api.RefreshLayout): only the members this app calls.
package com.scwang.smartrefresh.layout.api;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public interface RefreshLayout {
    RefreshLayout setOnRefreshListener(OnRefreshListener listener);

    RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener);

    RefreshLayout setEnableRefresh(boolean enabled);

    RefreshLayout setNoMoreData(boolean noMoreData);

    RefreshLayout finishRefresh();

    RefreshLayout finishLoadMore();

    RefreshLayout finishLoadMoreWithNoMoreData();

    /** Starts a refresh as if the user pulled down: calls the refresh listener at once. */
    boolean autoRefresh();

    /** Starts a load-more as if the user pulled up: calls the load-more listener at once. */
    boolean autoLoadMore();

    boolean isRefreshing();

    boolean isLoading();
}
