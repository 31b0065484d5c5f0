/*
 * Holds one answer string for the item with the given integer id, through plain getters and
 * setters.
 */
package com.welralix.base.http;

public class ScoreBean {
    private int id;
    private String answer;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }
}
