/*
 * Presenter that fills a vertical article list and a horizontal row from one shared list of empty
 * strings. init adds six entries, wires the vertical list and returns the adapter's header view;
 * headRv then wires a horizontal list to the same data.
 */
package com.welralix.qiaozhi_welralix.view.discover.article;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welralix.base.base.AbsPresenter;
import com.welralix.qiaozhi_welralix.adapter.DiscoverArticleAdapter;
import com.welralix.qiaozhi_welralix.adapter.RecommentStoreHeadAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Article page: the article header (with the horizontal recommend row) + the list below; all the
 * data are placeholder items.
 */
public class DiscoverArticlePresenter extends AbsPresenter {

    /**
     * Shared by both adapters, so any change to it affects both lists once they are notified.
     */
    private List<String> mList = new ArrayList<>();
    private DiscoverArticleAdapter adapter;
    private RecommentStoreHeadAdapter headAdapter;

    public DiscoverArticlePresenter(Context context) {
        super(context);
    }

    /**
     * Sets up the list with six placeholder rows and returns the adapter's header view.
     */
    public View init(RecyclerView recyclerView) {
        // Appends rather than replaces: each call to init adds six more empty entries.
        for (int i = 0; i < 6; i++) {
            mList.add("");
        }
        adapter = new DiscoverArticleAdapter(mContext, mList);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(adapter);
        return adapter.getmHeadView();
    }

    /**
     * Fills the header's horizontal recommend row; it shares the placeholder list with the body.
     */
    public void headRv(RecyclerView rvRecomment) {
        // Uses the same list instance as the vertical adapter, not a copy.
        headAdapter = new RecommentStoreHeadAdapter(mContext, mList);
        rvRecomment.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        rvRecomment.setAdapter(headAdapter);
    }
}
