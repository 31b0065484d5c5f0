/*
 * Holds latitude, longitude and radius as Strings, so callers must parse them into numbers
 * themselves; all three stay null until set.
 */
package com.welralix.base;

public class MapLocationBean {
    private String lat;
    private String lng;
    private String radius;

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getLng() {
        return lng;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public String getRadius() {
        return radius;
    }

    public void setRadius(String radius) {
        this.radius = radius;
    }
}
