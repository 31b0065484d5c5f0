/*
 * Holds one review: the author's nickname and avatar, comment text, creation time, a list of
 * pictures and an int star value. It stores values only, without range checks.
 */
package com.welralix.qiaozhi_welralix.bean;

import java.util.List;

public class DoctorDetailsEvaluateBean {
    private String avatar;
    private String comment;
    private String createTime;
    private String nickname;
    /**
     * Null or empty when there are no pictures; callers must check before indexing.
     */
    private List<String> picturesArr;
    /**
     * Primitive int with no range check, so any value is accepted, and it reads 0 when never set.
     */
    private int star;

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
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

    public List<String> getPicturesArr() {
        return picturesArr;
    }

    public void setPicturesArr(List<String> picturesArr) {
        this.picturesArr = picturesArr;
    }

    public int getStar() {
        return star;
    }

    public void setStar(int star) {
        this.star = star;
    }
}
