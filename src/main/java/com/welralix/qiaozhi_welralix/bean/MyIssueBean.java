/*
 * Holds a list of posts. Each post has the author's avatar and nickname, a title, a description,
 * one images string, and like and comment counts. Every field except the int id is a string, so
 * counts and images arrive unparsed and must be converted by whoever displays or compares them.
 */
package com.welralix.qiaozhi_welralix.bean;

import java.util.List;

public class MyIssueBean {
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
         * The counts are strings, and compared as text "10" comes before "9". Parse them to
         * numbers before sorting or adding.
         */
        private String commentCount;
        private String description;
        private int id;
        /**
         * images is one string here rather than a list, and this class does not split it.
         */
        private String images;
        private String likeCount;
        private String nickname;
        private String title;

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

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getImages() {
            return images;
        }

        public void setImages(String images) {
            this.images = images;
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
    }
}
