/*
 * Holds a page of collected articles as a list of DataDTO entries. Each entry has an id, title,
 * synopsis, imageInput, like and visit counts kept as strings, and a nested yxUserAdminVo block
 * with avatar and nickname. Readers take the list, then for each entry read the nested block for
 * author display. Nothing has a default, so the list, any entry's nested block and any string may
 * be null.
 */
package com.welralix.qiaozhi_welralix.bean;

import java.util.List;

public class CollectArticleBean {
    /**
     * May be null or empty, so a caller handling an empty page should check for both.
     */
    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public void setData(List<DataDTO> data) {
        this.data = data;
    }

    public static class DataDTO {
        private int id;
        private String imageInput;
        /**
         * Counts are held as strings, both likeCount and visit. They display as they are and need
         * parsing before any arithmetic.
         */
        private String likeCount;
        private String synopsis;
        private String title;
        private String visit;
        private YxUserAdminVoDTO yxUserAdminVo;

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

        public String getLikeCount() {
            return likeCount;
        }

        public void setLikeCount(String likeCount) {
            this.likeCount = likeCount;
        }

        public String getSynopsis() {
            return synopsis;
        }

        public void setSynopsis(String synopsis) {
            this.synopsis = synopsis;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getVisit() {
            return visit;
        }

        public void setVisit(String visit) {
            this.visit = visit;
        }

        public YxUserAdminVoDTO getYxUserAdminVo() {
            return yxUserAdminVo;
        }

        public void setYxUserAdminVo(YxUserAdminVoDTO yxUserAdminVo) {
            this.yxUserAdminVo = yxUserAdminVo;
        }

        /**
         * Author details for one entry. The block itself may be null, so check it before reading
         * avatar or nickname.
         */
        public static class YxUserAdminVoDTO {
            private String avatar;
            private String nickname;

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
        }
    }
}
