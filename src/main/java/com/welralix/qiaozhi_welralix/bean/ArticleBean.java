/*
 * Holds one article's numeric id, title, synopsis, content and creation time, plus its collect and
 * like flags. There are only plain accessors.
 */
package com.welralix.qiaozhi_welralix.bean;

public class ArticleBean {
    private String content;
    private String createTime;
    private int id;
    /**
     * A boxed Integer, unlike the int id, so a missing value stays null. Unboxing it into an int
     * comparison throws NullPointerException, so check for null first.
     */
    private Integer isCollect;
    /**
     * Same null rule as isCollect.
     */
    private Integer isLike;
    private String synopsis;
    private String title;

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

    public Integer getIsCollect() {
        return isCollect;
    }

    public void setIsCollect(Integer isCollect) {
        this.isCollect = isCollect;
    }

    public Integer getIsLike() {
        return isLike;
    }

    public void setIsLike(Integer isLike) {
        this.isLike = isLike;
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
}
