/*
 * Holds one list item: a String createTime, an int id, an imageInput String and a title.
 */
package com.welralix.qiaozhi_welralix.bean;

public class TouTiaoBean {
    private String createTime;
    private int id;
    /**
     * imageInput is stored exactly as set, with no check or transformation. An unset id reads as
     * 0.
     */
    private String imageInput;
    private String title;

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

    public String getImageInput() {
        return imageInput;
    }

    public void setImageInput(String imageInput) {
        this.imageInput = imageInput;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
