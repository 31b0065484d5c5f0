/*
 * Holds the parsed trends reply that LiveDynamicActivity builds with JsonUtil.getJsonToBean. It
 * carries three lists of entries, each with a date text and a length, grouped as last year,
 * current month and current year, plus a uid. The activity copies each entry into a
 * LiveDynamicBean and treats a null list the same as an empty one.
 */
package com.welralix.qiaozhi_welralix.view.video.live_dynamic;

import java.util.List;

public class LiveDynamicBean2 {

    private List<LastYearDTO> lastYear;
    private List<NowMonthDTO> nowMonth;
    private List<NowYearDTO> nowYear;
    /**
     * Not read by LiveDynamicActivity.
     */
    private Integer uid;

    public List<LastYearDTO> getLastYear() {
        return lastYear;
    }

    public void setLastYear(List<LastYearDTO> lastYear) {
        this.lastYear = lastYear;
    }

    public List<NowMonthDTO> getNowMonth() {
        return nowMonth;
    }

    public void setNowMonth(List<NowMonthDTO> nowMonth) {
        this.nowMonth = nowMonth;
    }

    public List<NowYearDTO> getNowYear() {
        return nowYear;
    }

    public void setNowYear(List<NowYearDTO> nowYear) {
        this.nowYear = nowYear;
    }

    public Integer getUid() {
        return uid;
    }

    public void setUid(Integer uid) {
        this.uid = uid;
    }

    /**
     * Unlike the two classes below it is an inner, non-static class, so each instance is tied to
     * an enclosing LiveDynamicBean2; its fields are public while the others keep theirs private.
     */
    public class LastYearDTO {
        public String liveDate;
        public Integer liveLength;

        public String getLiveDate() {
            return liveDate;
        }

        public void setLiveDate(String liveDate) {
            this.liveDate = liveDate;
        }

        public Integer getLiveLength() {
            return liveLength;
        }

        public void setLiveLength(Integer liveLength) {
            this.liveLength = liveLength;
        }
    }

    /**
     * Same shape as the other two entry types; the activity uses both getters to build a
     * LiveDynamicBean.
     */
    public static class NowMonthDTO {
        private String liveDate;
        private Integer liveLength;

        public String getLiveDate() {
            return liveDate;
        }

        public void setLiveDate(String liveDate) {
            this.liveDate = liveDate;
        }

        public Integer getLiveLength() {
            return liveLength;
        }

        public void setLiveLength(Integer liveLength) {
            this.liveLength = liveLength;
        }
    }

    /**
     * Read after the current-month entries, so these rows follow them in the list.
     */
    public static class NowYearDTO {

        private String liveDate;
        private Integer liveLength;

        public String getLiveDate() {
            return liveDate;
        }

        public void setLiveDate(String liveDate) {
            this.liveDate = liveDate;
        }

        public Integer getLiveLength() {
            return liveLength;
        }

        public void setLiveLength(Integer liveLength) {
            this.liveLength = liveLength;
        }


    }
}
