/*
 * Holds one set of per-anchor totals as a plain mutable holder: each counter has a getter and
 * setter, and nothing is computed or checked between them. Every field is a boxed Integer, so a
 * value that was never set reads as null rather than 0.
 */
package com.welralix.qiaozhi_welralix.bean;

public class AnchorDataBean {

    /**
     * followSum : 0
     * watchSum : 0
     * commentSum : 0
     * liveLength : 0
     * salesSum : 0
     * days : 0
     * likeSum : 0
     */

    private Integer uid;
    /**
     * Unboxing any of these getters straight into an int throws NullPointerException when the
     * value was never set, so check for null first.
     */
    private Integer followSum;
    private Integer watchSum;
    private Integer commentSum;
    private Integer liveLength;
    private Integer salesSum;
    private Integer days;
    private Integer likeSum;

    /**
     * uid is the only field missing from the sample keys above; like the rest, it stays null until
     * setUid is called.
     */
    public Integer getUid() {
        return uid;
    }

    public void setUid(Integer uid) {
        this.uid = uid;
    }

    public Integer getFollowSum() {
        return followSum;
    }

    public void setFollowSum(Integer followSum) {
        this.followSum = followSum;
    }

    public Integer getWatchSum() {
        return watchSum;
    }

    public void setWatchSum(Integer watchSum) {
        this.watchSum = watchSum;
    }

    public Integer getCommentSum() {
        return commentSum;
    }

    public void setCommentSum(Integer commentSum) {
        this.commentSum = commentSum;
    }

    public Integer getLiveLength() {
        return liveLength;
    }

    public void setLiveLength(Integer liveLength) {
        this.liveLength = liveLength;
    }

    public Integer getSalesSum() {
        return salesSum;
    }

    public void setSalesSum(Integer salesSum) {
        this.salesSum = salesSum;
    }

    public Integer getDays() {
        return days;
    }

    public void setDays(Integer days) {
        this.days = days;
    }

    public Integer getLikeSum() {
        return likeSum;
    }

    public void setLikeSum(Integer likeSum) {
        this.likeSum = likeSum;
    }
}
