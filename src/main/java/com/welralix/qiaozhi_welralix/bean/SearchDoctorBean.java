/*
 * Holds doctor search results as a list of DataDTO rows. Each row has a real name, post, hospital,
 * avatar, advantage text, a consult count and a follow flag. Only the id field is an int, isFollow
 * is a boxed Integer, and every other field is a string.
 */
package com.welralix.qiaozhi_welralix.bean;

import java.util.List;

public class SearchDoctorBean {
    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public void setData(List<DataDTO> data) {
        this.data = data;
    }

    public static class DataDTO {
        private String advantage;
        private String avatar;
        /**
         * consultCount is text, so parse it before ranking: as strings, "100" comes before "20".
         */
        private String consultCount;
        private String hospitalName;
        private int id;
        /**
         * isFollow is null when unset, so check it before unboxing or the comparison throws
         * NullPointerException.
         */
        private Integer isFollow;
        private String postName;
        /**
         * realName and postName are separate strings, and this class never joins them for display.
         */
        private String realName;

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

        public String getRealName() {
            return realName;
        }

        public void setRealName(String realName) {
            this.realName = realName;
        }
    }
}
