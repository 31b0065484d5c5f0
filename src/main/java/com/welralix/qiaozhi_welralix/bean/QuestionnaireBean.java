/*
 * Holds one questionnaire item as an int type and a content string. The only constructor requires
 * both, and both can be changed through setters; no range check limits type.
 */
package com.welralix.qiaozhi_welralix.bean;

public class QuestionnaireBean {
    private int type;
    private String content;

    public QuestionnaireBean(int type, String content) {
        this.type = type;
        this.content = content;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
