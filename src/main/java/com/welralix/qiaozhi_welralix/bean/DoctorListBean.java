/*
 * Holds a list of doctor summaries with names, hospital name, introduction, counts, two prices as
 * Strings, a follow flag and two int ids. The outer class only wraps the list under one data
 * field, which stays null until set.
 */
package com.welralix.qiaozhi_welralix.bean;

import java.util.List;

public class DoctorListBean {
    private List<DataDTO> data;

    /**
     * Returns the stored list reference, so edits through it change this bean.
     */
    public List<DataDTO> getData() {
        return data;
    }

    public void setData(List<DataDTO> data) {
        this.data = data;
    }

    /**
     * Static nested class for one doctor summary.
     */
    public static class DataDTO {
        private String advantage;
        private String avatar;
        private String consultCount;
        /**
         * String here but Integer in DoctorDetailBean, so moving a value from this bean into that
         * one needs Integer.parseInt, which throws NumberFormatException on null or non-numeric
         * text.
         */
        private String graphicPrice;
        private String hospitalName;
        /**
         * Both id and uid are primitive ints that read 0 until set; they are separate values and
         * one cannot stand in for the other.
         */
        private int id;
        private String introduction;
        /**
         * Boxed, unlike the ids; unboxing a null throws NullPointerException.
         */
        private Integer isFollow;
        private String postName;
        private String praise;
        private String realName;
        private int uid;
        /**
         * Text like graphicPrice; parse before any arithmetic.
         */
        private String videoPrice;

        public String getAdvantage() {
            return advantage;
        }

        public void setAdvantage(String advantage) {
            this.advantage = advantage;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getConsultCount() {
            return consultCount;
        }

        public void setConsultCount(String consultCount) {
            this.consultCount = consultCount;
        }

        public String getGraphicPrice() {
            return graphicPrice;
        }

        public void setGraphicPrice(String graphicPrice) {
            this.graphicPrice = graphicPrice;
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

        public Integer getIsFollow() {
            return isFollow;
        }

        public void setIsFollow(Integer isFollow) {
            this.isFollow = isFollow;
        }

        public String getPostName() {
            return postName;
        }

        public void setPostName(String postName) {
            this.postName = postName;
        }

        public String getPraise() {
            return praise;
        }

        public void setPraise(String praise) {
            this.praise = praise;
        }

        public String getRealName() {
            return realName;
        }

        public void setRealName(String realName) {
            this.realName = realName;
        }

        public int getUid() {
            return uid;
        }

        public void setUid(int uid) {
            this.uid = uid;
        }

        public String getVideoPrice() {
            return videoPrice;
        }

        public void setVideoPrice(String videoPrice) {
            this.videoPrice = videoPrice;
        }
    }
}
