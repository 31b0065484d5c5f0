/*
 * Lists the fans of the user whose id arrives under ANCHOR_FANS_UID, with paging and a follow
 * toggle on each row. main reads the id, registers the adapter listener, then loads page 1.
 * Refresh reruns network and load-more runs networkMore. network clears and refills the same mList
 * object the adapter was built with, and networkMore appends to it. Tapping a row's button goes
 * through collect, which flips the local flag, redraws the row and posts the follow request.
 */
package com.welralix.qiaozhi_welralix.view.video.anchor_info;

import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welralix.base.base.AbsActivity;
import com.welralix.base.http.HTTP;
import com.welralix.base.http.HttpCallback;
import com.welralix.base.utils.JsonUtil;
import com.welralix.qiaozhi_welralix.R;
import com.welralix.qiaozhi_welralix.databinding.ActivityAnchorFansListBinding;

import java.util.ArrayList;
import java.util.List;

public class AnchorFansListActivity extends AbsActivity {

    private ActivityAnchorFansListBinding binding;
    private AnchorFansAdapter adapter;
    /**
     * Page of the last request. network resets it to 1, and networkMore bumps it.
     */
    private int page = 1;
    private int uid = 0;
    private List<AnchorFansBean.DataDTO> mList = new ArrayList<>();

    /**
     * 启动跳转
     */
    public static void forward(Context context ,int uid) {
        Intent intent = new Intent(context, AnchorFansListActivity.class);
        // Same extra key as AnchorCollectActivity. main reads it with a default of 0.
        intent.putExtra("ANCHOR_FANS_UID" ,uid);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_anchor_fans_list;
    }

    @Override
    protected void main() {
        super.main();
        binding = ActivityAnchorFansListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle("主播粉丝");
        uid = getIntent().getIntExtra("ANCHOR_FANS_UID" ,0);
        adapter = new AnchorFansAdapter(mContext,mList);
        // The adapter's click handler calls this listener directly, so it is registered before the
        // first load fills any rows.
        adapter.setOnItemClickListener((AnchorFansAdapter.OnItemClickListener) (view, position) -> {
            collect(position);

        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        binding.recyclerView.setAdapter(adapter);
        network();
        binding.refreshLayout.setOnRefreshListener((refreshLayout) -> {
            network();
        });
        binding.refreshLayout.setOnLoadMoreListener((refreshLayout) -> {
            networkMore();
        });


    }

    private void collect(int position) {
        // Null counts as not followed: null or 0 turns to 1, and 1 turns to 0.
        if (mList.get(position).getIsFollow() != null &&mList.get(position).getIsFollow() == 1) {
            mList.get(position).setIsFollow(0);
        }else {
            mList.get(position).setIsFollow(1);
        }
        // The row redraws from the local flag before the request is sent. The empty callback
        // ignores the reply, so the shown state stays as toggled.
        adapter.notifyItemChanged(position);
        HTTP.follow(mList.get(position).getUid(), new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String info, boolean isNet) {

            }
        });


    }

    private void networkMore() {
        // Bumped before the request, so after a refresh (page 1) the next load-more fetches page
        // 2.
        page = page + 1;
        HTTP.watchSelctFansByUser(page ,uid,new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String info, boolean isNet) {
                AnchorFansBean fansBean  = JsonUtil.getJsonToBean(info, AnchorFansBean.class);
                // An empty page means there are no more results. The footer switches to its
                // no-more state, and page is not rolled back.
                if (fansBean.getData().size() == 0) {
                    binding.refreshLayout.finishLoadMoreWithNoMoreData();
                    return;
                } else {
                    mList.addAll(fansBean.getData());
                    adapter.notifyDataSetChanged();
                    binding.refreshLayout.finishLoadMore();
                }
            }
        });
    }

    private void network() {
        page = 1;
        HTTP.watchSelctFansByUser(page ,uid ,new HttpCallback(){
            @Override
            public void onSuccess(int code, String msg, String info, boolean isNet) {
                AnchorFansBean fansBean2  = JsonUtil.getJsonToBean(info, AnchorFansBean.class);
                // Clearing and then calling addAll keeps the list object the adapter was built
                // with. The rows, collect and later appends all share that one list.
                mList.clear();
                mList.addAll(fansBean2.getData());
                adapter.setmDatas(mList);
                binding.refreshLayout.finishRefresh();
            }
        });
    }
}
