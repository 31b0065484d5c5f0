/*
 * Wraps one WatcherPushAndPullBean; the field and accessors are named WatcherPushURL, yet they
 * hold the whole bean rather than a URL string.
 */
package com.welralix.qiaozhi_welralix.event;

import com.welralix.qiaozhi_welralix.bean.WatcherPushAndPullBean;

public class WatchLianMaiEvent {

    private WatcherPushAndPullBean WatcherPushURL;

    public WatchLianMaiEvent(WatcherPushAndPullBean watcherPushURL) {
        WatcherPushURL = watcherPushURL;
    }

    public WatcherPushAndPullBean getWatcherPushURL() {
        return WatcherPushURL;
    }

    public void setWatcherPushURL(WatcherPushAndPullBean watcherPushURL) {
        WatcherPushURL = watcherPushURL;
    }
}
