/*
 * Holds one comment: the author's nickname and avatar, the content, a creation time, an id and a
 * like flag. It has no logic, and its fields start as null, or 0 for the id.
 */
package com.welralix.qiaozhi_welralix.bean;

public class CommentbeanBean {
    private String avatar;
    private String content;
    private String createTime;
    private int id;
    /**
     * Boxed, unlike the int id, so it can be null when never set; unboxing it, as in int v =
     * getIsLike(), then throws NullPointerException.
     */
    private Integer isLike;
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

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public Integer getIsLike() {
        return isLike;
    }

    public void setIsLike(Integer isLike) {
        this.isLike = isLike;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }
}
