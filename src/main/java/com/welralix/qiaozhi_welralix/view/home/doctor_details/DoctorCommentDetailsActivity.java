/*
 * Shows the paged list of comments for one id taken from the launching intent, in a vertical list
 * with pull-to-refresh and load-more. network() restarts at page 1 and replaces the list, and
 * loadMore() asks for the next page and appends to it. Both share the page counter and mList, so
 * load-more pages follow on from the list the last refresh put in place.
 */
package com.welralix.qiaozhi_welralix.view.home.doctor_details;

import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.welralix.base.base.AbsActivity;
import com.welralix.base.http.HTTP;
import com.welralix.base.http.HttpCallback;
import com.welralix.base.utils.JsonUtil;
import com.welralix.qiaozhi_welralix.R;
import com.welralix.qiaozhi_welralix.adapter.DoctorDetailsEvaluateAdapter;
import com.welralix.qiaozhi_welralix.bean.DoctorDetailsEvaluateBean;
import com.welralix.qiaozhi_welralix.databinding.ActivityDoctorCommentDetailsBinding;

import java.util.ArrayList;
import java.util.List;

public class DoctorCommentDetailsActivity extends AbsActivity {
    private ActivityDoctorCommentDetailsBinding binding;
    private DoctorDetailsEvaluateAdapter adapter;
    private List<DoctorDetailsEvaluateBean> mList = new ArrayList<>();
    /**
     * Read from the intent in main(), with 0 when the extra is missing; DoctorDetailsActivity
     * passes its product id here.
     */
    private int doctorCommentDetailsId = 0;
    /**
     * Next page to ask for: reset to 1 by each refresh, raised before each load-more request and
     * lowered again when that request fails.
     */
    private int page = 1;

    /**
     * Callers must go through this so that the id travels under the same extra key that main()
     * reads back.
     */
    public static void forward(Context mContext, int doctorCommentDetailsId) {
        Intent intent = new Intent (mContext, DoctorCommentDetailsActivity.class);
        intent.putExtra("doctorCommentDetailsId", doctorCommentDetailsId);
        mContext.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_doctor_comment_details;
    }

    @Override
    protected void main() {
        super.main ();
        binding = ActivityDoctorCommentDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle("商品评论");
        doctorCommentDetailsId = getIntent().getIntExtra("doctorCommentDetailsId", 0);
        adapter = new DoctorDetailsEvaluateAdapter(mContext, mList);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        binding.recyclerView.setAdapter(adapter);
        // Pulling down runs the same first-page load that opens the screen, so it discards any
        // pages added by load-more.
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> network());
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> loadMore());
        network();
    }

    private void loadMore() {
        // Raised before the request so the callbacks can undo it; after a refresh the first
        // load-more asks for page 2.
        ++page;

        HTTP.replyList(doctorCommentDetailsId, page, 0, new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String info, boolean z) {
                List<DoctorDetailsEvaluateBean> list = JsonUtil.getJsonToList(info, DoctorDetailsEvaluateBean.class);
                // An empty page ends the loading and leaves page raised, so a later load-more
                // would ask for the page after it.
                if (list.size() == 0) {
                    binding.refreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    mList.addAll(list);
                    adapter.notifyDataSetChanged();
                    binding.refreshLayout.finishLoadMore();
                }
            }

            // A failed call ends the load-more and gives the page back, so the next load-more asks
            // for it again.
            @Override
            public void onError() {
                super.onError();
                page--;
                binding.refreshLayout.finishLoadMore();
            }

            @Override
            public void onFalse(int code, String msg, String info, boolean isEmpty) {
                super.onFalse(code, msg, info, isEmpty);
                page--;
                binding.refreshLayout.finishLoadMore();
            }
        });
    }

    private void network() {
        page = 1;

        HTTP.replyList(doctorCommentDetailsId, page, 0, new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String info, boolean z) {
                List<DoctorDetailsEvaluateBean> list = JsonUtil.getJsonToList(info, DoctorDetailsEvaluateBean.class);
                // mList is pointed at the fresh first page so later load-more pages are added to
                // the same list handed to the adapter here.
                mList = list;
                adapter.setmDatas(mList);
                binding.refreshLayout.finishRefresh();
            }

            @Override
            public void onError() {
                super.onError();
                binding.refreshLayout.finishRefresh();
            }

            @Override
            public void onFalse(int code, String msg, String info, boolean isEmpty) {
                super.onFalse(code, msg, info, isEmpty);
                binding.refreshLayout.finishRefresh();
            }
        });
    }
}
