/*
 * Loads the user's top-up records into the activity's RecyclerView. The constructor attaches a
 * vertical layout manager and the adapter to the passed binding. network() then requests page 1
 * and replaces the adapter's data with the parsed bean's data list.
 */
package com.welralix.qiaozhi_welralix.view.my.credits.record;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welralix.base.base.AbsPresenter;
import com.welralix.base.http.HTTP;
import com.welralix.base.http.HttpCallback;
import com.welralix.base.utils.JsonUtil;
import com.welralix.qiaozhi_welralix.adapter.ToUpRecordAdapter;
import com.welralix.qiaozhi_welralix.bean.ToUpRecordBean;
import com.welralix.qiaozhi_welralix.databinding.ActivityToUpRecordBinding;

import java.util.ArrayList;
import java.util.List;

public class ToUpRecordPresenter extends AbsPresenter {

    private ActivityToUpRecordBinding binding;
    private ToUpRecordBean toUpRecordBean;
    private List<ToUpRecordBean.DataDTO> mList=new ArrayList<>();
    private int page=1;
    /**
     * Field initializers run after super(context) returns, so the adapter receives the mContext
     * left by AbsPresenter's constructor, together with the initially empty list.
     */
    private ToUpRecordAdapter adapter=new ToUpRecordAdapter(mContext,mList);
    public ToUpRecordPresenter(Context context, ActivityToUpRecordBinding binding) {
        super(context);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext,RecyclerView.VERTICAL,false));
        binding.recyclerView.setAdapter(adapter);
    }

    public void network(){
        HTTP.rechargeUser(page, new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String data, boolean success) {
                toUpRecordBean = JsonUtil.getJsonToBean(data, ToUpRecordBean.class);
                // mList is reassigned, not filled, so the adapter only sees the new records
                // through setmDatas.
                mList = toUpRecordBean.getData();
                adapter.setmDatas(mList);
            }
        });
    }
}
