/*
 * Builds and refreshes the question list for DiscoverQAFragment. init creates DiscoverQAAdapter
 * over mQAList, sends item taps to QADetilsActivity and the follow action to HTTP.follow, and
 * attaches the adapter to the RecyclerView. network fetches questions and swaps them into the
 * adapter. getRootVew and network both need init to have run first.
 */
package com.welralix.qiaozhi_welralix.view.discover.fragment;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welralix.base.base.AbsPresenter;
import com.welralix.base.http.HTTP;
import com.welralix.base.http.HttpCallback;
import com.welralix.base.utils.JsonUtil;
import com.welralix.qiaozhi_welralix.adapter.DiscoverQAAdapter;
import com.welralix.qiaozhi_welralix.bean.QAListBean;
import com.welralix.qiaozhi_welralix.view.discover.qa.QADetilsActivity;

import java.util.ArrayList;
import java.util.List;

public class DiscoverQAPresenter extends AbsPresenter {
    /**
     * Replaced on each fetch; the click handler reads this field at tap time, so it indexes the
     * data currently shown.
     */
    private List<QAListBean.DataDTO> mQAList = new ArrayList<>();
    private DiscoverQAAdapter discoverQAAdapter;
    /**
     * Private and never changed in this class, so every question request asks for page 1.
     */
    private int page = 1;
    private View mHeadView;


    public DiscoverQAPresenter(Context context) {
        super(context);
    }


    public void init(RecyclerView mRv) {
        discoverQAAdapter = new DiscoverQAAdapter(mContext, mQAList);

        discoverQAAdapter.setOnItemClickListener(new DiscoverQAAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                // The position is shifted down by one before indexing, so position 1 opens mQAList
                // index 0.
                QADetilsActivity.forward(mContext,mQAList.get(position-1).getId());

            }
            @Override
            public void oncollect(int position, QAListBean.DataDTO item, TextView view) {
                HTTP.follow(item.getCreator(), new HttpCallback() {
                    @Override
                    public void onSuccess(int code, String msg, String result,boolean isOk) {
                        // A successful follow reloads the whole question list.
                        network();

                    }
                });
            }
        });
        mRv.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        mRv.setAdapter(discoverQAAdapter);
        mHeadView=discoverQAAdapter.getmHeadView();

    }
    /**
     * Reads the head view from the adapter again, so it throws if called before init has created
     * discoverQAAdapter.
     */
    public View getRootVew(){
        return discoverQAAdapter.getmHeadView();

    }

    public void network() {
        HTTP.dynamicQuestionList(page, new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String result,boolean isOk) {
                QAListBean qaListBean = JsonUtil.getJsonToBean(result, QAListBean.class);
                // Only the success callback is handled; the parsed data replaces the list the
                // click handler reads.
                mQAList = qaListBean.getData();
                discoverQAAdapter.setDatas(mQAList);
            }
        });
    }
}
