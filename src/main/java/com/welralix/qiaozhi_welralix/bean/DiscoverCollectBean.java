/*
 * Holds a list of posts, each with author nickname and avatar, title, creation time, creator id,
 * image list, follow flag and three counts. It has no logic; the outer class only wraps the list
 * under one data field, which stays null until set.
 */
package com.welralix.qiaozhi_welralix.bean;

import java.util.List;

public class DiscoverCollectBean {
    private List<DataDTO> data;

    /**
     * Returns the stored list, not a copy.
     */
    public List<DataDTO> getData() {
        return data;
    }

    public void setData(List<DataDTO> data) {
        this.data = data;
    }

    /**
     * Static nested class, so entries can be built on their own.
     */
    public static class DataDTO {
        private String avatar;
        /**
         * The comment, like and visit counts are all Strings, so summing or comparing them
         * numerically needs parsing; a null count makes Integer.parseInt throw
         * NumberFormatException.
         */
        private String commentCount;
        private String createTime;
        /**
         * Primitive int, reads 0 when never set, so 0 cannot be told apart from a missing value.
         */
        private int creator;
        private int id;
        /**
         * May be null or empty; code showing the first image must check both before calling
         * get(0).
         */
        private List<String> imagesArr;
        /**
         * Boxed Integer, null when unset; unboxing a null throws NullPointerException.
         */
        private Integer isFollow;
        private String likeCount;
        private String nickname;
        private String title;
        private String visitCount;

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getCommentCount() {
            return commentCount;
        }

        public void setCommentCount(String commentCount) {
            this.commentCount = commentCount;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public int getCreator() {
            return creator;
        }

        public void setCreator(int creator) {
            this.creator = creator;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public List<String> getImagesArr() {
            return imagesArr;
        }

        public void setImagesArr(List<String> imagesArr) {
            this.imagesArr = imagesArr;
        }

        public Integer getIsFollow() {
            return isFollow;
        }

        public void setIsFollow(Integer isFollow) {
            this.isFollow = isFollow;
        }

        public String getLikeCount() {
            return likeCount;
        }

        public void setLikeCount(String likeCount) {
            this.likeCount = likeCount;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getVisitCount() {
            return visitCount;
        }

        public void setVisitCount(String visitCount) {
            this.visitCount = visitCount;
        }
    }
}
