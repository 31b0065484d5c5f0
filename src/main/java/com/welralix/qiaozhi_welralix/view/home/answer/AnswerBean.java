/*
 * Holds one question: its id, its topic text, its list of option strings and the chosen option,
 * each through a plain getter and setter.
 */
package com.welralix.qiaozhi_welralix.view.home.answer;

import java.util.List;

public class AnswerBean {
    private int id;
    private List<String> options;
    /**
     * This is an Integer, so it stays null until an option is set, and callers must handle null
     * before unboxing.
     */
    private Integer selectItem;
    private String topic;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public List<String> getOptions() {
        return options;
    }

    public void setOptions(List<String> options) {
        this.options = options;
    }

    public Integer getSelectItem() {
        return selectItem;
    }

    public void setSelectItem(Integer selectItem) {
        this.selectItem = selectItem;
    }

    public String getTopic() {
        return topic;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }
}
