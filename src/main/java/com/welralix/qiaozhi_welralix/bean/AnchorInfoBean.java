/*
 * Holds an anchor's profile data: uid, qzId, nickname, avatar, age, follow and beFollow strings, a
 * like flag, a mark text and a send flag. There are only getters and setters, so no value is
 * checked or derived here.
 */
package com.welralix.qiaozhi_welralix.bean;

public class AnchorInfoBean {
    /**
     * Primitive int fields, here and uid, read 0 when never set, so a 0 cannot be told apart from
     * a missing value.
     */
    private int age;
    private String avatar;
    private String beFollow;
    private String follow;
    /**
     * A primitive boolean, so it reads false when never set. Its getter is getIsForbidSend, not
     * isForbidSend.
     */
    private boolean isForbidSend;
    /**
     * A String here, not a number, so compare it as text.
     */
    private String isLike;
    private String mark;
    private String nickname;
    private String qzId;
    private int uid;

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getBeFollow() {
        return beFollow;
    }

    public void setBeFollow(String beFollow) {
        this.beFollow = beFollow;
    }

    public String getFollow() {
        return follow;
    }

    public void setFollow(String follow) {
        this.follow = follow;
    }

    public boolean getIsForbidSend() {
        return isForbidSend;
    }

    public void setIsForbidSend(boolean isForbidSend) {
        this.isForbidSend = isForbidSend;
    }

    public String getIsLike() {
        return isLike;
    }

    public void setIsLike(String isLike) {
        this.isLike = isLike;
    }

    public String getMark() {
        return mark;
    }

    public void setMark(String mark) {
        this.mark = mark;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getQzId() {
        return qzId;
    }

    public void setQzId(String qzId) {
        this.qzId = qzId;
    }

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }
}
