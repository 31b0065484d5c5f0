/*
 * Holds one entry's avatar, nickname and pullFLVUrl. The accessors are plain, so a missing URL
 * simply stays null.
 */
package com.welralix.qiaozhi_welralix.bean;

public class AnchorLianMaiBean {
    private String avatar;
    private String nickname;
    private String pullFLVUrl;

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getPullFLVUrl() {
        return pullFLVUrl;
    }

    public void setPullFLVUrl(String pullFLVUrl) {
        this.pullFLVUrl = pullFLVUrl;
    }
}
