/*
 * Lists articles of the type given by the caller, loading them on start and again on each
 * pull-to-refresh, and opens an article's detail screen when an item is tapped. The type travels
 * as an int extra under the key that forward() writes and main() reads, and it defaults to 0 when
 * absent. Each response replaces the whole list shown.
 */
package com.welralix.qiaozhi_welralix.view.home;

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
import com.welralix.qiaozhi_welralix.adapter.ToutiaoAdapter;
import com.welralix.qiaozhi_welralix.bean.TouTiaoBean;
import com.welralix.qiaozhi_welralix.databinding.ActivityArticleListBinding;
import com.welralix.qiaozhi_welralix.view.home.article.HomeArticleActivity;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class ArticleListActivity extends AbsActivity {

    private int type;
    private ActivityArticleListBinding binding;
    private ToutiaoAdapter adapter;
    private List<TouTiaoBean> mList = new ArrayList<>();
    /**
     * Sent with every request; nothing here changes it, so each refresh asks for the same page.
     */
    private int page = 1;

    /**
     * Starting the screen through here keeps the extra key the same as the one read in main().
     */
    public static void forward(Context context, int type) {
        Intent intent = new Intent(context, ArticleListActivity.class);
        intent.putExtra("ArticleListActivityType", type);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_article_list;
    }

    @Override
    protected void main() {
        super.main();
        binding = ActivityArticleListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle("瞧治头条");
        type = getIntent().getIntExtra("ArticleListActivityType", 0);

        adapter = new ToutiaoAdapter(mContext, mList);
        adapter.setOnItemClickListener(new BaseRvAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Reads the mList field at tap time, so it uses the list set by the latest
                // response.
                HomeArticleActivity.forward(mContext, "瞧治头条", mList.get(position).getId());
            }
        });
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));

        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                network();
            }
        });

        network();
    }

    private void network() {
        HTTP.articleList(page, type, new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String data, boolean isLastPage) {
                // The parsed list replaces the field rather than being added to it, so after a
                // refresh only the newest response is shown.
                mList = JsonUtil.getJsonToList(data, TouTiaoBean.class);
                adapter.setmDatas(mList);
                // Stops the pull-to-refresh indicator once the new list is in place.
                binding.refreshLayout.finishRefresh();
            }
        });
    }
}
