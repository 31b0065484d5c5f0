/*
 * Holds a list of question entries, each carrying the asker's nickname and avatar, the question
 * text, an images string and an answer count. It has no logic: the outer object only wraps the
 * list under one data field, and every value stays null or zero until a setter fills it.
 */
package com.welralix.qiaozhi_welralix.bean;

import java.util.List;

public class CollectQABean {
    /**
     * Stays null until setData runs, so a caller iterating it must check for null first.
     */
    private List<DataDTO> data;

    public List<DataDTO> getData() {
        // Returns the stored list itself, so changes made through the result also change this
        // bean.
        return data;
    }

    public void setData(List<DataDTO> data) {
        this.data = data;
    }

    /**
     * Static nested class, so an entry can be created without an outer CollectQABean instance.
     */
    public static class DataDTO {
        /**
         * Kept as text, so a count such as "3" must be parsed before arithmetic.
         */
        private String answerCount;
        private String avatar;
        private int id;
        private String images;
        private String nickname;
        private String question;

        public String getAnswerCount() {
            return answerCount;
        }

        public void setAnswerCount(String answerCount) {
            this.answerCount = answerCount;
        }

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

        public String getImages() {
            return images;
        }

        public void setImages(String images) {
            this.images = images;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getQuestion() {
            return question;
        }

        public void setQuestion(String question) {
            this.question = question;
        }
    }
}
