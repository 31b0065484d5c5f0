/*
 * Shows a pageable list of accounts that a given user follows, and lets the viewer toggle follow
 * on each row. forward puts the user id into the Intent under ANCHOR_FANS_UID, and main reads it
 * back, wires the adapter and loads page 1. Pull-to-refresh reruns network, which resets paging
 * and replaces the list; load-more calls networkMore, which fetches the next page and appends it.
 * A row's follow button reaches colect through the adapter's listener, which flips the local flag,
 * redraws that row and sends the follow request.
 */
package com.welralix.qiaozhi_welralix.view.video.anchor_info;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welralix.base.base.AbsActivity;
import com.welralix.base.http.HTTP;
import com.welralix.base.http.HttpCallback;
import com.welralix.base.utils.JsonUtil;
import com.welralix.qiaozhi_welralix.R;
import com.welralix.qiaozhi_welralix.databinding.ActivityAnchorCollectBinding;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

//主播关注列表
public class AnchorCollectActivity extends AbsActivity {
    private ActivityAnchorCollectBinding binding;
    /**
     * Last page requested. network resets it to 1, and networkMore advances it before each
     * request.
     */
    private int page = 1;
    private int uid = 0;
    /**
     * Row data shown by the adapter. network swaps in the parsed list object, so colect and
     * networkMore work on whichever list this field holds at that moment.
     */
    private List<AnchorCollectBean.DataDTO> mList = new ArrayList<>();
    private AnchorCollectAdapter adapter;

    /**
     * 启动跳转
     */
    public static void forward(Context context ,int uid) {
        Intent intent = new Intent(context, AnchorCollectActivity.class);
        // The key must match the one read in main, or main falls back to uid 0.
        intent.putExtra("ANCHOR_FANS_UID" ,uid);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_anchor_collect;
    }

    @Override
    protected void main() {
        super.main();
        binding = ActivityAnchorCollectBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        setTitle("主播关注");
        uid = getIntent().getIntExtra("ANCHOR_FANS_UID" ,0);
        adapter = new AnchorCollectAdapter(mContext,mList);
        adapter.setOnItemClickListener(new AnchorCollectAdapter.OnItemClickListener() {
            @Override
            public void onCollect(View view, int position) {
                // The position is the one the adapter captured when it bound that row.
                colect(position);
            }
        });
        binding.recyclerView.setAdapter(adapter);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        network();
        binding.refreshLayout.setOnRefreshListener((refreshLayout) -> {
            network();
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                networkMore();
            }
        });


    }

    private void colect(int position) {
        // A null flag counts as not followed: null or 0 becomes 1, and only 1 becomes 0.
        if (mList.get(position).getIsFollow() != null && mList.get(position).getIsFollow() == 1) {
            mList.get(position).setIsFollow(0);
        }else {
            mList.get(position).setIsFollow(1);
        }
        // The row is redrawn right away from the local flag, before the request returns. The empty
        // callback leaves the flag as set whatever the reply.
        adapter.notifyItemChanged(position);
        //关注接口
        HTTP.follow(mList.get(position).getUid(), new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String info, boolean isNet) {

            }
        });

    }

    private void networkMore() {
        // Incremented before the call, so after the first load (page 1) the next load-more asks
        // for page 2.
        page = page + 1;
        HTTP.watchSelectFollowByUser(page,uid,new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String info, boolean isNet) {
                AnchorCollectBean anchorCollectBean  = JsonUtil.getJsonToBean(info, AnchorCollectBean.class);
                // An empty page marks the end, so the footer stops offering more loads. page stays
                // at the advanced value.
                if (anchorCollectBean.getData().size() == 0) {
                    binding.refreshLayout.finishLoadMoreWithNoMoreData();
                    return;
                } else {
                    mList.addAll(anchorCollectBean.getData());
                    adapter.notifyDataSetChanged();
                    binding.refreshLayout.finishLoadMore();
                }
            }
        });
    }

    private void network() {
        page = 1;
        HTTP.watchSelectFollowByUser(page ,uid,new HttpCallback(){
            @Override
            public void onSuccess(int code, String msg, String info, boolean isNet) {
                AnchorCollectBean anchorCollectBean2  = JsonUtil.getJsonToBean(info, AnchorCollectBean.class);
                mList.clear();
                // The reference is replaced rather than filled. mList becomes the parsed list, and
                // that same object is handed to setmDatas.
                mList = anchorCollectBean2.getData();
                adapter.setmDatas(mList);
                binding.refreshLayout.finishRefresh();
            }

        });
    }
}
