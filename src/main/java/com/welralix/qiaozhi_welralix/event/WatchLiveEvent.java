/*
 * Carries one live URL string, set by the constructor and read through a getter; no setter exists.
 */
package com.welralix.qiaozhi_welralix.event;

public class WatchLiveEvent {

    String liveUrl;

    public WatchLiveEvent(String liveUrl) {
        this.liveUrl = liveUrl;
    }

    public String getLiveUrl() {
        return liveUrl;
    }
}
