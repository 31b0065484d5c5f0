// Stand-in for Sophix hot-fix (com.taobao.sophix): no hot-fix service, so queries do nothing.
package com.taobao.sophix;

public final class SophixManager {
    private static final SophixManager INSTANCE = new SophixManager();

    private SophixManager() {
    }

    public static SophixManager getInstance() {
        return INSTANCE;
    }

    public void queryAndLoadNewPatch() {
    }
}
