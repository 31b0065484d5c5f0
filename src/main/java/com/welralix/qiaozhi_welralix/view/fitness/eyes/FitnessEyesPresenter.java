/*
 * Fills a RecyclerView with FitnessEyesAdapter rows and returns that adapter's head view, so the
 * caller can reach the nested lists inside it. A click on any row opens CommodityActivity. The
 * presenter keeps mList and passes it to the adapter, so both refer to the same list.
 */
package com.welralix.qiaozhi_welralix.view.fitness.eyes;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welralix.base.base.AbsPresenter;
import com.welralix.qiaozhi_welralix.adapter.Buying2Adapter;
import com.welralix.qiaozhi_welralix.adapter.FitnessEyes1Adapter;
import com.welralix.qiaozhi_welralix.adapter.FitnessEyesAdapter;
import com.welralix.qiaozhi_welralix.view.fitness.commodity.CommodityActivity;

import java.util.ArrayList;
import java.util.List;

public class FitnessEyesPresenter extends AbsPresenter {
    private FitnessEyesAdapter  adapter;
    private Buying2Adapter buying2Adapter;
    private FitnessEyes1Adapter fitnessEyes1Adapter;
    private List<String>        mList = new ArrayList<>();

    public FitnessEyesPresenter(Context mContext) {
        super(mContext);
    }

    /**
     * Appends six empty strings to give the adapter six rows. Because mList is a field, a second
     * call adds six more, giving twelve.
     */
    public View init(RecyclerView recyclerView) {
        mList.add("");
        mList.add("");
        mList.add("");
        mList.add("");
        mList.add("");
        mList.add("");

        adapter = new FitnessEyesAdapter(mContext, mList);
        adapter.setOnItemClickListener(new FitnessEyesAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // position is ignored: every row opens the same screen, and no position is passed
                // to it.
                startActivity(CommodityActivity.class);
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(adapter);

        return adapter.getmHeadView();
    }
    public void initHead(RecyclerView recyclerView_top, RecyclerView recyclerView_center) {
    }
}
