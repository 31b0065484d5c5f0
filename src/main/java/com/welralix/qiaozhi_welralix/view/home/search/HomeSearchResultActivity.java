/*
 * Lets the user search doctors by the typed text, lists the results and opens a doctor's detail
 * screen on tap. Tapping the search button sends one request; its response replaces mList and is
 * handed to the adapter, and the click handler reads mList at tap time, so it sees the same list
 * the adapter shows.
 */
package com.welralix.qiaozhi_welralix.view.home.search;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.welralix.base.base.AbsActivity;
import com.welralix.base.http.HTTP;
import com.welralix.base.http.HttpCallback;
import com.welralix.base.utils.JsonUtil;
import com.welralix.base.utils.ToastUtil;
import com.welralix.qiaozhi_welralix.R;
import com.welralix.qiaozhi_welralix.adapter.SearchDoctorAdapter;
import com.welralix.qiaozhi_welralix.bean.SearchDoctorBean;
import com.welralix.qiaozhi_welralix.databinding.ActivityHomeSearchResultBinding;
import com.welralix.qiaozhi_welralix.view.home.doctor_details.DoctorDetailsActivity;

import java.util.ArrayList;
import java.util.List;

public class HomeSearchResultActivity extends AbsActivity {

    private ActivityHomeSearchResultBinding binding;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_home_search_result;
    }

    /**
     * Only read by search and never changed here, so every search asks for the first page.
     */
    private int page = 1;
    private SearchDoctorAdapter adapter;
    private List<SearchDoctorBean.DataDTO> mList = new ArrayList<>();

    @Override
    protected void main() {
        super.main();
        binding = ActivityHomeSearchResultBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.ivBack.setOnClickListener(v -> finish());
        binding.tvSearch.setOnClickListener(v -> search());
        adapter = new SearchDoctorAdapter(mContext, mList);
        // Looks up the id in the current mList field, not in the list passed to the constructor,
        // since search reassigns the field.
        adapter.setOnItemClickListener(new SearchDoctorAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                DoctorDetailsActivity.forward(mContext, mList.get(position).getId());
            }

            @Override
            public void onFollow(View v, int position, SearchDoctorBean.DataDTO bean, TextView tv_follow) {

            }
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        binding.recyclerView.setAdapter(adapter);
    }

    /**
     * Each call fetches fresh results for whatever is in the edit box and replaces the shown list
     * rather than appending; an empty result leaves the list empty and shows a nothing-found
     * toast.
     */
    private void search() {
        String str = binding.editSearch.getText().toString();
        HTTP.searchMore(page, str, 1, new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String info, boolean more) {
                SearchDoctorBean bean = JsonUtil.getJsonToBean(info, SearchDoctorBean.class);
                mList = bean.getData();
                if (mList.size() == 0) {
                    ToastUtil.show("什么都没找到");
                }
                adapter.setmDatas(mList);
            }
        });

    }
}
