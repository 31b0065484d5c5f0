/*
 * Holds the distribution centre summary that JsonUtil builds from the center response. The numeric
 * fields are boxed types, so one absent from the JSON stays null and the activity's string
 * concatenation shows it as "null".
 */
package com.welralix.qiaozhi_welralix.view.my.distribution;

public class DistributionCenterBean {

    /**
     * Image address handed to ImgLoader.display for the avatar view.
     */
    private String avant;
    /**
     * Displayed after the invitation-code label, not a response status.
     */
    private Integer code;
    /**
     * Commission total; shown in tvCommission and passed to WithdrawActivity as the amount for the
     * withdraw screen.
     */
    private Double commissionCount;
    private Double extractCount;
    /**
     * Count shown on the withdrawal detail tile, which opens WithdrawRecordActivity.
     */
    private Integer extractListCount;
    private String nickname;
    private String phone;
    private Integer spreadOrderCount;
    private Integer spreadPeopleCount;

    public String getAvant() {
        return avant;
    }

    public void setAvant(String avant) {
        this.avant = avant;
    }

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public Double getCommissionCount() {
        return commissionCount;
    }

    public void setCommissionCount(Double commissionCount) {
        this.commissionCount = commissionCount;
    }

    public Double getExtractCount() {
        return extractCount;
    }

    public void setExtractCount(Double extractCount) {
        this.extractCount = extractCount;
    }

    public Integer getExtractListCount() {
        return extractListCount;
    }

    public void setExtractListCount(Integer extractListCount) {
        this.extractListCount = extractListCount;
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

    public Integer getSpreadOrderCount() {
        return spreadOrderCount;
    }

    public void setSpreadOrderCount(Integer spreadOrderCount) {
        this.spreadOrderCount = spreadOrderCount;
    }

    public Integer getSpreadPeopleCount() {
        return spreadPeopleCount;
    }

    public void setSpreadPeopleCount(Integer spreadPeopleCount) {
        this.spreadPeopleCount = spreadPeopleCount;
    }
}
