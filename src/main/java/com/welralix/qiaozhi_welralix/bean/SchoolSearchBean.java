/*
 * Holds one school search result as four strings, schoolArea, schoolName, schoolType and
 * schoolUid, each with a plain getter and setter and no checks.
 */
package com.welralix.qiaozhi_welralix.bean;

public class SchoolSearchBean {
    private String schoolArea;
    private String schoolName;
    private String schoolType;
    /**
     * schoolUid is a string, so compare uids with equals rather than ==.
     */
    private String schoolUid;

    public String getSchoolArea() {
        return schoolArea;
    }

    public void setSchoolArea(String schoolArea) {
        this.schoolArea = schoolArea;
    }

    public String getSchoolName() {
        return schoolName;
    }

    public void setSchoolName(String schoolName) {
        this.schoolName = schoolName;
    }

    public String getSchoolType() {
        return schoolType;
    }

    public void setSchoolType(String schoolType) {
        this.schoolType = schoolType;
    }

    public String getSchoolUid() {
        return schoolUid;
    }

    public void setSchoolUid(String schoolUid) {
        this.schoolUid = schoolUid;
    }
}
