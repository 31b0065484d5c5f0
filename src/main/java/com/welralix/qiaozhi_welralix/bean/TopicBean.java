/*
 * Holds a single String name behind a getter and setter.
 */
package com.welralix.qiaozhi_welralix.bean;

public class TopicBean {
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
