/*
 * Carries three stream addresses as Strings, two for pulling and one for pushing. Each is set and
 * read through its own setter and getter, with no validation and no link between them.
 */
package com.welralix.qiaozhi_welralix.bean;

public class WatcherPushAndPullBean {

    private String pullRtmpUrl;
    private String pullFLVUrl;
    private String pushUrl;

    public String getPullRtmpUrl() {
        return pullRtmpUrl;
    }

    public void setPullRtmpUrl(String pullRtmpUrl) {
        this.pullRtmpUrl = pullRtmpUrl;
    }

    public String getPullFLVUrl() {
        return pullFLVUrl;
    }

    public void setPullFLVUrl(String pullFLVUrl) {
        this.pullFLVUrl = pullFLVUrl;
    }

    public String getPushUrl() {
        return pushUrl;
    }

    public void setPushUrl(String pushUrl) {
        this.pushUrl = pushUrl;
    }
}
