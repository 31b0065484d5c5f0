/*
 * Holds one hospital's details: name, address, phone, introduction, logo, coordinates, open and
 * shut times, counts and a collect flag. All of them are plain fields with no conversion or
 * checks, and the coordinates, times and counts are Strings the caller must parse.
 */
package com.welralix.qiaozhi_welralix.bean;

public class HospitalDetailsBean {
    private String address;
    private String cname;
    private String consultCount;
    private String hospitalName;
    private int id;
    private String introduction;
    /**
     * Boxed, so null when unset; unboxing a null throws NullPointerException.
     */
    private Integer isCollect;
    /**
     * Latitude and longitude are Strings, so a distance calculation must first parse them, for
     * example Double.parseDouble("31.2"), and null or non-numeric text makes that call throw.
     */
    private String latitude;
    private String logo;
    private String longitude;
    /**
     * Open and shut times are kept as separate Strings; checking whether a time falls between them
     * needs parsing by the caller.
     */
    private String openTime;
    private String phone;
    /**
     * Text, not a number, so ratings must be parsed before comparing or sorting.
     */
    private String praise;
    private String shutTime;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getCname() {
        return cname;
    }

    public void setCname(String cname) {
        this.cname = cname;
    }

    public String getConsultCount() {
        return consultCount;
    }

    public void setConsultCount(String consultCount) {
        this.consultCount = consultCount;
    }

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

    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public Integer getIsCollect() {
        return isCollect;
    }

    public void setIsCollect(Integer isCollect) {
        this.isCollect = isCollect;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getOpenTime() {
        return openTime;
    }

    public void setOpenTime(String openTime) {
        this.openTime = openTime;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPraise() {
        return praise;
    }

    public void setPraise(String praise) {
        this.praise = praise;
    }

    public String getShutTime() {
        return shutTime;
    }

    public void setShutTime(String shutTime) {
        this.shutTime = shutTime;
    }
}
