// Stand-in for AMap's location SDK (com.amap.api.location): the client that takes a fix. There is
// no positioning service or GPS device here, so startLocation answers on the main looper with a
// failed fix (an error code, empty address), as AMap does on a phone that can't locate itself.
// A test may set the fix it answers with: AMapLocationClient.setLocation(fix); null goes back.
package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class AMapLocationClient {
    private static AMapLocation fix;

    private AMapLocationListener listener;
    private boolean started;

    public AMapLocationClient(Context context) {
    }

    /** For tests: the fix that the next starts answer with (static state: set it back to null). */
    public static void setLocation(AMapLocation location) {
        fix = location;
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void startLocation() {
        started = true;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (started && listener != null) {
                // Clearing started makes this the only fix for one startLocation; AMap's client
                // keeps reporting fixes by default until stopLocation.
                started = false;
                listener.onLocationChanged(fix != null ? fix : failed());
            }
        });
    }

    public void stopLocation() {
        started = false;
    }

    public void onDestroy() {
        started = false;
        listener = null;
    }

    private static AMapLocation failed() {
        AMapLocation location = new AMapLocation("");
        location.setErrorCode(AMapLocation.ERROR_CODE_FAILURE_LOCATION);
        return location;
    }
}
