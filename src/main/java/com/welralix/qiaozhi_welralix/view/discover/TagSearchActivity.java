/*
 * Lists posts for a single tag. The tag name arrives in the Intent under the key that forward()
 * writes, and it also becomes the screen title. network() fetches page 1 for that tag and replaces
 * the list; it runs on start, on pull-to-refresh and after following a post's creator succeeds.
 * Tapping a row opens that post's detail screen.
 */
package com.welralix.qiaozhi_welralix.view.discover;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welralix.base.base.AbsActivity;
import com.welralix.base.http.HTTP;
import com.welralix.base.http.HttpCallback;
import com.welralix.base.utils.JsonUtil;
import com.welralix.qiaozhi_welralix.R;
import com.welralix.qiaozhi_welralix.adapter.DiscoverCollectAdapter;
import com.welralix.qiaozhi_welralix.bean.DiscoverCollectBean;
import com.welralix.qiaozhi_welralix.databinding.ActivityTagSearchBinding;
import com.welralix.qiaozhi_welralix.view.discover.article.DynamicActivity;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class TagSearchActivity extends AbsActivity {
    private ActivityTagSearchBinding binding;
    private DiscoverCollectAdapter adapter;
    private String tag;
    /**
     * Each load replaces this list wholesale; the click handlers read the field, so they always
     * see the latest list.
     */
    private List<DiscoverCollectBean.DataDTO> mList = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_tag_search;
    }


    @Override
    protected void main() {
        super.main();
        binding = ActivityTagSearchBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        tag = getIntent().getStringExtra("TagSearch");
        setTitle(tag);
        adapter = new DiscoverCollectAdapter(mContext, mList);
        adapter.setOnItemClickListener(new DiscoverCollectAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position) {
                // The adapter position is shifted down by one before indexing mList, so position 1
                // opens the first post.
                DynamicActivity.forward(mContext,mList.get(position-1).getId());
            }

            @Override
            public void onCollect(int position, DiscoverCollectBean.DataDTO dataDTO, TextView textView) {
                // Follows the post's creator and, on success, reloads the list from the server.
                HTTP.follow(dataDTO.getCreator(), new HttpCallback() {
                    @Override
                    public void onSuccess(int code, String msg, String info, boolean isLocalData) {
                        network();
                    }
                });
            }
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        binding.recyclerView.setAdapter(adapter);
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                network();
            }
        });
        network();
    }

    private void network() {
        // Always asks for page 1; with no load-more here, only the first page is ever shown.
        HTTP.releaseGetListTag(tag, 1, new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String info, boolean isLocalData) {
                DiscoverCollectBean bean = JsonUtil.getJsonToBean(info, DiscoverCollectBean.class);
                // The new list instance goes to the adapter, and the refresh spinner stops once
                // the rows are set.
                mList = bean.getData();
                adapter.setDatas(mList);
                binding.refreshLayout.finishRefresh();
            }
        });
    }

    public static void forward(Context context, String search_name) {
        Intent intent = new Intent(context, TagSearchActivity.class);
        intent.putExtra("TagSearch", search_name);
        context.startActivity(intent);
    }
}
