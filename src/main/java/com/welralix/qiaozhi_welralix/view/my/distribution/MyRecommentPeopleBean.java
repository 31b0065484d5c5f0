/*
 * Wraps a list of people entries under list. Each ListDTO keeps an avatar, a nickname and a time
 * as strings, with plain getters and setters.
 */
package com.welralix.qiaozhi_welralix.view.my.distribution;

import java.util.List;

public class MyRecommentPeopleBean {
    /**
     * Null until setList is called, and the getter returns it exactly as stored.
     */
    private List<ListDTO> list;

    public List<ListDTO> getList() {
        return list;
    }

    public void setList(List<ListDTO> list) {
        this.list = list;
    }

    /**
     * Has the same avatar, nickname and time fields as DistributionOrderBean.ListDTO, without
     * number or orderId.
     */
    public static class ListDTO {
        private String avatar;
        private String nickname;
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

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }
    }
}
