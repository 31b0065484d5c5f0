/*
 * Builds the nearby-doctor screen and connects its header controls and a city picker to a
 * DiagnosePresenter, which holds the query state and runs the doctor request. On startup the city
 * comes from the location stored in CommonAppConfig; if there is none, an empty city is used. The
 * list reloads on every resume, after a pick and after a sort change. When the picker asks to
 * locate, a stored city is reported at once. Otherwise location permissions are requested, then a
 * one-shot AMap fix is taken, saved back into CommonAppConfig and reported to the picker.
 */
package com.welralix.qiaozhi_welralix.view.home.diagnose;

import android.Manifest;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationListener;
import com.welralix.base.CommonAppConfig;
import com.welralix.base.base.AbsActivity;
import com.welralix.base.utils.ToastUtil;
import com.welralix.base.utils.process_result.ProcessResultUtil;
import com.welralix.qiaozhi_welralix.R;
import com.welralix.qiaozhi_welralix.databinding.ActivityDiagnoseBinding;
import com.welralix.qiaozhi_welralix.view.home.search.HomeSearchResultActivity;
import com.welralix.qiaozhi_welralix.view.my.quanyi.QuanyiActivity;
import com.zaaach.citypicker.CityPicker;
import com.zaaach.citypicker.adapter.OnPickListener;
import com.zaaach.citypicker.model.City;
import com.zaaach.citypicker.model.HotCity;
import com.zaaach.citypicker.model.LocateState;
import com.zaaach.citypicker.model.LocatedCity;

import java.util.ArrayList;
import java.util.List;

public class DiagnoseActivity extends AbsActivity {

    private ActivityDiagnoseBinding binding;
    private DiagnosePresenter presenter;
    private View mRootView;
    /**
     * Built on the first picker opening and reused afterwards; the emptiness check keeps repeated
     * openings from adding the same cities twice.
     */
    private  List<HotCity> hotCities=new ArrayList<>();
    private TextView btn_position;
    private ProcessResultUtil mProcessResultUtil;
    /**
     * Created once in requestLocation and reused for every later permission request.
     */
    private Runnable mPremissionCallback;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_diagnose;
    }
    @Override
    protected void main() {
        super.main();
        // The binding root becomes the content view, so every lookup below goes through the
        // binding or through the adapter's header view.
        binding = ActivityDiagnoseBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle(mContext.getString(R.string.diagnose_through_interrogation));
        // The cast needs mContext to be a FragmentActivity, which is what ProcessResultUtil takes.
        mProcessResultUtil = new ProcessResultUtil((FragmentActivity) mContext);
        presenter = new DiagnosePresenter(mContext);
        // initRv must run first: it creates the adapter and returns its header view. The buttons
        // and the disease grid below are found inside that header, not in the activity layout.
        mRootView = presenter.initRv(binding.recyclerView);
        presenter.initRvFindDoctor(mRootView.findViewById(R.id.rv_find_dortor));

        mRootView.findViewById(R.id.iv_open_vip).setOnClickListener(v -> presenter.startActivity(QuanyiActivity.class));
        mRootView.findViewById(R.id.edit_search).setOnClickListener(v -> presenter.startActivity(HomeSearchResultActivity.class));
        // Indices 0, 1 and 2 select the presenter's distance, consult-count and praise orderings,
        // and each sort reloads the list.
        mRootView.findViewById(R.id.btn_closest).setOnClickListener(v -> presenter.sort(0));
        mRootView.findViewById(R.id.btn_consult_num).setOnClickListener(v -> presenter.sort(1));
        mRootView.findViewById(R.id.btn_good_comment).setOnClickListener(v -> presenter.sort(2));
        btn_position = mRootView.findViewById(R.id.btn_position);
        // A missing location, or a location whose city is null or empty, ends in the same state:
        // an empty city in the presenter and the fixed label on the button.
        if (CommonAppConfig.getInstance().getaMapLocation()==null){
            presenter.setCity("");
            btn_position.setText("全国");
        } else {
            AMapLocation aMapLocation =CommonAppConfig.getInstance().getaMapLocation();
            if (aMapLocation!=null&&aMapLocation.getCity()!=null&&!aMapLocation.getCity().isEmpty()){
                presenter.setCity(aMapLocation.getCity());
                btn_position.setText(aMapLocation.getCity());
            } else {
                presenter.setCity("");
                btn_position.setText("全国");
            }
        }
        btn_position.setOnClickListener(v -> showCityPiker());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The request runs again on every resume, using the presenter's current city and sort
        // fields.
        presenter.network();
    }

    public void showCityPiker(){
        if (hotCities==null||hotCities.size()==0){
            hotCities.add(new HotCity("北京", "北京", "101010100")); //code为城市代码
            hotCities.add(new HotCity("上海", "上海", "101020100"));
            hotCities.add(new HotCity("广州", "广东", "101280101"));
            hotCities.add(new HotCity("深圳", "广东", "101280601"));
            hotCities.add(new HotCity("杭州", "浙江", "101210101"));
        }
        CityPicker.from(this) //activity或者fragment
                .enableAnimation(false)
                .setLocatedCity(null)
                .setHotCities(hotCities) //指定热门城市
                .setOnPickListener(new OnPickListener() {
                    @Override
                    public void onPick(int position, City data) {
                        btn_position.setText(data.getName());
                        presenter.setCity(data.getName());
                        presenter.network();
                    }

                    @Override
                    public void onCancel() {
                        ToastUtil.show("取消选择");
                    }

                    @Override
                    public void onLocate() {
                        // A stored city is reported immediately as SUCCESS, with no new fix and no
                        // permission prompt.
                        if (CommonAppConfig.getInstance().getaMapLocation()==null||CommonAppConfig.getInstance().getaMapLocation().getCity().isEmpty()){
                            requestLocation();
                        }else {
                            CityPicker.from((FragmentActivity) mContext)
                                    .locateComplete(new LocatedCity(CommonAppConfig.getInstance().getaMapLocation().getCity(), CommonAppConfig.getInstance().getaMapLocation().getProvince(), CommonAppConfig.getInstance().getaMapLocation().getCityCode()), LocateState.SUCCESS);
                        }

                    }
                })
                .show();
    }
    public void requestLocation(){
        if (mPremissionCallback == null) {
            mPremissionCallback = new Runnable() {
                @Override
                public void run() {
                    location();
                }
            };
        }
        // Coarse and fine location are requested together; location() is handed over only as the
        // callback of ProcessResultUtil.
        mProcessResultUtil.requestPermissions(new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION}, mPremissionCallback);
    }
    /**
     * Starts a one-shot location request. Each client stops itself after its first result.
     */
    private void location(){
        // Each call creates a new client and stores it in locationClientSingle.
        final AMapLocationClient client = new AMapLocationClient(mContext);
        locationClientSingle = client;
        AMapLocationListener locationListener = new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation location) {
                // A null result or a non-success error code reports an empty LocatedCity with
                // FAILURE.
                if (location == null || location.getErrorCode() != AMapLocation.LOCATION_SUCCESS) {
                    CityPicker.from((FragmentActivity) mContext)
                            .locateComplete(new LocatedCity("", "", ""), LocateState.FAILURE);
                } else {
                    // Saving the fix globally lets later network() calls and the next onLocate
                    // reuse it.
                    CommonAppConfig.getInstance().setaMapLocation(location);
                    CityPicker.from((FragmentActivity) mContext)
                            .locateComplete(new LocatedCity(CommonAppConfig.getInstance().getaMapLocation().getCity(), CommonAppConfig.getInstance().getaMapLocation().getProvince(), CommonAppConfig.getInstance().getaMapLocation().getCityCode()), LocateState.SUCCESS);
                }
                // The client stops and the field is cleared after the first callback, whether it
                // succeeded or failed.
                client.stopLocation();
                locationClientSingle = null;
            }
        };
        locationClientSingle.setLocationListener(locationListener);
        locationClientSingle.startLocation();
    }
    /**
     * Holds the in-flight client between location() and its first callback, and is null otherwise.
     */
    AMapLocationClient locationClientSingle = null;
}
