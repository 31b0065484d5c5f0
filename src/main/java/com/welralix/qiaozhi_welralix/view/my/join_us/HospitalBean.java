/*
 * Pairs a hospital name with an int id, which reads 0 when never set. It has plain getters and
 * setters only.
 */
package com.welralix.qiaozhi_welralix.view.my.join_us;

public class HospitalBean {
    private String hospitalName;
    private int id;

    public String getHospitalName() {
        return hospitalName;
    }

    public void setHospitalName(String hospitalName) {
        this.hospitalName = hospitalName;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
