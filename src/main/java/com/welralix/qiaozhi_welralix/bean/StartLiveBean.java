/*
 * Holds the data returned when a live session starts: the user's id, name and avatar, the room id
 * and cover, and the push and pull addresses plus a signature string. The class only stores and
 * returns these values and checks none of them.
 */
package com.welralix.qiaozhi_welralix.bean;

public class StartLiveBean {

    /**
     * id : 38
     * liveUserName : 苹果
     * uid : 38
     */

    private Integer id;
    private String liveCover;
    private String liveUserName;
    private Integer uid;
    private String avatar;
    private String pushUrl;
    /**
     * pushUrl and pullRtmpUrl are separate fields; neither is built from the other or from
     * liveRoomId.
     */
    private String pullRtmpUrl;
    /**
     * userSig is returned as stored; this class neither creates nor checks it.
     */
    private String userSig;

    public String getPullRtmpUrl() {
        return pullRtmpUrl;
    }

    public void setPullRtmpUrl(String pullRtmpUrl) {
        this.pullRtmpUrl = pullRtmpUrl;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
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

    public String getLiveUserName() {
        return liveUserName;
    }

    public void setLiveUserName(String liveUserName) {
        this.liveUserName = liveUserName;
    }

    public String getPushUrl() {
        return pushUrl;
    }

    public void setPushUrl(String pushUrl) {
        this.pushUrl = pushUrl;
    }

    public Integer getUid() {
        return uid;
    }

    public void setUid(Integer uid) {
        this.uid = uid;
    }

    public String getUserSig() {
        return userSig;
    }

    public void setUserSig(String userSig) {
        this.userSig = userSig;
    }

    /**
     * liveRoomId is declared after the accessors but is read and written by getLiveRoomId and
     * setLiveRoomId above like any other field.
     */
    private String liveRoomId;


}
