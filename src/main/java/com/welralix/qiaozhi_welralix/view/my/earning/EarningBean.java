/*
 * Holds one record from the daily live-streaming profit list: a date string and an Integer profit
 * that may be null. EarningActivity fills a list of these from JSON and shows it through
 * EarningAdapter.
 */
package com.welralix.qiaozhi_welralix.view.my.earning;

public class EarningBean {
    private String liveDate;
    private Integer profit;

    public String getLiveDate() {
        return liveDate;
    }

    public void setLiveDate(String liveDate) {
        this.liveDate = liveDate;
    }

    public Integer getProfit() {
        return profit;
    }

    public void setProfit(Integer profit) {
        this.profit = profit;
    }
}
