/*
 * Lets the user search schools by name, page through the results and pick one, handing the choice
 * back to the screen that opened it. main wires the list, the search button, pull-to-refresh and
 * pull-up-to-load to two request paths. searchSchool restarts at page 1 with the current text, and
 * loadMore fetches the next page for the saved name. Both paths share page, name and mList, and
 * the adapter is given mList again after each reply. Tapping a row returns that school's uid and
 * name as extras with result code 1 and closes the screen.
 */
package com.welralix.qiaozhi_welralix.view.home.vision_archives;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.welralix.base.base.AbsActivity;
import com.welralix.base.base.BaseRvAdapter;
import com.welralix.base.http.HTTP;
import com.welralix.base.http.HttpCallback;
import com.welralix.base.utils.JsonUtil;
import com.welralix.base.utils.ToastUtil;
import com.welralix.qiaozhi_welralix.R;
import com.welralix.qiaozhi_welralix.adapter.SchoolListAdapter;
import com.welralix.qiaozhi_welralix.bean.SchoolSearchBean;
import com.welralix.qiaozhi_welralix.databinding.ActivitySchoolBinding;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索学校
 */
public class SchoolActivity extends AbsActivity {

    private ActivitySchoolBinding binding;
    /**
     * Rows currently shown. A fresh search replaces this list and each loaded page grows it. The
     * row click listener reads this field at tap time, so it indexes the list last handed to the
     * adapter.
     */
    private List<SchoolSearchBean> mList = new ArrayList<>();
    private SchoolListAdapter adapter;
    /**
     * Last page requested. It is 1 after a search and is raised by one before each load-more
     * request, so three pull-ups after a search ask for pages 2, 3 and 4.
     */
    private int page = 1;
    /**
     * Search text captured by searchSchool. loadMore reuses it, so later pages follow the first
     * search even if the box has been edited since.
     */
    private String name = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_school;
    }

    @Override
    protected void main() {
        super.main();
        binding=ActivitySchoolBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        adapter = new SchoolListAdapter(mContext, mList);
        adapter.setOnItemClickListener(new BaseRvAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Intent intent = new Intent();
                intent.putExtra("SCHOOL_UID", mList.get(position).getSchoolUid());
                intent.putExtra("SCHOOL_NAME", mList.get(position).getSchoolName());
                // StudentsBindingActivity checks only the request code and that this intent is not
                // null; it does not check the result code.
                setResult(1, intent);
                finish();
            }
        });
        binding.ivBack.setOnClickListener(view -> {
            finish();
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        binding.recyclerView.setAdapter(adapter);
        binding.tvSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                searchSchool();
            }
        });
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                searchSchool();
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadMore();
            }
        });
        // Loads page 1 at once. With an empty box this sends an empty name.
        searchSchool();
    }

    private void loadMore() {
        // The pre-increment raises the page number before the request is built, so the call asks
        // for the next page rather than the one already shown.
        HTTP.visionGetSchool(name, ++page, new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String data, boolean success) {
                List<SchoolSearchBean> list = JsonUtil.getJsonToList(data, SchoolSearchBean.class);
                // An empty page ends paging: the footer switches to its no-more-data state instead
                // of adding rows.
                if (list.size() == 0) {
                    binding.refreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    mList.addAll(list);
                    adapter.setmDatas(mList);
                    binding.refreshLayout.finishLoadMore();
                }
            }
        });
    }

    private void searchSchool() {
        // Reset before the request so that a later load-more continues from page 2 of this search.
        page = 1;
        name = binding.editSearch.getText().toString();
        HTTP.visionGetSchool(name, page, new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String data, boolean success) {
                // The list is replaced rather than added to, so rows from earlier pages are
                // dropped.
                mList = JsonUtil.getJsonToList(data, SchoolSearchBean.class);
                adapter.setmDatas(mList);
                binding.refreshLayout.finishRefresh();
                if (mList.size() == 0) {
                    ToastUtil.show("什么都没找到");
                }
            }
        });
    }
}
