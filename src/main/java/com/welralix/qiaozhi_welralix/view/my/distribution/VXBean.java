/*
 * Holds one profile record of three strings: head image url, nickname and openid, with plain
 * getters and setters.
 */
package com.welralix.qiaozhi_welralix.view.my.distribution;

public class VXBean {
    private String headimgurl;
    private String nickname;
    /**
     * openid is stored as given, with no format check.
     */
    private String openid;

    public String getHeadimgurl() {
        return headimgurl;
    }

    public void setHeadimgurl(String headimgurl) {
        this.headimgurl = headimgurl;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getOpenid() {
        return openid;
    }

    public void setOpenid(String openid) {
        this.openid = openid;
    }
}
