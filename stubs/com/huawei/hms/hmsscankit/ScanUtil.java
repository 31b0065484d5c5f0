// Stand-in for Huawei ScanKit (com.huawei.hms.hmsscankit): a phone without a camera. startScan
// returns SUCCESS but opens nothing and delivers nothing; a test delivers a scan itself through the
// activity's onActivityResult (extra RESULT holding an HmsScan). lastRequestCode() shows the start.
package com.huawei.hms.hmsscankit;

import android.app.Activity;

import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions;

public final class ScanUtil {
    public static final String RESULT = "SCAN_RESULT";
    public static final int SUCCESS = 0;

    private static int lastRequestCode = -1;

    private ScanUtil() {
    }

    public static int startScan(Activity activity, int requestCode, HmsScanAnalyzerOptions options) {
        lastRequestCode = requestCode;
        return SUCCESS;
    }

    /** For tests: the request code of the last startScan, or -1 if none. */
    public static int lastRequestCode() {
        return lastRequestCode;
    }
}
