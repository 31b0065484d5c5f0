/*
 * Holds a live ad's name and cover URL, each with a getter and setter.
 */
package com.welralix.qiaozhi_welralix.event;

public class LiveAdEvent {

    public LiveAdEvent(String liveAdName, String liveAdCoverUrl) {
        this.liveAdCoverUrl = liveAdCoverUrl;
        this.liveAdName = liveAdName;
    }

    /**
     * The empty-string initializers run before the constructor body, so the constructor's
     * arguments always replace them, and a null argument stays null.
     */
    private String liveAdName = "";

    private String liveAdCoverUrl = "";

    public String getLiveAdName() {
        return liveAdName;
    }

    public void setLiveAdName(String liveAdName) {
        this.liveAdName = liveAdName;
    }

    public String getLiveAdCoverUrl() {
        return liveAdCoverUrl;
    }

    public void setLiveAdCoverUrl(String liveAdCoverUrl) {
        this.liveAdCoverUrl = liveAdCoverUrl;
    }
}
