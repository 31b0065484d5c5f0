/*
 * Lets the user pick a nearby place and return it as a publish address. Each resume asks for both
 * location permissions, and once they are granted a one-shot AMap fix is stored in `location`.
 * Searches send that fix, a radius of "1000" and the typed text to HTTP.around: page 1 on
 * pull-to-refresh or the search button, and the next page on load-more. Tapping a result returns
 * its title as "publishAddress" with RESULT_OK and finishes. Without a fix that has a non-empty
 * city, both search paths request location again and close their spinner.
 */
package com.welralix.qiaozhi_welralix.view.discover.issue;

import android.Manifest;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationListener;
import com.welralix.base.MapLocationBean;
import com.welralix.base.base.AbsActivity;
import com.welralix.base.base.BaseRvAdapter;
import com.welralix.base.http.HTTP;
import com.welralix.base.http.HttpCallback;
import com.welralix.base.utils.JsonUtil;
import com.welralix.base.utils.ToastUtil;
import com.welralix.base.utils.process_result.ProcessResultUtil;
import com.welralix.qiaozhi_welralix.R;
import com.welralix.qiaozhi_welralix.adapter.RimListAdapter;
import com.welralix.qiaozhi_welralix.bean.RimSearchBean;
import com.welralix.qiaozhi_welralix.databinding.ActivityLocationBinding;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class LocationActivity extends AbsActivity {
    /**
     * Starts as the list the adapter was built with. search() replaces it with the response list
     * and passes that to setmDatas, and searchMore appends to whatever it then holds. Item clicks
     * read it by position, so it must stay the list the adapter shows.
     */
    private List<RimSearchBean.DataDTO> mList = new ArrayList<>();
    private RimListAdapter rimListAdapter;
    private ActivityLocationBinding binding;
    /**
     * Reused for every request; lat, lng and radius are overwritten just before each call.
     */
    private MapLocationBean mapLocationBean = new MapLocationBean();
    private RimSearchBean rimSearchBean = new RimSearchBean();
    /**
     * 1-based page number. search() resets it to 1 and searchMore() raises it before requesting,
     * so it stays raised even when that page comes back empty.
     */
    private int page = 1;
    private AMapLocation location;
    private Runnable mPremissionCallback;
    private ProcessResultUtil mProcessResultUtil;

    @Override
    protected void main() {
        super.main();
        binding = ActivityLocationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Drawable drawable = getResources().getDrawable(R.mipmap.ic_discover_search);
//这一步必须要做,否则不会显示.
        drawable.setBounds(0, 0, 40, 40);
        binding.editSearch.setCompoundDrawables(drawable, null, null, null);
        // The cast means mContext must be a FragmentActivity for permission requests to work.
        mProcessResultUtil = new ProcessResultUtil(((FragmentActivity) mContext));
        rimListAdapter = new RimListAdapter(mContext, mList);
        rimListAdapter.setOnItemClickListener(new BaseRvAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Intent intent1 = new Intent();
                // position indexes mList, so the tapped row's title becomes the returned address.
                intent1.putExtra("publishAddress", mList.get(position).getTitle());
                setResult(RESULT_OK, intent1);
                finish();
            }
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        binding.recyclerView.setAdapter(rimListAdapter);
        // Pull-to-refresh and the search button share search(), so both restart from page 1.
        binding.refreshLayout.setOnRefreshListener((RefreshLayout refreshLayout) -> {
            search();
        });
        binding.tvSearch.setOnClickListener((v) -> {
            search();
        });

        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            searchMore();
        });
        binding.ivBack.setOnClickListener((v) -> {
            finish();
        });


    }

    private void searchMore() {
        // Assigns the pre-incremented value, so page simply grows by one, e.g. from 1 after a
        // search to 2.
        page = ++page;

        String content = binding.editSearch.getText().toString();

        // A location whose city is null or empty counts as no fix.
        if (location != null && location.getCity() != null && !location.getCity().isEmpty()) {
            // The coordinates are turned into strings by concatenating with "".
            mapLocationBean.setLat(location.getLatitude() + "");
            mapLocationBean.setLng(location.getLongitude() + "");
            mapLocationBean.setRadius("1000");
            HTTP.around(mapLocationBean, content, page, new HttpCallback() {
                @Override
                public void onSuccess(int code, String msg, String info, boolean isSuccess) {
                    RimSearchBean rimSearchBean = JsonUtil.getJsonToBean(info, RimSearchBean.class);
                    // A missing or empty page ends paging, and the footer shows there is no more
                    // data.
                    if (rimSearchBean.getData() == null || rimSearchBean.getData().size() == 0) {
                        binding.refreshLayout.finishLoadMoreWithNoMoreData();
                        return;
                    }
                    // Appends to the current list and redraws it, keeping earlier pages above the
                    // new rows.
                    mList.addAll(rimSearchBean.getData());
                    rimListAdapter.notifyDataSetChanged();
                    binding.refreshLayout.finishLoadMore();
                }
            });
        } else {

            ToastUtil.show("请先定位");
            requestLocation();
            binding.refreshLayout.finishLoadMore();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Every return to the screen asks for permissions again and starts a fresh fix.
        requestLocation();
    }

    private void search() {
        page = 1;
        String content = binding.editSearch.getText().toString();

        if (location != null && location.getCity() != null && !location.getCity().isEmpty()) {
            mapLocationBean.setLat(location.getLatitude() + "");
            mapLocationBean.setLng(location.getLongitude() + "");
            mapLocationBean.setRadius("1000");
            HTTP.around(mapLocationBean, content, page, new HttpCallback() {
                @Override
                public void onSuccess(int code, String msg, String info, boolean isSuccess) {
                    rimSearchBean = JsonUtil.getJsonToBean(info, RimSearchBean.class);
                    // Rebinds mList to the new list, so later appends and item clicks use it.
                    mList = rimSearchBean.getData();
                    rimListAdapter.setmDatas(mList);
                    binding.refreshLayout.finishRefresh();
                }
            });
        } else {
            // Without a fix the refresh spinner is closed here, and a fresh fix is requested so a
            // later refresh can succeed.
            requestLocation();
            binding.refreshLayout.finishRefresh();
        }
    }

    public void requestLocation() {
        // The Runnable goes to mProcessResultUtil with both location permissions and starts the
        // fix.
        mPremissionCallback = new Runnable() {
            @Override
            public void run() {


                location();
            }
        };
        mProcessResultUtil.requestPermissions(new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION}, mPremissionCallback);
    }

    private void location() {

        // Stops and destroys any earlier client first, so only one client delivers updates at a
        // time.
        if (locationClientSingle != null) {
            locationClientSingle.stopLocation();
            locationClientSingle.onDestroy();
        }
        final AMapLocationClient client = new AMapLocationClient(mContext);
        locationClientSingle = client;

        AMapLocationListener mLocationListener = new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation aMapLocation) {

                // Whatever the callback delivers overwrites location; stopping the client right
                // away makes this a single fix.
                location = aMapLocation;
                client.stopLocation();
            }

        };

        locationClientSingle.setLocationListener(mLocationListener);
        locationClientSingle.startLocation();
    }

    /**
     * The client currently running, kept so the next location() call can shut it down.
     */
    AMapLocationClient locationClientSingle = null;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_location;
    }
}
