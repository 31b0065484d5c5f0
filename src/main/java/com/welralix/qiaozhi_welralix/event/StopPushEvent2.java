/*
 * Carries a LiveEndBean set by the constructor; the field is public, so besides the getter it can
 * be read or reassigned directly.
 */
package com.welralix.qiaozhi_welralix.event;

import com.welralix.qiaozhi_welralix.bean.LiveEndBean;

public class StopPushEvent2 {
    public LiveEndBean liveEndBean;


    public StopPushEvent2(LiveEndBean liveEndBean) {
        this.liveEndBean = liveEndBean;
    }

    public LiveEndBean getLiveEndBean() {
        return liveEndBean;
    }
}
