package com.welralix.qiaozhi_welralix.bean;

/**
 * Profit figures for a calendar view. The date parts are kept as separate strings, so padding such
 * as "02" versus "2" is preserved exactly as received.
 */
public class CalendarProfitBean {

    /**
     * totalProfit : 888888.88
     * profitYear : 2019
     * profitMonth : 2
     * profitDay : 21
     * daysProfit : 1000.00
     * yesterdayProfit : 999.00
     */

    private Integer totalProfit;
    private String profitYear;
    private String profitMonth;
    private String profitDay;
    private Integer daysProfit;
    private Integer yesterdayProfit;

    /**
     * Boxed so an absent total stays null instead of reading as zero.
     */
    public Integer getTotalProfit() {
        return totalProfit;
    }

    public void setTotalProfit(Integer totalProfit) {
        this.totalProfit = totalProfit;
    }

    /**
     * Year, month and day are never combined or validated here; building a date is left to the
     * caller.
     */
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

    public Integer getDaysProfit() {
        return daysProfit;
    }

    public void setDaysProfit(Integer daysProfit) {
        this.daysProfit = daysProfit;
    }

    public Integer getYesterdayProfit() {
        return yesterdayProfit;
    }

    public void setYesterdayProfit(Integer yesterdayProfit) {
        this.yesterdayProfit = yesterdayProfit;
    }
}
