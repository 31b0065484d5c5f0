/*
 * Holds three String fields, studentCode, studentName and studentUid, each with a getter and
 * setter. All start as null and none is checked, so an empty or null value is stored unchanged.
 */
package com.welralix.qiaozhi_welralix.bean;

public class StudentBean {
    private String studentCode;
    private String studentName;
    private String studentUid;

    public String getStudentCode() {
        return studentCode;
    }

    public void setStudentCode(String studentCode) {
        this.studentCode = studentCode;
    }

    public String getStudentName() {
        return studentName;
    }

    public void setStudentName(String studentName) {
        this.studentName = studentName;
    }

    public String getStudentUid() {
        return studentUid;
    }

    public void setStudentUid(String studentUid) {
        this.studentUid = studentUid;
    }
}
