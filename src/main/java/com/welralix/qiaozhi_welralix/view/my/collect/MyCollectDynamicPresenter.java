/*
 * Loads the user's collected dynamics into the fragment's RecyclerView. The constructor sets up
 * the adapter, the row tap and the layout. network() fetches a page, replaces the list and stops
 * the refresh indicator. A row tap opens the dynamic detail screen with that row's id.
 */
package com.welralix.qiaozhi_welralix.view.my.collect;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.welralix.base.base.AbsPresenter;
import com.welralix.base.http.HTTP;
import com.welralix.base.http.HttpCallback;
import com.welralix.base.utils.JsonUtil;
import com.welralix.qiaozhi_welralix.adapter.MyCollectDynamicAdapter;
import com.welralix.qiaozhi_welralix.bean.CollectDynamicBean;
import com.welralix.qiaozhi_welralix.databinding.FragmentMyCollectDynamicBinding;
import com.welralix.qiaozhi_welralix.view.discover.article.DynamicActivity;

import java.util.ArrayList;
import java.util.List;

public class MyCollectDynamicPresenter extends AbsPresenter {

    private FragmentMyCollectDynamicBinding binding;

    /**
     * Replaced on each load; the tap lambda reads this field, so it sees the newest list.
     */
    private List<CollectDynamicBean.DataDTO> mList = new ArrayList<>();
    private MyCollectDynamicAdapter adapter;

    /**
     * Nothing here changes page, so every request asks for page 1.
     */
    private int page = 1;

    public MyCollectDynamicPresenter(Context mContext, FragmentMyCollectDynamicBinding binding) {
        super(mContext);
        this.binding = binding;

        adapter = new MyCollectDynamicAdapter(mContext, mList);
        // The id is read from mList at click time and passed to the detail screen.
        adapter.setOnItemClickListener((view, position) -> DynamicActivity.forward(mContext,  mList.get(position).getId()));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        binding.recyclerView.setAdapter(adapter);

    }


    //列表数据
    public void network() {
        // Uses the same collect request as the article list, but passes 2 as the second argument
        // instead of 3.
        HTTP.collectGetCollect(page, 2, new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String data, boolean isMore) {

                CollectDynamicBean bean = JsonUtil.getJsonToBean(data, CollectDynamicBean.class);
                mList = bean.getData();
                adapter.setmDatas(mList);
                binding.refreshLayout.finishRefresh();

            }
        });
    }
}
