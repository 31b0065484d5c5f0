/*
 * Holds one record row: avatar, nickname, orderId, payPrice, storeName and changeTime, all
 * Strings, with no derived values.
 */
package com.welralix.qiaozhi_welralix.bean;

public class VerificationRecordsBean {
    private String avatar;
    private String changeTime;
    private String nickname;
    private String orderId;
    /**
     * payPrice is text, so totals need parsing. new BigDecimal("12.50") keeps the exact cents,
     * whereas adding doubles can round, as 0.1 plus 0.2 gives 0.30000000000000004.
     */
    private String payPrice;
    private String storeName;

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getChangeTime() {
        return changeTime;
    }

    public void setChangeTime(String changeTime) {
        this.changeTime = changeTime;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getPayPrice() {
        return payPrice;
    }

    public void setPayPrice(String payPrice) {
        this.payPrice = payPrice;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }
}
