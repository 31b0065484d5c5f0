/*
 * Holds a tab's label, count text and type code.
 */
package com.welralix.qiaozhi_welralix.view.business_center;

public class OrderTabBean {
    /**
     * Text, so it can be shown directly but needs parsing before comparison.
     */
    private String count;
    private String name;
    /**
     * An int, so it defaults to 0 rather than null when never set.
     */
    private int type;

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
