/*
 * Builds the benefit list's adapter and lays its items out in one horizontal row.
 */
package com.welralix.qiaozhi_welralix.view.home.paging;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welralix.base.base.AbsPresenter;
import com.welralix.qiaozhi_welralix.adapter.HomeBenefitAdapter;

import java.util.ArrayList;
import java.util.List;

public class BenefitPresenter extends AbsPresenter {

    public BenefitPresenter(Context mContext) {
        super(mContext);
    }

    private HomeBenefitAdapter homeBenefitAdapter;
    private List benefitList = new ArrayList();

    /**
     * Five empty strings give the adapter five placeholder items; each call appends five more to
     * the same list, so a second call on one presenter shows ten.
     */
    public void initBenefitRv(RecyclerView recyclerView) {
        benefitList.add("");
        benefitList.add("");
        benefitList.add("");
        benefitList.add("");
        benefitList.add("");
        homeBenefitAdapter = new HomeBenefitAdapter(mContext, benefitList);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        recyclerView.setAdapter(homeBenefitAdapter);
    }
}
