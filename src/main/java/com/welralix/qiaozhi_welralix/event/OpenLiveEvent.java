/*
 * Carries one StartLiveBean in a public field set by the constructor, with no accessor methods.
 */
package com.welralix.qiaozhi_welralix.event;

import com.welralix.qiaozhi_welralix.bean.StartLiveBean;

public class OpenLiveEvent {

    public StartLiveBean startLiveBean;


    public OpenLiveEvent(StartLiveBean startLiveBean) {
        this.startLiveBean = startLiveBean;
    }
}
