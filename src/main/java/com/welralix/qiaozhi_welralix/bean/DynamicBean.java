/*
 * Holds one post: author nickname and avatar, creator id, title, description, tag, creation time,
 * image list, three boxed flags and a like count. It stores values only and does not keep the
 * flags and count in step.
 */
package com.welralix.qiaozhi_welralix.bean;

import java.util.List;

public class DynamicBean {
    private String avatar;
    private String createTime;
    /**
     * Primitive, 0 when unset.
     */
    private int creator;
    private String description;
    private int id;
    /**
     * Null or empty when the post has no images; callers must check before get(0).
     */
    private List<String> imagesArr;
    /**
     * isCollect, isFollow and isLike are boxed and null when unset; unboxing any of them then
     * throws NullPointerException.
     */
    private Integer isCollect;
    private Integer isFollow;
    private Integer isLike;
    /**
     * A String, so changing the count when isLike changes means parsing, adjusting and writing
     * back text, for example "4" becomes "5".
     */
    private String likeCount;
    private String nickname;
    private String tag;
    private String title;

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

    public int getCreator() {
        return creator;
    }

    public void setCreator(int creator) {
        this.creator = creator;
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

    public Integer getIsFollow() {
        return isFollow;
    }

    public void setIsFollow(Integer isFollow) {
        this.isFollow = isFollow;
    }

    public Integer getIsLike() {
        return isLike;
    }

    public void setIsLike(Integer isLike) {
        this.isLike = isLike;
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

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
