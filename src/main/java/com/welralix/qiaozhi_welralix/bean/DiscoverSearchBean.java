/*
 * Holds a list of search results, each with an id, title, avatar, real name and an image string.
 * It has no logic, and the outer class only wraps that list in one data field.
 */
package com.welralix.qiaozhi_welralix.bean;

import java.util.List;

public class DiscoverSearchBean {
    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public void setData(List<DataDTO> data) {
        this.data = data;
    }

    /**
     * Static nested class holding one result; the int id is 0 until set.
     */
    public static class DataDTO {
        private String avatar;
        private int id;
        /**
         * A single String, not a list like imagesArr in other beans, so any splitting into several
         * images is left to the caller.
         */
        private String imageInput;
        private String realName;
        private String title;

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getImageInput() {
            return imageInput;
        }

        public void setImageInput(String imageInput) {
            this.imageInput = imageInput;
        }

        public String getRealName() {
            return realName;
        }

        public void setRealName(String realName) {
            this.realName = realName;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
