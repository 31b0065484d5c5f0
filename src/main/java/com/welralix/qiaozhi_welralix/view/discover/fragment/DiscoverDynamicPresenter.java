/*
 * Owns the list shown by DiscoverDynamicFragment. init creates the adapter over mList with tap and
 * follow handlers and attaches it to the RecyclerView. Later, network or network2 fetch a page,
 * parse it into ReleaseListBean and swap the new data into the adapter. init must run before
 * either fetch, because their success callbacks write into adapter. A successful follow on a row
 * starts a fresh fetch through network.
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
import com.welralix.qiaozhi_welralix.adapter.DiscoverDynamicAdapter;
import com.welralix.qiaozhi_welralix.bean.ReleaseListBean;
import com.welralix.qiaozhi_welralix.view.discover.article.DynamicActivity;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class DiscoverDynamicPresenter extends AbsPresenter {
    /**
     * Reassigned with each fetch result; the click handlers read this field at tap time, so they
     * index the list the adapter currently shows.
     */
    private List<ReleaseListBean.DataDTO> mList = new ArrayList<>();
    private DiscoverDynamicAdapter adapter;
    private ReleaseListBean releaseListBean;
    /**
     * Private and never changed in this class, so every request made here asks for page 1.
     */
    private int page=1;


    public DiscoverDynamicPresenter(Context context) {
        super(context);
    }

    public void init(RecyclerView mRv, RefreshLayout refreshLayout) {

        adapter = new DiscoverDynamicAdapter(mContext, mList);

        adapter.setOnItemClickListener(new DiscoverDynamicAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
              // The adapter position is reduced by one before indexing, so position 1 opens the
              // item at mList index 0.
              DynamicActivity.forward(mContext,mList.get(position-1).getId());
            }
            @Override
            public void onCollect(int position, ReleaseListBean.DataDTO item, TextView view) {
                HTTP.follow(item.getCreator(), new HttpCallback() {
                    @Override
                    public void onSuccess(int code, String msg, String result,boolean isOk) {
                        // After the follow request succeeds, the whole list is fetched again and
                        // finishRefresh is called on the same layout.
                        network(refreshLayout);

                    }
                });

            }
        });

        mRv.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        mRv.setAdapter(adapter);
    }


    public void network(RefreshLayout refreshLayout) {
        // Only the success callback is handled: the parsed data replaces mList, goes to the
        // adapter, and the refresh animation is stopped.
        HTTP.releaseGetList(page, "", "", new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String result,boolean isOk) {
                releaseListBean = JsonUtil.getJsonToBean(result, ReleaseListBean.class);
                mList = releaseListBean.getData();

                adapter.setDatas(mList);
                refreshLayout.finishRefresh();


            }
        });
    }
    public void network2(RefreshLayout refreshLayout) {
        // Same flow as network, except that "1" is passed instead of "" as the second argument.
        HTTP.releaseGetList(page, "1", "", new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String result,boolean isOk) {
                releaseListBean = JsonUtil.getJsonToBean(result, ReleaseListBean.class);
                mList = releaseListBean.getData();

                adapter.setDatas(mList);
                refreshLayout.finishRefresh();


            }
        });
    }


}
