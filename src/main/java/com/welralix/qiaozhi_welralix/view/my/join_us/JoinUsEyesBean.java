/*
 * Holds a name and a select flag. The flag is a primitive boolean, so it stays false until
 * setSelect(true) is called.
 */
package com.welralix.qiaozhi_welralix.view.my.join_us;

public class JoinUsEyesBean {
    private String name;
    private boolean select;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
