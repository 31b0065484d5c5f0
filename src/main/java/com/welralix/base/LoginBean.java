/*
 * Holds the token string from a login result; it is null until set.
 */
package com.welralix.base;

public class LoginBean {
    private String token;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
