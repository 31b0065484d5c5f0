/*
 * Plain holder for three address parts (city, district, province), each a String that stays null
 * until its setter is called and is returned unchanged by its getter.
 */
package com.welralix.base;

public class ChangeAddressBean {
    private String city;
    private String district;
    private String province;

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
