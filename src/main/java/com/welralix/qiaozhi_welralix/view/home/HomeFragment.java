/*
 * Runs the home screen: a doctor list with a header, a search entry, a city picker and a one-shot
 * location lookup that fills in the city. onCreateView inflates the binding and then calls
 * initView and initData in that order. initView creates the presenter and initData needs it, and
 * the presenter needs the binding, so that order must hold. Loading is left to
 * HomeFragmentPresenter: onResume, a ChangePositionEvent and a city pick each set its city or page
 * and call network(), and load-more calls doctorNetwork(). The last location fix is shared through
 * CommonAppConfig, which both the event handler and the picker's onLocate read.
 */
package com.welralix.qiaozhi_welralix.view.home;

import android.Manifest;
import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationListener;
import com.welralix.base.CommonAppConfig;
import com.welralix.base.base.AbsFragment;
import com.welralix.base.utils.ImgLoader;
import com.welralix.base.utils.ToastUtil;
import com.welralix.base.utils.WxLogin;
import com.welralix.base.utils.process_result.ProcessResultUtil;
import com.welralix.qiaozhi_welralix.R;
import com.welralix.qiaozhi_welralix.databinding.FragmentHomeBinding;
import com.welralix.qiaozhi_welralix.event.ChangePositionEvent;
import com.welralix.qiaozhi_welralix.view.home.search.HomeSearchResultActivity;
import com.superluo.textbannerlibrary.TextBannerView;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.zaaach.citypicker.CityPicker;
import com.zaaach.citypicker.adapter.OnPickListener;
import com.zaaach.citypicker.model.City;
import com.zaaach.citypicker.model.HotCity;
import com.zaaach.citypicker.model.LocateState;
import com.zaaach.citypicker.model.LocatedCity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeFragment extends AbsFragment {
    private WebView web;
    private LinearLayout web_layout;
    FragmentHomeBinding binding;
    HomeFragmentPresenter homeFragmentPresenter;


    private TextView tvPackUp;
    private boolean isUnfold = false;
    private ImageView ivPackUp;
    private TextBannerView tvNews;
    private boolean isNeetRefrsh = true;
    /**
     * Filled on the first picker opening only, because the size check skips refilling, so opening
     * the picker again does not add the five cities twice.
     */
    private List<HotCity> hotCities = new ArrayList<>();
    private TextView tvCity;
    /**
     * Holds the client of the location request in progress; the callback sets it back to null.
     */
    AMapLocationClient locationClientSingle = null;
    /**
     * Built once on the first request and reused, so each permission request runs the same
     * callback into location().
     */
    private Runnable mPremissionCallback;
    /**
     * Created in initData, so requestLocation must not run before initData.
     */
    private ProcessResultUtil mProcessResultUtil;

    public static HomeFragment newInstance() {
        Bundle args = new Bundle();
        HomeFragment fragment = new HomeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private View mHeadView;

    @Override
    protected int layoutId() {
        return R.layout.fragment_home;
    }


    @Override
    protected void initView(View contentView) {
        // Lets onGetMessage receive ChangePositionEvent on the main thread; onDestroy unregisters
        // it.
        EventBus.getDefault().register(this);
        // The presenter takes the binding, so the binding must already be inflated when initView
        // runs.
        homeFragmentPresenter = new HomeFragmentPresenter(mContext, binding);

    }

    @Override
    protected void initData(Context mContext) {
        // Pull-to-refresh is off, so new data comes from onResume, an event or a city pick, and
        // more pages come from load-more.
        binding.refreshLayout.setEnableRefresh(false);


        // The presenter builds the list's header view and returns it, so the views looked up below
        // belong to that header, not to the fragment layout.
        mHeadView = homeFragmentPresenter.initDorctorRv(binding.recyclerView);
        homeFragmentPresenter.initHeadView(mHeadView);
        tvPackUp = mHeadView.findViewById(R.id.tv_pack_up);
        ivPackUp = mHeadView.findViewById(R.id.iv_pack_up);
        web = mHeadView.findViewById(R.id.web);
        web_layout = mHeadView.findViewById(R.id.web_layout);
        //新闻
        tvNews = mHeadView.findViewById(R.id.tv_news);
        tvPackUp.setOnClickListener(v -> {
            // Opens the detail screen with the presenter's current point and eye selection at the
            // time of the click.
            EyeDetailsActivity.forward(mContext, homeFragmentPresenter.getPoint(), homeFragmentPresenter.getEyesSelect());
        });


        // The cast needs the hosting context to be a FragmentActivity.
        mProcessResultUtil = new ProcessResultUtil((FragmentActivity) mContext);

        binding.editHome.setOnClickListener(v -> {
            homeFragmentPresenter.startActivity(HomeSearchResultActivity.class);
        });
        binding.tvCity.setOnClickListener(v -> {
            showCityPiker(getActivity());
        });


        tvCity = binding.tvCity;

        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // Moves one page forward before the fetch, e.g. page 1 becomes 2, and doctorNetwork
            // loads that page.
            homeFragmentPresenter.setPage(homeFragmentPresenter.getPage() + 1);
            homeFragmentPresenter.doctorNetwork();

        });
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Skips calls with no vertical movement, such as the one RecyclerView makes after
                // a layout with dx and dy both 0.
                if (dy > 0 || dy < 0) {
                    isLook();
                }
            }
        });
    }

    //判断是否到头了
    private void isLook() {
        // getLocalVisibleRect fills rect and returns true while any part of top_view is on screen.
        // While it is, the top bar is transparent and shows ic_home_logo2. Once it has scrolled
        // off, the bar turns white and shows ic_home_logo.
        boolean h = false;

        Point size = new Point();
        getActivity().getWindowManager().getDefaultDisplay().getSize(size);
        int width = size.x;
        int height = size.y;
        Rect rect = new Rect(0, 0, width, height);
        int[] location = new int[2];
        mHeadView.findViewById(R.id.top_view).getLocationInWindow(location);
        h = mHeadView.findViewById(R.id.top_view).getLocalVisibleRect(rect);
        if (h) {
            ImgLoader.display(mContext, R.mipmap.ic_home_logo2, binding.ivLogo);
            binding.layoutLogo.setBackgroundResource(R.color.transparent);
        } else {
            ImgLoader.display(mContext, R.mipmap.ic_home_logo, binding.ivLogo);
            binding.layoutLogo.setBackgroundResource(R.color.white);


        }


    }

    /**
     * Copies the seven payment fields into a PayReq as given and sends it through the shared
     * WxLogin.api, which must already be set at this point.
     */
    public void wechatPay(String appId, String partnerId
            , String prepayId, String packageValue, String nonceStr, String timestamp, String sign) {
        IWXAPI api = WxLogin.api;
        PayReq request = new PayReq();
        request.appId = appId;
        request.partnerId = partnerId;
        request.prepayId = prepayId;
        request.packageValue = packageValue;
        request.nonceStr = nonceStr;
        request.timeStamp = timestamp;
        request.sign = sign;
        api.sendReq(request);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is created here, before initView and initData, because both use it.
        binding = FragmentHomeBinding.inflate(inflater, container, false);
        initView(binding.getRoot());
        initData(mContext);
        return binding.getRoot();
    }


    @Override
    public void onResume() {
        super.onResume();
        // Fetches again on every resume, so the list is reloaded each time the screen comes back.
        homeFragmentPresenter.network();

    }

    @Override
    public void onPause() {
        super.onPause();
        isNeetRefrsh = true;
    }

    @Override
    public void onDestroy() {
        // The presenter is released first, then the EventBus registration made in initView is
        // removed.
        homeFragmentPresenter.onDestroy();
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * 收到定位
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(ChangePositionEvent event) {
        // The city comes from the stored fix in CommonAppConfig, not from the event. An empty city
        // returns early and keeps the current city and list.
        if (CommonAppConfig.getInstance().getaMapLocation().getCity().isEmpty()) return;
        homeFragmentPresenter.setCity(CommonAppConfig.getInstance().getaMapLocation().getCity());
        homeFragmentPresenter.network();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    public void showCityPiker(FragmentActivity activity) {
        // Five fixed hot cities, each given as name, province and code.
        if (hotCities == null || hotCities.size() == 0) {
            hotCities.add(new HotCity("北京", "北京", "101010100"));
            hotCities.add(new HotCity("上海", "上海", "101020100"));
            hotCities.add(new HotCity("广州", "广东", "101280101"));
            hotCities.add(new HotCity("深圳", "广东", "101280601"));
            hotCities.add(new HotCity("杭州", "浙江", "101210101"));
        }
        CityPicker.from(activity) //activity或者fragment
                .enableAnimation(false)	//启用动画效果
                .setLocatedCity(null)  //APP自身已定位的城市
                .setHotCities(hotCities)	//指定热门城市
                .setOnPickListener(new OnPickListener() {
                    @Override
                    public void onPick(int position, City data) {
                        // Picking a city updates the label and the presenter's city, and resets
                        // the page to 1, so network() starts from the first page of the new city.
                        tvCity.setText(data.getName());
                        homeFragmentPresenter.setCity(data.getName());
                        homeFragmentPresenter.setPage(1);
                        homeFragmentPresenter.network();
                    }

                    @Override
                    public void onCancel() {
                        ToastUtil.show("取消选择");
                    }

                    @Override
                    public void onLocate() {
                        // 没有定位结果时先申请权限并定位，否则直接回填已有定位
                        if (CommonAppConfig.getInstance().getaMapLocation() == null || CommonAppConfig.getInstance().getaMapLocation().getCity().isEmpty()) {
                            requestLocation();
                        } else {
                            // Hands the stored fix's city, province and city code straight to the
                            // open picker with SUCCESS, without a new location request.
                            CityPicker.from(activity).locateComplete(new LocatedCity(CommonAppConfig.getInstance().getaMapLocation().getCity(), CommonAppConfig.getInstance().getaMapLocation().getProvince(), CommonAppConfig.getInstance().getaMapLocation().getCityCode()), LocateState.SUCCESS);

                        }
                    }
                })
                .show();
    }

    /**
     * Asks for both coarse and fine location and passes the cached callback that runs location().
     */
    public void requestLocation() {
        if (mPremissionCallback == null)
            mPremissionCallback = () -> location();
        mProcessResultUtil.requestPermissions(new String[]{Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION}, mPremissionCallback);
    }

    /**
     * Does a one-shot AMap location: it stores a good fix globally, sends the result to the open
     * picker, then stops the client.
     */
    private void location() {
        // The listener captures this local client, so it stops the client that sent the callback
        // even if the field has already been replaced by a later call.
        final AMapLocationClient client = new AMapLocationClient(mContext);
        locationClientSingle = client;
        AMapLocationListener amapLocationListener = aMapLocation -> {
            // A null fix or any error code reports an empty LocatedCity with FAILURE and leaves
            // the stored fix unchanged.
            if (aMapLocation == null || aMapLocation.getErrorCode() != AMapLocation.LOCATION_SUCCESS) {
                CityPicker.from((FragmentActivity) mContext).locateComplete(new LocatedCity("", "", ""), LocateState.FAILURE);
            } else {
                // The fix is stored first, so the picker is filled from it and later onLocate
                // calls and onGetMessage can reuse it.
                CommonAppConfig.getInstance().setaMapLocation(aMapLocation);
                CityPicker.from((FragmentActivity) mContext).locateComplete(new LocatedCity(CommonAppConfig.getInstance().getaMapLocation().getCity(), CommonAppConfig.getInstance().getaMapLocation().getProvince(), CommonAppConfig.getInstance().getaMapLocation().getCityCode()), LocateState.SUCCESS);
            }
            // Each client stops itself after its first callback, so only one fix is taken.
            client.stopLocation();
            locationClientSingle = null;
        };
        // The listener must be set before startLocation, or the first fix could arrive with no one
        // to receive it.
        locationClientSingle.setLocationListener(amapLocationListener);
        locationClientSingle.startLocation();
    }

    /**
     * Changes only the label; the presenter's city stays as it was and nothing is fetched again.
     */
    public void setCity(String city) {
        tvCity.setText(city);
    }
}
