/*
 * Loads the followed doctors into the fragment's RecyclerView. The constructor sets the adapter,
 * the layout and two handlers. The more action sends a follow request for that doctor and reloads
 * the list on success, and a row tap opens the doctor detail screen. network() fetches the list,
 * replaces the adapter data and ends the pull refresh.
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
import com.welralix.qiaozhi_welralix.adapter.MyCollectDoctorAdapter;
import com.welralix.qiaozhi_welralix.bean.CollectDoctorBean;
import com.welralix.qiaozhi_welralix.databinding.FragmentMyCollectDoctorBinding;
import com.welralix.qiaozhi_welralix.view.home.doctor_details.DoctorDetailsActivity;

import java.util.ArrayList;
import java.util.List;

public class MyCollectDoctorPresenter extends AbsPresenter {

    private FragmentMyCollectDoctorBinding binding;

    /**
     * Reassigned by each load; both click handlers and the adapter work from the latest instance.
     */
    private List<CollectDoctorBean.DataDTO> mList = new ArrayList<>();
    private MyCollectDoctorAdapter adapter;

    /**
     * Nothing here changes page, so every request asks for page 1.
     */
    private int page = 1;

    public MyCollectDoctorPresenter(Context mContext, FragmentMyCollectDoctorBinding binding) {
        super(mContext);
        this.binding = binding;

        adapter = new MyCollectDoctorAdapter(mContext, mList);
        adapter.setOnViewClick(new MyCollectDoctorAdapter.OnViewClick() {
            @Override
            public void onMoreClick(int position, CollectDoctorBean.DataDTO bean) {
                // The follow request sends the doctor's uid, while the row tap below sends getId;
                // these are two separate fields of the bean.
                HTTP.follow(bean.getUid(), new HttpCallback() {
                    @Override
                    public void onSuccess(int code, String msg, String data, boolean isMore) {
                        // After the follow request succeeds, the whole list is reloaded from the
                        // server rather than the row being changed locally.
                        network();
                    }
                });
            }
        });

        adapter.setOnItemClickListener(new BaseRvAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                DoctorDetailsActivity.forward(mContext, mList.get(position).getId());
            }
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        binding.recyclerView.setAdapter(adapter);

    }


    //列表数据
    public void network() {
        // This uses the follow list request with only the page. The article and dynamic lists use
        // the collect request instead.
        HTTP.followGetFollow(page, new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String data, boolean isMore) {

                CollectDoctorBean bean = JsonUtil.getJsonToBean(data, CollectDoctorBean.class);

                mList = bean.getData();
                adapter.setmDatas(mList);

                // Only onSuccess is overridden, so the refresh animation is ended here alone.
                binding.refreshLayout.finishRefresh();
            }
        });
    }


}
