/*
 * Carries a DynamicBean in a public field; the constructor's topicBean argument is stored there.
 */
package com.welralix.qiaozhi_welralix.event;

import com.welralix.qiaozhi_welralix.adapter.DynamicBean;

public class DiscoverNetworkEvent {


    public DynamicBean dynamicBean;

    public DiscoverNetworkEvent(DynamicBean topicBean) {
        this.dynamicBean = topicBean;
    }
}
