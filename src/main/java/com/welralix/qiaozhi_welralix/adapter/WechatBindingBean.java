/*
 * Holds a code string and a nullable Boolean phone-binding flag, exposed through plain getters and
 * setters.
 */
package com.welralix.qiaozhi_welralix.adapter;

public class WechatBindingBean {
    private String code;
    /**
     * Boxed Boolean, so it can be null as well as true or false.
     */
    private Boolean isBingPhone;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public Boolean getIsBingPhone() {
        return isBingPhone;
    }

    public void setIsBingPhone(Boolean isBingPhone) {
        this.isBingPhone = isBingPhone;
    }
}
