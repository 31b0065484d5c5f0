package com.welralix.base.utils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.welralix.base.CommonAppConfig;

public class RouteUtil {

    /**
     * 退出登录：清除保存的登录信息
     */
    public static void logout() {
        CommonAppConfig.getInstance().clearUserLoginInfo();
    }

    /**
     * 用高德地图导航到目的地，没有安装高德地图时提示
     */
    public static void startGaoDeMap(Context context, String lat, String lng) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("amapuri://route/plan/?dlat=" + lat + "&dlon=" + lng + "&dev=0&t=0"));
        intent.setPackage("com.autonavi.minimap");
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            ToastUtil.show("请先安装高德地图");
        }
    }

    public static void startGaoDeMap(Context context, double lat, double lng) {
        startGaoDeMap(context, String.valueOf(lat), String.valueOf(lng));
    }
}
