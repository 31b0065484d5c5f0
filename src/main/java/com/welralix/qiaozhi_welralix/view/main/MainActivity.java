/*
 * Hosts the app's tabbed main screen and its app-wide startup work. main registers with EventBus,
 * builds MainPresenter to drive the ViewPager2 tabs, logs into the IM SDK and routes any deep-link
 * Uri; onNewIntent repeats the routing for later links. The first onResume requests location and
 * storage permissions and takes a single location fix, published through CommonAppConfig and
 * ChangePositionEvent, and every resume asks SophixManager for a patch. A LoggedEvent reruns the
 * IM login, a scanned QR code is sent to HTTP.orderVerific, and messages posted to handler show an
 * ad dialog.
 */
package com.welralix.qiaozhi_welralix.view.main;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;

import androidx.fragment.app.Fragment;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationListener;
import com.blankj.utilcode.util.LogUtils;
import com.welralix.base.CommonAppConfig;
import com.welralix.base.LoggedEvent;
import com.welralix.base.base.AbsActivity;
import com.welralix.base.base.WebViewActivity;
import com.welralix.base.http.HTTP;
import com.welralix.base.http.HttpCallback;
import com.welralix.base.utils.ToastUtil;
import com.welralix.base.utils.WordUtil;
import com.welralix.base.utils.process_result.ProcessResultUtil;
import com.welralix.qiaozhi_welralix.R;
import com.welralix.qiaozhi_welralix.adapter.ViewpagerStateAdapter;
import com.welralix.qiaozhi_welralix.databinding.ActivityMainBinding;
import com.welralix.qiaozhi_welralix.dialog.AdDialog;
import com.welralix.qiaozhi_welralix.event.ChangePositionEvent;
import com.welralix.qiaozhi_welralix.view.discover.article.DynamicActivity;
import com.welralix.qiaozhi_welralix.view.discover.qa.QADetilsActivity;
import com.welralix.qiaozhi_welralix.view.fitness.commodity.CommodityActivity;
import com.welralix.qiaozhi_welralix.view.home.article.HomeArticleActivity;
import com.welralix.qiaozhi_welralix.view.home.doctor_details.DoctorDetailsActivity;
import com.welralix.qiaozhi_welralix.view.home.hospital_details.HospitalDetailsActivity2;
import com.huawei.hms.hmsscankit.ScanUtil;
import com.huawei.hms.ml.scan.HmsScan;
import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions;
import com.taobao.sophix.SophixManager;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuicore.TUILogin;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainActivity extends AbsActivity {
    private ActivityMainBinding binding;
    private MainPresenter presenter;
    private List<Fragment> mList = new ArrayList<>();
    private ViewpagerStateAdapter adapter;
    /**
     * Time of the last back press that showed the exit hint; starting at 0 makes the first press
     * always show it.
     */
    private long mLastClickBackTime;
    private ProcessResultUtil mProcessResultUtil;
    /**
     * Created once in requestLocation and reused on later calls.
     */
    private Runnable mPremissionCallback;
    /**
     * Limits requestLocation to the first onResume of this instance.
     */
    private boolean isFirstLocation = true;
    /**
     * Replaced on each location() call; its listener stops it after the first fix.
     */
    AMapLocationClient locationClientSingle = null;
    /**
     * Matched in onActivityResult to recognize the scan result.
     */
    private int REQUEST_CODE_SCAN_ONE = 1001;


    /**
     * Built on the thread that creates the activity; a message with what == 1 carries the five
     * home_ad_* strings and shows an AdDialog with them. Returning false also lets the Handler's
     * own handleMessage run.
     */
    public Handler handler = new Handler(message -> {
        if (message.what == 1) {
            String id = message.getData().getString("home_ad_id");
            String type = message.getData().getString("home_ad_type");
            String pic = message.getData().getString("home_ad_pic");
            String time = message.getData().getString("home_ad_time");
            String web_url = message.getData().getString("home_ad_web_url");
            AdDialog adDialog = new AdDialog(mContext, id, type, pic, time, web_url);
            adDialog.showPopupWindow();

        }
        return false;
    });

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void main() {
        super.main();
        setMyStatusBar();
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Needed for onGetMessage to receive LoggedEvent; paired with the unregister in onDestroy.
        EventBus.getDefault().register(this);
        mProcessResultUtil = new ProcessResultUtil(this);
        // The presenter must exist before initViewPager hands it the views.
        presenter = new MainPresenter(mContext);

        initViewPager();
        initIM();

        URLJump();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Without setIntent, getIntent would still return the launch intent and URLJump would
        // replay the old link.
        setIntent(intent);
        URLJump();
    }

    private void URLJump() {
        //解析Uri带的参数
        Uri uri = getIntent().getData();
        // Only links with a type parameter are routed, e.g. type=2&id=15 opens HomeArticleActivity
        // for article 15.
        if (uri != null && uri.getQueryParameter("type") != null) {
            // 从uri中取出参数信息。
            String id = uri.getQueryParameter("id");
            String type = uri.getQueryParameter("type");
            String web_url = uri.getQueryParameter("web_url");
            LogUtils.e("id : " + id);
            LogUtils.e("type : " + type);

            // Type "0" needs only web_url, so it sits outside the number parsing.
            if (type.equals("0")) {
                WebViewActivity.forward(mContext, web_url);
            }
            // A missing or non-numeric id makes parseInt or valueOf throw NumberFormatException,
            // which is caught here so a bad link only logs.
            try {
                if (type.equals("1")) {
                    DynamicActivity.forward(mContext, Integer.parseInt(id));
                }
                if (type.equals("2")) {
                    HomeArticleActivity.forward(mContext, "瞧治文章", Integer.parseInt(id));
                }
                type.equals("3");
                if (type.equals("4")) {
                    QADetilsActivity.forward(mContext, Integer.parseInt(id));
                }
                if (type.equals("5")) {
                    CommodityActivity.forward(mContext, Integer.valueOf(id), 0, 0, 0);
                }
                if (type.equals("6")) {
                    DoctorDetailsActivity.forward(mContext, Integer.parseInt(id));
                }
                if (type.equals("7")) {
                    HospitalDetailsActivity2.forward(mContext, Integer.parseInt(id));
                }
            } catch (NumberFormatException e) {
                LogUtils.e("id : " + id);
            }

        }
    }


    private void initIM() {
        // Skipped when no user or uid is stored yet; the login then happens later through
        // onGetMessage.
        if (CommonAppConfig.getInstance().getUserBean() != null && CommonAppConfig.getInstance().getUserBean().getUid() != null) {
            String uid = "" + CommonAppConfig.getInstance().getUserBean().getUid();
            // The server returns the user signature in data, which TUILogin needs together with
            // the uid string; failures of this request fall to HttpCallback's defaults.
            HTTP.watchGetUserSig(new HttpCallback() {
                @Override
                public void onSuccess(int code, String msg, String data, boolean flag) {
                    TUILogin.login(uid, data, new V2TIMCallback() {
                        @Override
                        public void onError(int code, String desc) {
                            ToastUtil.show("errCode = " + code + ",errInfo = " + desc);
                        }

                        @Override
                        public void onSuccess() {
                            // After login succeeds, the IM profile is synced from the app's user
                            // bean.
                            getIMUserInfo();
                        }
                    });

                }
            });
        }
    }

    private void getIMUserInfo() {

        List<String> userIds = new ArrayList<>();
        // Queries only the current user's own IM profile.
        userIds.add(CommonAppConfig.getInstance().getUserBean().getUid() + "");

        V2TIMManager.getInstance().getUsersInfo(userIds, new V2TIMValueCallback<List<V2TIMUserFullInfo>>() {
            @Override
            public void onError(int code, String desc) {
                ToastUtil.show(desc);
            }

            @Override
            public void onSuccess(List<V2TIMUserFullInfo> ret) {
                // ret.get(0) relies on the single requested id yielding one entry; nickname and
                // avatar are copied from the app user bean and pushed back with setSelfInfo.
                ret.get(0).setNickname(CommonAppConfig.getInstance().getUserBean().getNickname());
                ret.get(0).setFaceUrl(CommonAppConfig.getInstance().getUserBean().getAvatar());
                V2TIMManager.getInstance().setSelfInfo(ret.get(0), new V2TIMCallback() {
                    @Override
                    public void onError(int code, String desc) {
                        ToastUtil.show(desc);
                    }

                    @Override
                    public void onSuccess() {

                    }
                });

            }
        });


    }

    @Override
    protected void onResume() {
        super.onResume();
        // Clearing the flag right after the request keeps later resumes from asking again.
        if (isFirstLocation) {
            requestLocation();
            isFirstLocation = false;
        }

        // Runs on every resume, not only the first.
        SophixManager.getInstance().queryAndLoadNewPatch();
    }

    public void requestLocation() {
        if (mPremissionCallback == null) {
            mPremissionCallback = () -> location();
        }
        // The callback handed to ProcessResultUtil with the location and storage permissions is
        // what leads to location().
        mProcessResultUtil.requestPermissions(new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, mPremissionCallback);
    }

    private void location() {

        locationClientSingle = new AMapLocationClient(mContext);
        //定位监听
        AMapLocationListener locationListener = new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation location) {
                // The fix is stored before the event is posted so subscribers can read it from
                // CommonAppConfig; stopping the client inside the listener turns it into a single
                // fix.
                CommonAppConfig.getInstance().setaMapLocation(location);
                EventBus.getDefault().post(new ChangePositionEvent());
                locationClientSingle.stopLocation();
            }
        };
        locationClientSingle.setLocationListener(locationListener);
        locationClientSingle.startLocation();
    }

    private void setMyStatusBar() {
    }

    private void initViewPager() {
        adapter = new ViewpagerStateAdapter(this);
        presenter.initViewpager(binding.viewpager, adapter, binding.radio, binding.project);

    }

    @Override
    public void onBackPressed() {
        long mNowTime = System.currentTimeMillis();//获取当前按键时间
        // Example: a press at 10000 ms with 0 stored shows the hint and stores 10000; a press at
        // 11500 (1500 ms later) exits, one at 12500 shows the hint again.
        if ((mNowTime - mLastClickBackTime) > 2000) {//比较两次按键时间差
            mLastClickBackTime = mNowTime;
            ToastUtil.show(WordUtil.getString(R.string.click_exit_again));
        } else {
            super.onBackPressed();
        }
    }

    public void onScan() {
        // Limits the scanner to QR codes; the result comes back to onActivityResult under
        // REQUEST_CODE_SCAN_ONE.
        ScanUtil.startScan(this, REQUEST_CODE_SCAN_ONE, new HmsScanAnalyzerOptions.Creator().setHmsScanTypes(HmsScan.QRCODE_SCAN_TYPE).create());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled scans and empty results are ignored.
        if ((resultCode != RESULT_OK) || (data == null)) {
            return;
        }

        if (requestCode == REQUEST_CODE_SCAN_ONE) {
            // The scan result arrives as an HmsScan under the "SCAN_RESULT" extra.
            HmsScan obj = data.getParcelableExtra("SCAN_RESULT");
            if (obj != null) {
                showResult(obj);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(LoggedEvent event) {
        initIM();
    }

    private void showResult(HmsScan obj) {
        // The raw scanned text is sent for verification; only success shows a toast, other
        // outcomes use HttpCallback's defaults.
        HTTP.orderVerific(obj.getOriginalValue(), new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String data, boolean flag) {
                ToastUtil.show("核销成功!");
            }

        });
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Accessors let other code post ad messages to the handler or replace it.
     */
    public Handler getHandler() {
        return handler;

    }

    public void setHandler(Handler handler) {
        this.handler = handler;
    }
}
