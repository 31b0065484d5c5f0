/*
 * Drives the hospital list for HospitalActivity: it owns the RecyclerView adapter and its backing
 * list, the sort state and the page counter, and fetches data through HTTP.indexHospitalNearList.
 * network() reloads from page 1 and replaces the list, while network2() fetches the next page and
 * appends; both read latitude, longitude and province from the location cached in CommonAppConfig.
 * The three sort buttons each set exactly one order field to "desc" and reload. Item taps open a
 * dial prompt, the map or the details screen, each keyed by position into mList.
 */
package com.welralix.qiaozhi_welralix.view.home.hospital;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.AMapLocation;
import com.welralix.base.CommonAppConfig;
import com.welralix.base.base.AbsPresenter;
import com.welralix.base.http.HTTP;
import com.welralix.base.http.HttpCallback;
import com.welralix.base.utils.JsonUtil;
import com.welralix.base.utils.RouteUtil;
import com.welralix.qiaozhi_welralix.adapter.HospitalAdapter;
import com.welralix.qiaozhi_welralix.bean.HospitalListBean;
import com.welralix.qiaozhi_welralix.databinding.ActivityHospitalBinding;
import com.welralix.qiaozhi_welralix.dialog.HintDialog;
import com.welralix.qiaozhi_welralix.view.home.hospital_details.HospitalDetailsActivity2;

import java.util.ArrayList;
import java.util.List;

public class HospitalPresenter extends AbsPresenter {
    private ActivityHospitalBinding binding;

    private List<HospitalListBean.DataDTO> mList = new ArrayList<>();
    private HospitalAdapter adapter;
    /**
     * Initial sort is by consult count; after any sort() call exactly one of the three order
     * fields is "desc" and the others are empty.
     */
    private String consultCountOrder = "desc";//问诊次数最多
    private String distanceOrder = "";//距离最近
    private String praiseOrder = "";//好评最多
    /**
     * Page numbers start at 1; network() resets this to 1 and network2() increments it before each
     * request.
     */
    private int page = 1;
    String city = "";
    /**
     * Sent as 0 while no location is cached; network() and network2() overwrite these from
     * CommonAppConfig whenever a location exists.
     */
    double lat = 0.;
    double lng = 0.;
    String province = "";
    AMapLocation aMapLocation;

    public HospitalPresenter(Context context, ActivityHospitalBinding binding) {
        super(context);
        this.binding = binding;
        binding.btnClosest.setOnClickListener(v -> {

            sort(0);

        });

        binding.btnConsultNum.setOnClickListener(v -> {

            sort(1);

        });

        binding.btnGoodComment.setOnClickListener(v -> {

            sort(2);

        });

        // Seeds city from the cached location; HospitalActivity may overwrite it through setCity()
        // after initRv() has already issued the first request.
        if (CommonAppConfig.getInstance().getaMapLocation() == null) {
            city = "";
        } else {
            aMapLocation = CommonAppConfig.getInstance().getaMapLocation();
            city = aMapLocation.getCity();

        }

    }

    public HospitalAdapter getAdapter() {
        return adapter;
    }

    public void initRv(RecyclerView recyclerView) {
        // Pull-to-refresh reloads page 1; load-more fetches the next page.
        binding.refreshLayout.setOnRefreshListener(v -> {

            network();

        });

        binding.refreshLayout.setOnLoadMoreListener(v -> {

            network2();

        });

        adapter = new HospitalAdapter(mContext, mList);

        // First item callback shows the hospital's phone in a HintDialog and, on its button, opens
        // the dialer with a tel: URI; ACTION_DIAL fills in the number without placing the call.
        adapter.setOnitemClick((view, position) -> {
            HintDialog hintDialog = new HintDialog(mContext, "客服热线为:", mList.get(position).getPhone(), "是否拨打?", "拨打");
            hintDialog.setOnItemClickListener(() -> {

                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_DIAL);
                intent.setData(Uri.parse("tel:" + mList.get(position).getPhone()));
                mContext.startActivity(intent);

                hintDialog.dismiss();
            });
            hintDialog.showPopupWindow();


        });

        adapter.setOnitemClick2((view, position) -> {
            // Second callback hands the hospital's latitude and longitude to
            // RouteUtil.startGaoDeMap.
            RouteUtil.startGaoDeMap(mContext, mList.get(position).getLatitude(), mList.get(position).getLongitude());

        });



        adapter.setOnItemClickListener((view, position) -> {

            HospitalDetailsActivity2.forward(mContext, mList.get(position).getId());

        });

        recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(adapter);

        // Adapter and layout manager are set before the first request so its result has a list to
        // land in.
        network();

    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void network() {
        page = 1;


        // Coordinates and province are refreshed before each request, so a location obtained later
        // through the city picker is used on the next load.
        if (CommonAppConfig.getInstance().getaMapLocation() != null) {
            AMapLocation aMapLocation = CommonAppConfig.getInstance().getaMapLocation();
            lat = aMapLocation.getLatitude();
            lng = aMapLocation.getLongitude();
            province = aMapLocation.getProvince();
        }

        HTTP.indexHospitalNearList(city, consultCountOrder, distanceOrder, praiseOrder, lat, lng, page, province, new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String info, boolean isCache) {
                HospitalListBean hospitalListBean = JsonUtil.getJsonToBean(info, HospitalListBean.class);

                // The page-1 result replaces mList and is handed to the adapter; network2() later
                // appends to this same reference.
                mList = hospitalListBean.getData();

                adapter.setmDatas(mList);

                binding.refreshLayout.finishRefresh();
            }
        });
    }


    public void network2() {
        page++;


        if (CommonAppConfig.getInstance().getaMapLocation() != null) {
            AMapLocation aMapLocation = CommonAppConfig.getInstance().getaMapLocation();
            lat = aMapLocation.getLatitude();
            lng = aMapLocation.getLongitude();
            province = aMapLocation.getProvince();
        }

        HTTP.indexHospitalNearList(city, consultCountOrder, distanceOrder, praiseOrder, lat, lng, page, province, new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String info, boolean isCache) {
                HospitalListBean hospitalListBean = JsonUtil.getJsonToBean(info, HospitalListBean.class);

                // An empty page closes load-more with no more data and leaves the list as it was,
                // while page keeps its incremented value.
                if (hospitalListBean.getData().size() == 0) {
                    binding.refreshLayout.finishLoadMoreWithNoMoreData();
                    return;
                }


                // Appends after the existing rows: 10 rows plus a next page of 10 gives 20 before
                // notifyDataSetChanged() redraws.
                mList.addAll(hospitalListBean.getData());

                adapter.notifyDataSetChanged();

                binding.refreshLayout.finishLoadMore();
            }
        });
    }

    /**
     * Case 0 (btnClosest) sets distanceOrder and case 1 (btnConsultNum) sets consultCountOrder.
     * Any other value keeps the current order but still reloads.
     */
    public void sort(int type) {
        switch (type) {
            case 0:
                consultCountOrder = "";
                distanceOrder = "desc";
                praiseOrder = "";

                break;
            case 1:
                consultCountOrder = "desc";
                distanceOrder = "";
                praiseOrder = "";

                break;
            // Case 2 (btnGoodComment) sorts by praise.
            case 2:
                consultCountOrder = "";
                distanceOrder = "";
                praiseOrder = "desc";
                break;
            default:
        }

        // Every call reloads from page 1 through network(), keeping the current city and location.
        network();
    }


}
