/*
 * Shows product search results for one sid and lets the user search again by keyword. The sid,
 * className and Parent values arrive as intent extras written by forward. Each search sends the
 * search box text as the keyword and replaces the whole list with the response. Tapping a result
 * opens CommodityActivity for that product's id.
 */
package com.welralix.qiaozhi_welralix.view.fitness.search;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.welralix.base.base.AbsActivity;
import com.welralix.base.base.BaseRvAdapter;
import com.welralix.base.http.HTTP;
import com.welralix.base.http.HttpCallback;
import com.welralix.base.utils.JsonUtil;
import com.welralix.qiaozhi_welralix.R;
import com.welralix.qiaozhi_welralix.adapter.FitnessEyes1Adapter;
import com.welralix.qiaozhi_welralix.bean.FitnessSearchProductsBean;
import com.welralix.qiaozhi_welralix.databinding.ActivityFitnessSearchResultBinding;
import com.welralix.qiaozhi_welralix.view.fitness.commodity.CommodityActivity;

import java.util.ArrayList;
import java.util.List;

public class FitnessSearchResultActivity extends AbsActivity {

    private ActivityFitnessSearchResultBinding binding;
    private FitnessEyes1Adapter adapter;
    private List<FitnessSearchProductsBean> mList = new ArrayList<>();
    private String className = "";
    /**
     * Nothing in this class changes it, so every request asks for page 1.
     */
    private int page = 1;
    private String keyword = "";
    /**
     * Read from the TrainSid extra in main, and 0 when that extra is missing.
     */
    private int sid = 0;
    private int stype = 0;
    private int parent = 0;

    public static void forward(Context context, int sid, String className, int Parent) {
        Intent intent = new Intent(context, FitnessSearchResultActivity.class);
        intent.putExtra("TrainSid", sid);
        intent.putExtra("className", className);
        intent.putExtra("Parent", Parent);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_fitness_search_result;
    }

    @Override
    protected void main() {
        super.main();
        binding = ActivityFitnessSearchResultBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        parent = getIntent().getIntExtra("Parent", 0);
        sid = getIntent().getIntExtra("TrainSid", 0);
        // getStringExtra yields null when the extra is absent, and that value replaces the empty
        // default and goes to the adapter as is.
        className = getIntent().getStringExtra("className");
        binding.ivBack.setOnClickListener(v -> {
            finish();
        });

        Drawable drawable = getResources().getDrawable(R.mipmap.ic_discover_search);
        // setCompoundDrawables draws only within the bounds set on the drawable, so the icon gets
        // a 40 by 40 pixel box here.
        drawable.setBounds(0, 0, 40, 40);
        binding.editSearch.setCompoundDrawables(drawable, null, null, null);

        adapter = new FitnessEyes1Adapter(mContext, mList, this.className);
        adapter.setOnItemClickListener(new BaseRvAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // For parent 15 the second argument is 1, otherwise 0. The position indexes mList
                // as last replaced by network, which is the same list the adapter was given.
                if (parent == 15) {
                    CommodityActivity.forward(mContext, mList.get(position).getId(), 1, 0, 0);
                } else {
                    CommodityActivity.forward(mContext, mList.get(position).getId(), 0, 0, 0);
                }
            }
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        binding.recyclerView.setAdapter(adapter);

        // Runs one search on open, using whatever the search box holds at that point.
        network();

        binding.tvSearch.setOnClickListener(v -> {
            network();
        });
    }

    private void network() {
        keyword = binding.editSearch.getText().toString();
        // The empty strings, sid and stype 0 are the same on every request, and only the keyword
        // changes between calls.
        HTTP.products(page, keyword, "", "", "", sid, stype, new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String data, boolean isCache) {
                // The parsed list replaces mList rather than being appended, so each search shows
                // only its own results.
                mList = JsonUtil.getJsonToList(data, FitnessSearchProductsBean.class);
                adapter.setmDatas(mList);
            }
        });
    }
}
