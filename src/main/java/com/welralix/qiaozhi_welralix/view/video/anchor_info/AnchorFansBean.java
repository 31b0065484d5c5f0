/*
 * Wraps a list under data whose DataDTO entries carry an avatar, a nickname, an int uid and an
 * isFollow flag. It matches AnchorCollectBean field for field but stays a distinct type.
 */
package com.welralix.qiaozhi_welralix.view.video.anchor_info;

import java.util.List;

public class AnchorFansBean {
    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public void setData(List<DataDTO> data) {
        this.data = data;
    }

    public static class DataDTO {
        private String avatar;
        /**
         * This is an Integer, so it is null when unset, and unboxing it without a check throws.
         */
        private Integer isFollow;
        private String nickname;
        /**
         * A primitive int, so an entry without a uid reads 0.
         */
        private int uid;

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public Integer getIsFollow() {
            return isFollow;
        }

        public void setIsFollow(Integer isFollow) {
            this.isFollow = isFollow;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public int getUid() {
            return uid;
        }

        public void setUid(int uid) {
            this.uid = uid;
        }
    }
}
