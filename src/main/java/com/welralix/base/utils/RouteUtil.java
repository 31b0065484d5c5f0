/*
 * Static helpers for logging out through the shared app config and for opening route planning in
 * the Amap app.
 */
package com.welralix.base.utils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.welralix.base.CommonAppConfig;

public class RouteUtil {

    /**
     * Logs out: clears the saved login info.
     */
    public static void logout() {
        CommonAppConfig.getInstance().clearUserLoginInfo();
    }

    /**
     * Navigates to the destination with Amap (Gaode Maps); shows a hint when Amap is not installed.
     */
    public static void startGaoDeMap(Context context, String lat, String lng) {
        // The coordinates are concatenated into the URI exactly as given, without encoding.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("amapuri://route/plan/?dlat=" + lat + "&dlon=" + lng + "&dev=0&t=0"));
        // Restricting the intent to one package makes a missing app throw
        // ActivityNotFoundException instead of opening some other handler.
        intent.setPackage("com.autonavi.minimap");
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            ToastUtil.show("请先安装高德地图");
        }
    }

    public static void startGaoDeMap(Context context, double lat, double lng) {
        // Converts with String.valueOf; for example, 31.23 becomes "31.23" before it reaches the
        // URI.
        startGaoDeMap(context, String.valueOf(lat), String.valueOf(lng));
    }
}
