/*
 * Holds a list of collected doctor entries. Each entry has an avatar, real name, hospital name,
 * introduction, an id and a uid, with plain accessors only.
 */
package com.welralix.qiaozhi_welralix.bean;

import java.util.List;

public class CollectDoctorBean {
    /**
     * May be null or empty; nothing here gives it a default.
     */
    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public void setData(List<DataDTO> data) {
        this.data = data;
    }

    public static class DataDTO {
        private String avatar;
        private String hospitalName;
        /**
         * id and uid are two separate ints. Code acting on an entry must use the right one, and
         * both read 0 when never set.
         */
        private int id;
        private String introduction;
        private String realName;
        private int uid;

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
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
    }
}
