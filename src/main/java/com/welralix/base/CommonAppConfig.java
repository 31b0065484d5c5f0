/*
 * Keeps process-wide login state and cached screen data behind one lazily created instance. The
 * token and user info are loaded from SpUtil on first request and then served from memory.
 * setToken writes through to SpUtil, while every other setter changes memory only.
 * clearUserLoginInfo drops both the memory and the stored copies, so the next getToken or
 * getUserBean reads SpUtil again. TokenIsNull builds on getToken.
 */
package com.welralix.base;

import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.text.TextUtils;

import com.amap.api.location.AMapLocation;
import com.welralix.base.utils.JsonUtil;
import com.welralix.base.utils.SpUtil;
import com.welralix.base.utils.ToastUtil;

/**
 * Global config: login info (token, user) and cached global data. The login info is saved in
 * SpUtil and read back after a restart.
 */
public class CommonAppConfig {

    /**
     * Built once at class load from the external storage root plus a fixed relative folder; it
     * ends in a slash so file names can be appended directly.
     */
    public static final String CAMERA_IMAGE_PATH = Environment.getExternalStorageDirectory().getAbsolutePath() + "/qiaozhi/camera/";

    /**
     * SpUtil keys for the token and the serialized user info; clearUserLoginInfo removes exactly
     * these two.
     */
    private static final String TOKEN = "token";
    private static final String USERINFO = "userinfo";

    private static CommonAppConfig sInstance;

    public getMineUserBean getMineUserBean;
    private String mToken;
    private UserinfoBean mUserBean;
    private AMapLocation aMapLocation;
    private IndexBean mIndexBean;
    private CommodityBean mCommodityBean;
    private String mWxLoginCode;
    private String mDoctorCommodityId;
    private String mDate;

    private CommonAppConfig() {
    }

    /**
     * Null is checked both outside and inside the class lock, so concurrent first callers share
     * one instance and later calls skip the lock.
     */
    public static CommonAppConfig getInstance() {
        if (sInstance == null) {
            synchronized (CommonAppConfig.class) {
                if (sInstance == null) {
                    sInstance = new CommonAppConfig();
                }
            }
        }
        return sInstance;
    }

    /**
     * While the cache is null, every call reads SpUtil again until a non-null value comes back.
     */
    public String getToken() {
        if (mToken == null) {
            mToken = SpUtil.getInstance().getStringValue(TOKEN);
        }
        return mToken;
    }

    public void setToken(String token) {
        mToken = token;
        SpUtil.getInstance().setStringValue(TOKEN, token);
    }

    /**
     * With no token, shows a hint and opens the login page.
     */
    public boolean TokenIsNull(Context context) {
        if (!TextUtils.isEmpty(getToken())) {
            return false;
        }
        ToastUtil.show("请先登录");
        // The target activity is named by a string (package name plus a fixed relative class
        // path), so no compile-time reference to the login class is needed.
        Intent intent = new Intent().setClassName(context, context.getPackageName() + ".view.login.LoginActivity");
        // Starting an activity from a non-Activity context, such as the application, requires
        // FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
        return true;
    }

    public UserinfoBean getUserBean() {
        if (mUserBean == null) {
            String json = SpUtil.getInstance().getStringValue(USERINFO);
            // An empty or missing stored string leaves mUserBean null, so callers must handle a
            // null user.
            if (!TextUtils.isEmpty(json)) {
                mUserBean = JsonUtil.getJsonToBean(json, UserinfoBean.class);
            }
        }
        return mUserBean;
    }

    /**
     * Changes only the in-memory copy; nothing is written to the SpUtil value that getUserBean
     * reads.
     */
    public void setUserBean(UserinfoBean userBean) {
        mUserBean = userBean;
    }

    public void setGetMineUserBean(getMineUserBean getMineUserBean) {
        this.getMineUserBean = getMineUserBean;
    }

    public void clearUserLoginInfo() {
        mToken = null;
        mUserBean = null;
        getMineUserBean = null;
        SpUtil.getInstance().removeValue(TOKEN, USERINFO);
    }

    public AMapLocation getaMapLocation() {
        return aMapLocation;
    }

    public void setaMapLocation(AMapLocation aMapLocation) {
        this.aMapLocation = aMapLocation;
    }

    public IndexBean getIndexBean() {
        return mIndexBean;
    }

    public void setIndexBean(IndexBean indexBean) {
        mIndexBean = indexBean;
    }

    public CommodityBean getCommodityBean() {
        return mCommodityBean;
    }

    public void setCommodityBean(CommodityBean commodityBean) {
        mCommodityBean = commodityBean;
    }

    public String getWxLoginCode() {
        return mWxLoginCode;
    }

    public void setWxLoginCode(String wxLoginCode) {
        mWxLoginCode = wxLoginCode;
    }

    public String getDoctorCommodityId() {
        return mDoctorCommodityId;
    }

    public void setDoctorCommodityId(String doctorCommodityId) {
        mDoctorCommodityId = doctorCommodityId;
    }

    public String getDate() {
        return mDate;
    }

    public void setDate(String date) {
        mDate = date;
    }
}
