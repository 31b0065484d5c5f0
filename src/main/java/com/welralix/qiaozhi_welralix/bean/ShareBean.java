/*
 * Carries a single String field, wap_poster, read and written only through a plain getter and
 * setter pair.
 */
package com.welralix.qiaozhi_welralix.bean;

public class ShareBean {
    private String wap_poster;

    public String getWap_poster() {
        return wap_poster;
    }

    public void setWap_poster(String wap_poster) {
        this.wap_poster = wap_poster;
    }
}
