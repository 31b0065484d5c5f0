// Stand-in for AndroidPicker WheelPicker (com.github.gzuliyujiang.wheelpicker.entity.AddressEntity): only the members this app calls.
package com.github.gzuliyujiang.wheelpicker.entity;

/** Base of the province/city/county entries: a name and an area code. */
public class AddressEntity {
    private String code;
    private String name;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
