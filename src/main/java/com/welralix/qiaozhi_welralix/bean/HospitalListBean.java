/*
 * Holds a list of hospital summaries with name, address, phone, image, coordinates, counts and a
 * validTime string. The outer class only wraps the list under one data field, which stays null
 * until set.
 */
package com.welralix.qiaozhi_welralix.bean;

import java.util.List;

public class HospitalListBean {
    /**
     * Null until setData runs; the getter returns this same reference.
     */
    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public void setData(List<DataDTO> data) {
        this.data = data;
    }

    /**
     * Static nested class for one hospital. Its name field is called name, while
     * HospitalDetailsBean uses hospitalName, so mapping between the two needs an explicit copy.
     */
    public static class DataDTO {
        private String address;
        private String consultCount;
        private int id;
        private String image;
        /**
         * Coordinates are Strings here too, so they need Double.parseDouble, which throws on null
         * or bad text, before any distance maths.
         */
        private String latitude;
        private String longitude;
        private String name;
        private String phone;
        private String praise;
        /**
         * One String, unlike the separate open and shut times in HospitalDetailsBean.
         */
        private String validTime;

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getConsultCount() {
            return consultCount;
        }

        public void setConsultCount(String consultCount) {
            this.consultCount = consultCount;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getLatitude() {
            return latitude;
        }

        public void setLatitude(String latitude) {
            this.latitude = latitude;
        }

        public String getLongitude() {
            return longitude;
        }

        public void setLongitude(String longitude) {
            this.longitude = longitude;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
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

        public String getValidTime() {
            return validTime;
        }

        public void setValidTime(String validTime) {
            this.validTime = validTime;
        }
    }
}
