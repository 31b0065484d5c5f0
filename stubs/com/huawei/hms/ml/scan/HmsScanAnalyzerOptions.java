// Stand-in for Huawei ScanKit (com.huawei.hms.ml.scan): which code types a scan looks for.
package com.huawei.hms.ml.scan;

public class HmsScanAnalyzerOptions {
    public final int[] scanTypes;

    private HmsScanAnalyzerOptions(int[] scanTypes) {
        this.scanTypes = scanTypes;
    }

    public static class Creator {
        private int[] types = {HmsScan.ALL_SCAN_TYPE};

        public Creator setHmsScanTypes(int type, int... moreTypes) {
            types = new int[moreTypes.length + 1];
            types[0] = type;
            System.arraycopy(moreTypes, 0, types, 1, moreTypes.length);
            return this;
        }

        public HmsScanAnalyzerOptions create() {
            return new HmsScanAnalyzerOptions(types);
        }
    }
}
