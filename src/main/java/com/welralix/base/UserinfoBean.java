/*
 * Holds the logged-in user's profile; CommonAppConfig rebuilds it from JSON stored in SpUtil and
 * keeps it in memory. The doctor, homeAd and storeAd flags are boxed Booleans, so they can be null
 * and need a check before unboxing.
 */
package com.welralix.base;

public class UserinfoBean {
    private String avatar;
    private Boolean doctor;
    private Boolean homeAd;
    private String integral;
    /**
     * A primitive boolean, unlike the other flags, so it reads false rather than null when never
     * set.
     */
    private boolean isPassword;
    private String nickname;
    private String phone;
    private Boolean storeAd;
    /**
     * uid is a boxed Integer and may be null; integral is kept as text.
     */
    private Integer uid;
    private String username;

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public Boolean getDoctor() {
        return doctor;
    }

    public void setDoctor(Boolean doctor) {
        this.doctor = doctor;
    }

    public Boolean getHomeAd() {
        return homeAd;
    }

    public void setHomeAd(Boolean homeAd) {
        this.homeAd = homeAd;
    }

    public String getIntegral() {
        return integral;
    }

    public void setIntegral(String integral) {
        this.integral = integral;
    }

    public boolean getIsPassword() {
        return isPassword;
    }

    public void setIsPassword(boolean isPassword) {
        this.isPassword = isPassword;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public Boolean getStoreAd() {
        return storeAd;
    }

    public void setStoreAd(Boolean storeAd) {
        this.storeAd = storeAd;
    }

    public Integer getUid() {
        return uid;
    }

    public void setUid(Integer uid) {
        this.uid = uid;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
