/*
 * Holds a user's balance summary; the field names keep the underscores of the sample keys, and the
 * getter and setter names follow them.
 */
package com.welralix.qiaozhi_welralix.bean;

public class UserBalanceBean {

    /**
     * is_hide : false
     * recharge : 0
     * now_money : 172
     * orderStatusSum : 3
     */

    private String is_hide;
    private Integer recharge;
    /**
     * now_money is an Integer, so it holds whole numbers only, such as 172 in the sample.
     */
    private Integer now_money;
    private Integer orderStatusSum;

    /**
     * is_hide is a String even though the sample shows false, so test it with "true".equals(...)
     * rather than treating it as a boolean.
     */
    public String getIs_hide() {
        return is_hide;
    }

    public void setIs_hide(String is_hide) {
        this.is_hide = is_hide;
    }

    public Integer getRecharge() {
        return recharge;
    }

    public void setRecharge(Integer recharge) {
        this.recharge = recharge;
    }

    public Integer getNow_money() {
        return now_money;
    }

    public void setNow_money(Integer now_money) {
        this.now_money = now_money;
    }

    public Integer getOrderStatusSum() {
        return orderStatusSum;
    }

    public void setOrderStatusSum(Integer orderStatusSum) {
        this.orderStatusSum = orderStatusSum;
    }
}
