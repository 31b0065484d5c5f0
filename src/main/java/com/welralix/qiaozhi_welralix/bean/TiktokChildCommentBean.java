/*
 * Holds one comment record with an int id, avatar, nickname, content, a long createTime, an int
 * isLike and a likes count kept as a String.
 */
package com.welralix.qiaozhi_welralix.bean;

public class TiktokChildCommentBean {
    private int id;
    private String avatar;
    private String content;
    /**
     * createTime is a long, which leaves room for values past the int limit of 2147483647; the
     * class never converts or checks it.
     */
    private long createTime;
    private int isLike;
    /**
     * likes is a String while isLike is an int, so changing the count needs a parse and a format.
     * For example, "12" becomes 12, then 13, and is stored back as "13".
     */
    private String likes;
    private String nickname;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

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

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public int getIsLike() {
        return isLike;
    }

    public void setIsLike(int isLike) {
        this.isLike = isLike;
    }

    public String getLikes() {
        return likes;
    }

    public void setLikes(String likes) {
        this.likes = likes;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }
}
