/*
 * Pairs an openid string with a free-form user object.
 */
package com.welralix.base;

public class WechatBean {
    private String openid;
    private UserDTO user;

    public String getOpenid() {
        return openid;
    }

    public void setOpenid(String openid) {
        this.openid = openid;
    }

    public UserDTO getUser() {
        return user;
    }

    public void setUser(UserDTO user) {
        this.user = user;
    }

    /**
     * Extends HashMap, so any key/value pairs can be held without declared fields; values come
     * back as Object and need a cast.
     */
    public static class UserDTO extends java.util.HashMap<String, Object> {
    }
}
