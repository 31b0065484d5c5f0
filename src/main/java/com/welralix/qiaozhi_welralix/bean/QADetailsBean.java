/*
 * Holds one question with its author, creation time, images list, collect flag and added question,
 * plus a flat list of answers. Each answer has its own avatar, nickname, content and time, in the
 * order given. Lists are returned by reference and may be null.
 */
package com.welralix.qiaozhi_welralix.bean;

import java.util.List;

public class QADetailsBean {
    /**
     * addQuestion is a separate string beside question, and this class does not join the two.
     */
    private String addQuestion;
    private List<AnswerContentDTO> answerContent;
    private String avatar;
    private String createTime;
    private int id;
    /**
     * imagesArr is already a list, unlike the single images string in QAListBean.
     */
    private List<String> imagesArr;
    /**
     * isCollect is a boxed Integer, so it can be null. Comparing it to an int with == unboxes it
     * and throws when it is null.
     */
    private Integer isCollect;
    private String nickname;
    private String question;

    public String getAddQuestion() {
        return addQuestion;
    }

    public void setAddQuestion(String addQuestion) {
        this.addQuestion = addQuestion;
    }

    public List<AnswerContentDTO> getAnswerContent() {
        return answerContent;
    }

    public void setAnswerContent(List<AnswerContentDTO> answerContent) {
        this.answerContent = answerContent;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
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

    public Integer getIsCollect() {
        return isCollect;
    }

    public void setIsCollect(Integer isCollect) {
        this.isCollect = isCollect;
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

    public static class AnswerContentDTO {
        private String avatar;
        private String content;
        /**
         * Each answer's createTime is text. This class keeps no ordering, so sorting answers by
         * time needs parsing first.
         */
        private String createTime;
        private String nickname;

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }
    }
}
