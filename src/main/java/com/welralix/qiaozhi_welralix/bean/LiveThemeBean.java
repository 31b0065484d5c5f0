/*
 * Holds a theme record as an int field and a theme name string, with plain getters and setters and
 * no checks.
 */
package com.welralix.qiaozhi_welralix.bean;

public class LiveThemeBean {
    private int id;
    private String themeName;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getThemeName() {
        return themeName;
    }

    public void setThemeName(String themeName) {
        this.themeName = themeName;
    }
}
