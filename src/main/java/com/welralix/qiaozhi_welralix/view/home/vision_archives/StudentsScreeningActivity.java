/*
 * Shows the screening records of one student at one school and opens the archive of a tapped
 * record. Callers start it through forward, which puts the two uids in the intent. main reads them
 * back, sets up the list and loads it, and pull-to-refresh repeats the same request. Each reply
 * replaces mList. The row click reads mList to pass the record's collection uid, along with the
 * student uid, to VisionArchivesActivity.
 */
package com.welralix.qiaozhi_welralix.view.home.vision_archives;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.welralix.base.base.AbsActivity;
import com.welralix.base.base.BaseRvAdapter;
import com.welralix.base.http.HTTP;
import com.welralix.base.http.HttpCallback;
import com.welralix.base.utils.JsonUtil;
import com.welralix.qiaozhi_welralix.R;
import com.welralix.qiaozhi_welralix.adapter.ScreeningListAdapter;
import com.welralix.qiaozhi_welralix.bean.CollectionPlanBean;
import com.welralix.qiaozhi_welralix.databinding.ActivityStudentsScreeningBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 筛查记录
 */
public class StudentsScreeningActivity extends AbsActivity {
    private ActivityStudentsScreeningBinding binding;
    private ScreeningListAdapter adapter;
    private String schoolUid, studentUid;
    private List<CollectionPlanBean> mList = new ArrayList<>();

    /**
     * The extra keys here must match the ones read in main; the id argument travels as studentUid.
     */
    public static void forward(Context mContext, String schoolUid, String id) {
        Intent intent = new Intent(mContext, StudentsScreeningActivity.class);
        intent.putExtra("schoolUid", schoolUid);
        intent.putExtra("studentUid", id);
        mContext.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_students_screening;
    }

    @Override
    protected void main() {
        super.main();
        binding = ActivityStudentsScreeningBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle("筛查记录");
        // Both values come only from forward's extras and are sent unchanged with every request.
        schoolUid = getIntent().getStringExtra("schoolUid");
        studentUid = getIntent().getStringExtra("studentUid");
        adapter = new ScreeningListAdapter(mContext, mList);
        adapter.setOnItemClickListener(new BaseRvAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                VisionArchivesActivity.forward(mContext, mList.get(position).getCollectionUid(),studentUid);
            }
        });
        // The list is not paged, so the footer is marked as done and only pull-to-refresh reloads
        // it.
        binding.refreshLayout.setNoMoreData(true);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        binding.recyclerView.setAdapter(adapter);
        network();
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            network();
        });
    }

    private void network() {
        HTTP.visionGetStudentCollectionPlan(schoolUid, studentUid, new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String data, boolean success) {
                // The whole list is replaced on every reply, not added to.
                mList = JsonUtil.getJsonToList(data, CollectionPlanBean.class);
                adapter.setmDatas(mList);
                binding.refreshLayout.finishRefresh();
            }
        });
    }
}
