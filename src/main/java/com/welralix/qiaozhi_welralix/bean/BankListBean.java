/*
 * Holds one bank card entry: a numeric id, the card number, the bank name and the holder's real
 * name, with plain accessors only.
 */
package com.welralix.qiaozhi_welralix.bean;

public class BankListBean {
    /**
     * The card number is kept as a String, so leading zeros and long digit runs are preserved.
     */
    private String bankCard;
    private String bankName;
    /**
     * A primitive int, so it reads 0 when never set.
     */
    private int id;
    private String realName;

    public String getBankCard() {
        return bankCard;
    }

    public void setBankCard(String bankCard) {
        this.bankCard = bankCard;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }
}
