/*
 * Carries a profit summary in which every value, the date parts included, is a String, so nothing
 * is parsed, rounded or validated on the way in or out.
 */
package com.welralix.qiaozhi_welralix.bean;

public class CalendarProfitBean {

    /**
     * totalProfit : 888888.88
     * profitYear : 2019
     * profitMonth : 2
     * profitDay : 21
     * daysProfit : 1000.00
     * yesterdayProfit : 999.00
     */

    private String totalProfit;
    /**
     * The date comes split into three strings, for example 2019, 2 and 21 in the sample; they are
     * not zero-padded, so comparing them as strings would put "10" before "2".
     */
    private String profitYear;
    private String profitMonth;
    private String profitDay;
    /**
     * daysProfit and yesterdayProfit follow the same rule as the total: converting them to numbers
     * is left to the caller, and null means the value was never set.
     */
    private String daysProfit;
    private String yesterdayProfit;

    /**
     * Kept as received, decimals included; an absent total stays null instead of reading as zero.
     */
    public String getTotalProfit() {
        return totalProfit;
    }

    public void setTotalProfit(String totalProfit) {
        this.totalProfit = totalProfit;
    }

    public String getProfitYear() {
        return profitYear;
    }

    public void setProfitYear(String profitYear) {
        this.profitYear = profitYear;
    }

    public String getProfitMonth() {
        return profitMonth;
    }

    public void setProfitMonth(String profitMonth) {
        this.profitMonth = profitMonth;
    }

    public String getProfitDay() {
        return profitDay;
    }

    public void setProfitDay(String profitDay) {
        this.profitDay = profitDay;
    }

    public String getDaysProfit() {
        return daysProfit;
    }

    public void setDaysProfit(String daysProfit) {
        this.daysProfit = daysProfit;
    }

    public String getYesterdayProfit() {
        return yesterdayProfit;
    }

    public void setYesterdayProfit(String yesterdayProfit) {
        this.yesterdayProfit = yesterdayProfit;
    }
}
