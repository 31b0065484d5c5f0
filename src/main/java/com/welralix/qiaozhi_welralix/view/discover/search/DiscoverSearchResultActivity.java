/*
 * Runs a keyword search and lists the matching articles. forward() passes the keyword as an Intent
 * extra. main() sets up the list and, when that keyword is non-empty, copies it into the search
 * box and searches at once. Every search, whether from that start, the search button or
 * pull-to-refresh, reads the keyword from the box, so the user's edits take effect. Tapping a
 * result opens HomeArticleActivity with that item's id.
 */
package com.welralix.qiaozhi_welralix.view.discover.search;

import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.welralix.base.base.AbsActivity;
import com.welralix.base.http.HTTP;
import com.welralix.base.http.HttpCallback;
import com.welralix.base.utils.JsonUtil;
import com.welralix.base.utils.ToastUtil;
import com.welralix.qiaozhi_welralix.R;
import com.welralix.qiaozhi_welralix.adapter.DiscoverSearchResuleAdapter;
import com.welralix.qiaozhi_welralix.bean.DiscoverSearchBean;
import com.welralix.qiaozhi_welralix.databinding.ActivityDiscoverSearchResultBinding;
import com.welralix.qiaozhi_welralix.view.home.article.HomeArticleActivity;

import java.util.ArrayList;
import java.util.List;

public class DiscoverSearchResultActivity extends AbsActivity {
    /**
     * Extra key shared by forward(), which writes it, and main(), which reads it.
     */
    private static final String KEYWORD = "DDDkeyword";
    private ActivityDiscoverSearchResultBinding binding;
    private List<DiscoverSearchBean.DataDTO> mList = new ArrayList<>();
    private DiscoverSearchResuleAdapter adapter;
    private String keyword = "";

    public static void forward(Context context, String keyword) {
        Intent intent = new Intent(context, DiscoverSearchResultActivity.class);
        intent.putExtra(KEYWORD, keyword);
        context.startActivity(intent);
    }

    @Override
    protected void main() {
        super.main();
        binding = ActivityDiscoverSearchResultBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.ivBack.setOnClickListener(view -> finish());
        keyword = getIntent().getStringExtra(KEYWORD);
        adapter = new DiscoverSearchResuleAdapter(mContext, mList);
        // Reads mList at tap time; network() reassigns the field, so the position resolves against
        // the latest results.
        adapter.setOnItemClickListener((view, position) ->
                HomeArticleActivity.forward(mContext, "文章详情", mList.get(position).getId()));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        binding.recyclerView.setAdapter(adapter);
        binding.tvSearch.setOnClickListener(view -> network());
        // The extra is null when the Intent lacks it and empty when opened from the search box
        // tap; in both cases the box stays blank and no request is sent.
        if (keyword != null && !keyword.isEmpty()) {
            binding.editSearch.setText(keyword);
            network();
        }
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> network()
        );
    }

    private void network() {
        // The box text overwrites the field, so the Intent value only serves as the box's starting
        // text.
        keyword = binding.editSearch.getText().toString();
        HTTP.searchMore(1, keyword, 2, new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String data, boolean isPHP) {
                DiscoverSearchBean bean = JsonUtil.getJsonToBean(data, DiscoverSearchBean.class);
                mList = bean.getData();
                adapter.setmDatas(mList);
                // A null and an empty result both count as "nothing found" and show the toast.
                if (mList == null || mList.size() == 0) {
                    ToastUtil.show("什么都没找到");
                }
                // Called on every successful response, including searches started by the button or
                // at startup, when no pull is in progress.
                binding.refreshLayout.finishRefresh();
            }
        });
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_discover_search_result;
    }
}
