/*
 * Pairs an int image value with a text label and does nothing else.
 */
package com.welralix.qiaozhi_welralix.bean;

public class FitnessClassBean {
    private int image;
    private String text;

    /**
     * The only constructor, so no no-argument constructor exists and both values must be passed
     * when creating one.
     */
    public FitnessClassBean(int image, String text) {
        this.image = image;
        this.text = text;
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
