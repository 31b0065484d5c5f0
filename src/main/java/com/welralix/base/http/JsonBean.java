/*
 * Holds one server reply envelope as mutable fields with getters and setters; data stays a raw
 * json string so each caller can parse it into its own type later.
 */
package com.welralix.base.http;

/**
 * Data returned by the server: status, msg, data (the raw json text), success, time.
 */
public class JsonBean {

    /**
     * Integer rather than int, so a reply without a status leaves it null and getStatus then
     * returns null.
     */
    private Integer status;
    private String msg;
    private String data;
    /**
     * Primitive, so it reads false when the reply never set it.
     */
    private boolean success;
    private String time;

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public boolean getSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
