/*
 * Holds one picture value, pic, set and read through a plain getter and setter.
 */
package com.welralix.qiaozhi_welralix.view.guidance;

public class GuidanceBean {
    private String pic;

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }
}
