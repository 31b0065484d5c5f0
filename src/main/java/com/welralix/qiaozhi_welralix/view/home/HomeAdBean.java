/*
 * Holds one home ad record as five plain string fields: link id, picture, time, type and web url.
 * Each is read and written through a getter and setter with no checks.
 */
package com.welralix.qiaozhi_welralix.view.home;

public class HomeAdBean {
    private String linkid;
    private String pic;
    /**
     * time and type stay strings, and this class never parses or validates them.
     */
    private String time;
    private String type;
    private String weburl;

    public String getLinkid() {
        return linkid;
    }

    public void setLinkid(String linkid) {
        this.linkid = linkid;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getWeburl() {
        return weburl;
    }

    public void setWeburl(String weburl) {
        this.weburl = weburl;
    }
}
