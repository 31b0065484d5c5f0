/*
 * Holds one address record: province, city, district and detail as separate Strings, plus
 * realName, phone, an int id and an int isDefault.
 */
package com.welralix.qiaozhi_welralix.bean;

public class SiteListBeam {
    private String city;
    private String detail;
    private String district;
    /**
     * id is a primitive int, so a record built without one reports 0.
     */
    private int id;
    private String phone;
    private String province;
    private String realName;
    /**
     * isDefault is an int rather than a boolean, so no 0-or-1 range is enforced. Any int is stored
     * as given, and an unset value reads as 0.
     */
    private int isDefault;

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public int getIsDefault() {
        return isDefault;
    }

    public void setIsDefault(int isDefault) {
        this.isDefault = isDefault;
    }
}
