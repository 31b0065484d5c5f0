/*
 * Same shape as StopPushEvent2: one public LiveEndBean field, set by the constructor and read
 * through a getter.
 */
package com.welralix.qiaozhi_welralix.event;

import com.welralix.qiaozhi_welralix.bean.LiveEndBean;

public class StopPushEvent3 {
    public LiveEndBean liveEndBean;


    public StopPushEvent3(LiveEndBean liveEndBean) {
        this.liveEndBean = liveEndBean;
    }

    public LiveEndBean getLiveEndBean() {
        return liveEndBean;
    }
}
