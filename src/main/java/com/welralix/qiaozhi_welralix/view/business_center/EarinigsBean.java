/*
 * Flat holder of five strings (avatar, time, nickname, order id and store price), each null until
 * its setter runs.
 */
package com.welralix.qiaozhi_welralix.view.business_center;

public class EarinigsBean {
    private String avatar;
    /**
     * The time is kept as whatever text was set; no date parsing happens here.
     */
    private String createTime;
    private String nickname;
    private String orderId;
    /**
     * A string, so a total over several records needs each value parsed first.
     */
    private String storePrice;

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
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

    public String getStorePrice() {
        return storePrice;
    }

    public void setStorePrice(String storePrice) {
        this.storePrice = storePrice;
    }
}
