/*
 * Loads one page of items from HTTP.collectGetCollect and shows them in a vertical RecyclerView
 * through MyCollectOtherAdapter. Tapping a row opens QADetilsActivity with that row's id. Each
 * successful response replaces the whole list and ends the pull-to-refresh animation.
 */
package com.welralix.qiaozhi_welralix.view.my.collect;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.welralix.base.base.AbsPresenter;
import com.welralix.base.http.HTTP;
import com.welralix.base.http.HttpCallback;
import com.welralix.base.utils.JsonUtil;
import com.welralix.qiaozhi_welralix.adapter.MyCollectOtherAdapter;
import com.welralix.qiaozhi_welralix.bean.CollectQABean;
import com.welralix.qiaozhi_welralix.databinding.FragmentMyCollectQaBinding;
import com.welralix.qiaozhi_welralix.view.discover.qa.QADetilsActivity;

import java.util.List;

public class MyCollectQaPresenter extends AbsPresenter {

    private FragmentMyCollectQaBinding binding;
    /**
     * Nothing in this class changes it, so every load, including a refresh, asks for page 1 again.
     */
    private int page = 1;
    /**
     * Starts null and is swapped for a new list on each successful load. The click listener reads
     * this field at tap time, so a position always indexes the latest list.
     */
    private List<CollectQABean.DataDTO> mList;
    private CollectQABean collectQABean;
    private MyCollectOtherAdapter adapter;

    public MyCollectQaPresenter(Context mContext, FragmentMyCollectQaBinding binding) {
        super(mContext);
        this.binding = binding;

        adapter = new MyCollectOtherAdapter(mContext, mList);
        // The lambda reads the mList field when a tap happens, not the value it held here.
        adapter.setOnItemClickListener((view, position) ->
                QADetilsActivity.forward(mContext, mList.get(position).getId()));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        binding.recyclerView.setAdapter(adapter);
    }

    public void network() {
        HTTP.collectGetCollect(page, 1, new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String info, boolean isArray) {
                // The data is replaced rather than appended, so a refresh shows a fresh first page
                // instead of duplicating rows.
                collectQABean = JsonUtil.getJsonToBean(info, CollectQABean.class);
                mList = collectQABean.getData();
                adapter.setmDatas(mList);
                // Stops the pull-to-refresh indicator. This happens only in onSuccess.
                binding.refreshLayout.finishRefresh();
            }
        });
    }
}
