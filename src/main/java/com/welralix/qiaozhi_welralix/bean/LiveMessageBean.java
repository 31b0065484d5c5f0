/*
 * Holds one live chat entry as three strings, a sender name, the message text and a user id, all
 * given together to the constructor and changeable later through setters.
 */
package com.welralix.qiaozhi_welralix.bean;

public class LiveMessageBean {
    private String username;
    private String message;
    private String userId;

    /**
     * There is no no-argument constructor, so every instance starts from these three values, and a
     * null argument is stored as given.
     */
    public LiveMessageBean(String username, String message, String userId) {
        this.username = username;
        this.message = message;
        this.userId = userId;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
