/*
 * Holds the summary of one finished live session: who ran it, in which room, the start and end
 * times, and the counts gathered during it. Every value is stored as given; none is computed from
 * the others.
 */
package com.welralix.qiaozhi_welralix.bean;

public class LiveEndBean {


    /**
     * uid : 17
     * liveRoomId : 111
     * addFans : 10
     * endTime : 2022-03-17 16:50:13
     * liveLength : 35
     * salesAmount : 50
     * startTime : 2022-03-17 16:46:00
     * watchNum : 100
     */

    private Integer uid;
    /**
     * liveRoomId is a String while uid is an Integer, so the room id may carry non-numeric text.
     */
    private String liveRoomId;
    private Integer addFans;
    /**
     * The times are plain Strings in the sample's yyyy-MM-dd HH:mm:ss layout, so turning them into
     * a date needs an explicit parse with that pattern.
     */
    private String endTime;
    /**
     * liveLength is stored apart from the two times and is never recalculated from them, so the
     * three can disagree if set that way.
     */
    private Integer liveLength;
    private Integer salesAmount;
    private String startTime;
    private Integer watchNum;

    public Integer getAddFans() {
        return addFans;
    }

    public void setAddFans(Integer addFans) {
        this.addFans = addFans;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public Integer getLiveLength() {
        return liveLength;
    }

    public void setLiveLength(Integer liveLength) {
        this.liveLength = liveLength;
    }

    public String getLiveRoomId() {
        return liveRoomId;
    }

    public void setLiveRoomId(String liveRoomId) {
        this.liveRoomId = liveRoomId;
    }

    public Integer getSalesAmount() {
        return salesAmount;
    }

    public void setSalesAmount(Integer salesAmount) {
        this.salesAmount = salesAmount;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public Integer getUid() {
        return uid;
    }

    public void setUid(Integer uid) {
        this.uid = uid;
    }

    public Integer getWatchNum() {
        return watchNum;
    }

    public void setWatchNum(Integer watchNum) {
        this.watchNum = watchNum;
    }
}
