/*
 * Carries a single payMsg string with a getter and a setter and nothing else.
 */
package com.welralix.qiaozhi_welralix.bean;

public class OrderPayBean {
    private String payMsg;

    public String getPayMsg() {
        return payMsg;
    }

    public void setPayMsg(String payMsg) {
        this.payMsg = payMsg;
    }
}
