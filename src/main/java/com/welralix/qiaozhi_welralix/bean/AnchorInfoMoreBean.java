/*
 * One menu entry: an int type code, an int image and a caption, all set by the constructor and
 * changeable through setters.
 */
package com.welralix.qiaozhi_welralix.bean;

public class AnchorInfoMoreBean {
    private int type;
    private int image;
    private String text;

    public AnchorInfoMoreBean(int type, int image, String text) {
        this.type = type;
        this.image = image;
        this.text = text;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getImage() {
        return image;
    }

    public void setImage(int image) {
        this.image = image;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
