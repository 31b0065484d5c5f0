/*
 * Holds a city, district and province as three plain strings. They are set together through the
 * constructor and can be changed one at a time through the setters. No value is checked, so any of
 * them may be null.
 */
package com.welralix.base.http;

public class AddressEditBean {
    private String city;
    private String district;
    private String province;

    public AddressEditBean(String city, String district, String province) {
        this.city = city;
        this.district = district;
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }
}
