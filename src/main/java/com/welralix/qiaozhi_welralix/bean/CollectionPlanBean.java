/*
 * Stores four text values about a plan: its name, an annual value, a begin time and a collection
 * uid. It does no parsing or checking, and each field stays null until set.
 */
package com.welralix.qiaozhi_welralix.bean;

public class CollectionPlanBean {
    private String annual;
    /**
     * Held as a String, so comparing or ordering times needs parsing by the caller.
     */
    private String beginTime;
    private String collectionUid;
    private String planName;

    public String getAnnual() {
        return annual;
    }

    public void setAnnual(String annual) {
        this.annual = annual;
    }

    public String getBeginTime() {
        return beginTime;
    }

    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    public String getCollectionUid() {
        return collectionUid;
    }

    public void setCollectionUid(String collectionUid) {
        this.collectionUid = collectionUid;
    }

    public String getPlanName() {
        return planName;
    }

    public void setPlanName(String planName) {
        this.planName = planName;
    }
}
