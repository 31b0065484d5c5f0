/*
 * Holds one video item: the author's avatar, nickname and uid, a title, coverUrl, mediaUrl and
 * fileId, counts for likes and comments, an isLike value and an optional productId.
 */
package com.welralix.qiaozhi_welralix.bean;

public class VideoRecommentBean {
    private String avatar;
    private int commentCount;
    private String coverUrl;
    private String fileId;
    private int id;
    /**
     * isLike is a boxed Integer while the counts are primitive ints. isLike can therefore be null
     * when unset, and comparing it with an int unboxes it, which throws NullPointerException on
     * null.
     */
    private Integer isLike;
    /**
     * likeCount is stored as given and is never tied to isLike. A caller updating both must set
     * each one, for example isLike to 1 and likeCount from 41 to 42.
     */
    private int likeCount;
    private String mediaUrl;
    private String nickname;
    /**
     * productId is also a boxed Integer, so null marks an item without one, unlike id and uid,
     * which read 0 when unset.
     */
    private Integer productId;
    private String title;
    private int uid;

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public int getCommentCount() {
        return commentCount;
    }

    public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public String getFileId() {
        return fileId;
    }

    public void setFileId(String fileId) {
        this.fileId = fileId;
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

    public int getLikeCount() {
        return likeCount;
    }

    public void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
    }

    public String getMediaUrl() {
        return mediaUrl;
    }

    public void setMediaUrl(String mediaUrl) {
        this.mediaUrl = mediaUrl;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public Integer getProductId() {
        return productId;
    }

    public void setProductId(Integer productId) {
        this.productId = productId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }
}
