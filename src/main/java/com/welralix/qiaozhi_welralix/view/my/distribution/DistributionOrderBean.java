/*
 * Wraps a list of order entries under list. Each ListDTO holds an avatar, a nickname, a number, an
 * order id and a time, all strings reached through plain getters and setters.
 */
package com.welralix.qiaozhi_welralix.view.my.distribution;

import java.util.List;

public class DistributionOrderBean {
    private List<ListDTO> list;

    public List<ListDTO> getList() {
        return list;
    }

    public void setList(List<ListDTO> list) {
        this.list = list;
    }

    /**
     * One order entry; every field is a string and starts as null.
     */
    public static class ListDTO {
        private String avatar;
        private String nickname;
        /**
         * number and orderId are both strings, so leading zeros or letters are kept unchanged.
         */
        private String number;
        private String orderId;
        private String time;

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getNumber() {
            return number;
        }

        public void setNumber(String number) {
            this.number = number;
        }

        public String getOrderId() {
            return orderId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }
    }
}
