/*
 * Holds one live entry: an int id, a String uid, liveRoomId, liveTitle, liveCover, liveUserName
 * and pullFLVUrl.
 */
package com.welralix.qiaozhi_welralix.bean;

public class WatchListBean {
    private int id;
    private String liveCover;
    /**
     * liveRoomId is a String and is never parsed, so leading zeros or non-digit characters are
     * kept as given.
     */
    private String liveRoomId;
    private String liveTitle;
    private String liveUserName;
    private String pullFLVUrl;
    /**
     * uid is a String here, whereas VideoRecommentBean.getUid returns an int. Matching the two
     * needs a conversion, for example String.valueOf(7) giving "7".
     */
    private String uid;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getLiveCover() {
        return liveCover;
    }

    public void setLiveCover(String liveCover) {
        this.liveCover = liveCover;
    }

    public String getLiveRoomId() {
        return liveRoomId;
    }

    public void setLiveRoomId(String liveRoomId) {
        this.liveRoomId = liveRoomId;
    }

    public String getLiveTitle() {
        return liveTitle;
    }

    public void setLiveTitle(String liveTitle) {
        this.liveTitle = liveTitle;
    }

    public String getLiveUserName() {
        return liveUserName;
    }

    public void setLiveUserName(String liveUserName) {
        this.liveUserName = liveUserName;
    }

    public String getPullFLVUrl() {
        return pullFLVUrl;
    }

    public void setPullFLVUrl(String pullFLVUrl) {
        this.pullFLVUrl = pullFLVUrl;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }
}
