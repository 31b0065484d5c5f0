/*
 * Shows the hospital list screen and lets the user change the city that filters it. main() builds
 * the view binding and hands it to HospitalPresenter, which owns the list, sorting and requests;
 * the activity only feeds it a city name. The city button opens a CityPicker: a pick reloads the
 * list, and the locate action either reuses the location cached in CommonAppConfig or asks for
 * location permissions and runs a one-shot AMapLocationClient. A fresh fix is written back to
 * CommonAppConfig, where the presenter reads latitude, longitude and province on each request. The
 * client in flight is held in locationClientSingle and torn down on each new request and in
 * onDestroy().
 */
package com.welralix.qiaozhi_welralix.view.home.hospital;

import android.Manifest;

import androidx.fragment.app.FragmentActivity;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationListener;
import com.welralix.base.CommonAppConfig;
import com.welralix.base.base.AbsActivity;
import com.welralix.base.utils.ToastUtil;
import com.welralix.base.utils.process_result.ProcessResultUtil;
import com.welralix.qiaozhi_welralix.R;
import com.welralix.qiaozhi_welralix.databinding.ActivityHospitalBinding;
import com.zaaach.citypicker.CityPicker;
import com.zaaach.citypicker.adapter.OnPickListener;
import com.zaaach.citypicker.model.City;
import com.zaaach.citypicker.model.HotCity;
import com.zaaach.citypicker.model.LocateState;
import com.zaaach.citypicker.model.LocatedCity;

import java.util.ArrayList;
import java.util.List;

/**
 * 医院页面
 */
public class HospitalActivity extends AbsActivity {
    private ActivityHospitalBinding binding;
    private HospitalPresenter presenter;
    /**
     * Hot-city entries shown at the top of the picker; seeded on the first showCityPiker() call
     * and kept for later openings.
     */
    private List<HotCity> hotCities = new ArrayList<>();
    private ProcessResultUtil mProcessResultUtil;
    /**
     * Built once on first requestLocation() call and reused for later permission requests.
     */
    private Runnable mPremissionCallback;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_hospital;
    }


    @Override
    protected void main() {
        super.main();

        // Views are reached through this binding from here on; the presenter receives the same
        // instance.
        binding = ActivityHospitalBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        setTitle(mContext.getString(R.string.recomment_doctor));

        // Permission helper used by requestLocation(); mContext is cast to FragmentActivity for
        // it.
        mProcessResultUtil = new ProcessResultUtil(((FragmentActivity) mContext));


        binding.btnBack.setOnClickListener(v -> {
            finish();
        });

        // The presenter's constructor already wires the sort buttons and reads the cached city,
        // and initRv() sends the first page-1 request, so the setCity() calls below take effect
        // only on the next refresh, sort or pick.
        presenter = new HospitalPresenter(mContext, binding);
        presenter.initRv(binding.recyclerView);

        AMapLocation aMapLocation = CommonAppConfig.getInstance().getaMapLocation();

        // A missing cached location and one with an empty city both mean no city filter: the
        // presenter gets "" and the button reads 全国. With a cached city such as 杭州, that name goes
        // to both the presenter and the button.
        if (CommonAppConfig.getInstance().getaMapLocation() == null) {

            presenter.setCity("");
            binding.btnPosition.setText("全国");
        } else {
            if (aMapLocation.getCity().isEmpty()) {
                presenter.setCity("");
                binding.btnPosition.setText("全国");
            } else {
                presenter.setCity(aMapLocation.getCity());

                binding.btnPosition.setText(aMapLocation.getCity());
            }
        }

        // The city picker is wired whether or not a cached location exists.
        binding.btnPosition.setOnClickListener(v -> {
            showCityPiker();
        });
    }

    public void showCityPiker() {

        // Seeds only while the list is empty, so reopening the picker adds no duplicates.
        if (hotCities == null || hotCities.size() == 0) {
            hotCities.add(new HotCity("北京", "北京", "101010100"));
            hotCities.add(new HotCity("上海", "上海", "101020100"));
            hotCities.add(new HotCity("广州", "广东", "101280101"));
            hotCities.add(new HotCity("深圳", "广东", "101280601"));
            hotCities.add(new HotCity("杭州", "浙江", "101210101"));
        }

        // No located city is passed at start; the picker's locate action fills it in later through
        // onLocate().
        CityPicker.from(HospitalActivity.this)
                .enableAnimation(false)
                .setLocatedCity(null)
                .setHotCities(hotCities)
                .setOnPickListener(new OnPickListener() {
                    @Override
                    public void onPick(int position, City city) {
                        // A pick updates the label and the presenter's city, then network()
                        // reloads from page 1 with the current sort order.
                        binding.btnPosition.setText(city.getName());
                        presenter.setCity(city.getName());
                        presenter.network();

                    }

                    @Override
                    public void onCancel() {
                        ToastUtil.show("取消选择");
                    }

                    @Override
                    public void onLocate() {
                        // 没有可用的定位城市时重新定位，否则直接回填定位结果
                        if (CommonAppConfig.getInstance().getaMapLocation() == null || CommonAppConfig.getInstance().getaMapLocation().getCity().isEmpty()) {
                            // The permission callback ends in location(), whose listener answers
                            // the picker with SUCCESS or FAILURE.
                            requestLocation();
                        } else {
                            // Fills the picker's located-city slot from the cache.
                            CityPicker.from(((FragmentActivity) mContext)).locateComplete(new LocatedCity(CommonAppConfig.getInstance().getaMapLocation().getCity(), CommonAppConfig.getInstance().getaMapLocation().getProvince(), CommonAppConfig.getInstance().getaMapLocation().getCityCode()), LocateState.SUCCESS);
                        }

                    }
                })
                .show();
    }

    public void requestLocation() {
        if (mPremissionCallback == null) {
            mPremissionCallback = new Runnable() {
                @Override
                public void run() {
                    location();
                }
            };
        }

        // Asks for both coarse and fine location; ProcessResultUtil is handed mPremissionCallback,
        // which runs location().
        mProcessResultUtil.requestPermissions(new String[]{Manifest.permission.ACCESS_COARSE_LOCATION
                , Manifest.permission.ACCESS_FINE_LOCATION
        }, mPremissionCallback);
    }


    /**
     * Holds the client of the request in flight, or null when none is running; shared by
     * location() and onDestroy().
     */
    AMapLocationClient locationClientSingle = null;

    private void location() {

        // Any earlier client still waiting is stopped and destroyed first, so at most one client
        // is active and only the newest one answers the picker.
        if (locationClientSingle != null) {
            locationClientSingle.stopLocation();
            locationClientSingle.onDestroy();
        }
        // The final local lets the listener tear down exactly the client that reported, even if
        // the field has since moved on to a newer one.
        final AMapLocationClient client = new AMapLocationClient(mContext);
        locationClientSingle = client;
        AMapLocationListener aMapLocationListener = new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation aMapLocation) {
                // A null result or any error code reports FAILURE with an empty LocatedCity and
                // leaves the cached location untouched.
                if (aMapLocation == null || aMapLocation.getErrorCode() != AMapLocation.LOCATION_SUCCESS) {
                    CityPicker.from(((FragmentActivity) mContext)).locateComplete(new LocatedCity("", "", ""), LocateState.FAILURE);
                } else {
                    // Caching the fix also feeds HospitalPresenter, which reads latitude,
                    // longitude and province from CommonAppConfig on its next request.
                    CommonAppConfig.getInstance().setaMapLocation(aMapLocation);


                    CityPicker.from(((FragmentActivity) mContext)).locateComplete(new LocatedCity(CommonAppConfig.getInstance().getaMapLocation().getCity(), CommonAppConfig.getInstance().getaMapLocation().getProvince(), CommonAppConfig.getInstance().getaMapLocation().getCityCode()), LocateState.SUCCESS);
                }

                // Each client serves a single fix and is destroyed after its first callback.
                client.stopLocation();
                client.onDestroy();
                // The field is cleared only if no newer client replaced it, so onDestroy() still
                // reaches a client started later.
                if (locationClientSingle == client) {
                    locationClientSingle = null;
                }
            }
        };


        client.setLocationListener(aMapLocationListener);
        client.startLocation();
    }

    @Override
    protected void onDestroy() {
        // Releases a client whose fix has not arrived yet; after a callback the field is already
        // null.
        if (locationClientSingle != null) {
            locationClientSingle.stopLocation();
            locationClientSingle.onDestroy();
            locationClientSingle = null;
        }
        super.onDestroy();
    }
}
