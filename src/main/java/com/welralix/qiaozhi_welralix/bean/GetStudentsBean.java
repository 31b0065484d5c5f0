/*
 * Holds one student entry: an int id, a school uid, a student uid and a student name. It has no
 * logic; the uids stay null and the id stays 0 until set.
 */
package com.welralix.qiaozhi_welralix.bean;

public class GetStudentsBean {
    /**
     * Primitive id next to String uids, so the two kinds of key need different handling for unset
     * values.
     */
    private int id;
    private String schoolUid;
    private String studentName;
    private String studentUid;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getSchoolUid() {
        return schoolUid;
    }

    public void setSchoolUid(String schoolUid) {
        this.schoolUid = schoolUid;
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
