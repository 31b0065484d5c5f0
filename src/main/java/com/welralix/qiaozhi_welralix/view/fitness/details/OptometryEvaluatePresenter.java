/*
 * Presenter holding an OptometryEvaluateAdapter field and a string list for the review
 * RecyclerView. Its init receives that RecyclerView from OptometryEvaluateFragment.initData.
 */
package com.welralix.qiaozhi_welralix.view.fitness.details;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.welralix.base.base.AbsPresenter;
import com.welralix.qiaozhi_welralix.adapter.OptometryEvaluateAdapter;

import java.util.ArrayList;
import java.util.List;

public class OptometryEvaluatePresenter extends AbsPresenter {
    private OptometryEvaluateAdapter adapter;
    private List<String>             mList = new ArrayList<>();

    public OptometryEvaluatePresenter(Context mContext) {
        super(mContext);
    }

    public void init(RecyclerView recyclerView) {
    }
}
