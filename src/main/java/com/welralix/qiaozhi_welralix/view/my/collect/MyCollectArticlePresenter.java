/*
 * Loads the user's collected articles into the fragment's RecyclerView. The constructor sets the
 * adapter, the item click and the layout on the binding. network() fetches a page, replaces the
 * list, hands it to the adapter and stops the refresh indicator. Tapping a row opens the article
 * detail screen with that row's id.
 */
package com.welralix.qiaozhi_welralix.view.my.collect;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.welralix.base.base.AbsPresenter;
import com.welralix.base.base.BaseRvAdapter;
import com.welralix.base.http.HTTP;
import com.welralix.base.http.HttpCallback;
import com.welralix.base.utils.JsonUtil;
import com.welralix.qiaozhi_welralix.adapter.MyCollectArticleAdapter;
import com.welralix.qiaozhi_welralix.bean.CollectArticleBean;
import com.welralix.qiaozhi_welralix.databinding.FragmentMyCollectArticleBinding;
import com.welralix.qiaozhi_welralix.view.home.article.HomeArticleActivity;

import java.util.ArrayList;
import java.util.List;

public class MyCollectArticlePresenter extends AbsPresenter {

    private FragmentMyCollectArticleBinding binding;

    /**
     * Replaced on each load, not appended to. The click handler reads this field, so it matches
     * the list the adapter was last given.
     */
    private List<CollectArticleBean.DataDTO> mList = new ArrayList<>();
    private MyCollectArticleAdapter adapter;

    /**
     * Nothing here changes page, so every request asks for page 1.
     */
    private int page = 1;

    public MyCollectArticlePresenter(Context mContext, FragmentMyCollectArticleBinding binding) {
        super(mContext);
        this.binding = binding;

        adapter = new MyCollectArticleAdapter(mContext, mList);
        adapter.setOnItemClickListener(new BaseRvAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // mList is read at click time, so the position resolves against the most recently
                // loaded list.
                HomeArticleActivity.forward(mContext, "文章详情", mList.get(position).getId());
            }
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        binding.recyclerView.setAdapter(adapter);

    }


    //列表数据
    public void network() {
        // Uses the same collect request as the dynamic list, but passes 3 as the second argument
        // instead of 2.
        HTTP.collectGetCollect(page, 3, new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String data, boolean isMore) {

                CollectArticleBean bean = JsonUtil.getJsonToBean(data, CollectArticleBean.class);
                mList = bean.getData();
                adapter.setmDatas(mList);
                // Only onSuccess is overridden, so the refresh animation is ended here alone.
                binding.refreshLayout.finishRefresh();

            }
        });
    }
}
