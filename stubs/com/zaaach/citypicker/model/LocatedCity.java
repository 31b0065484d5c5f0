// Stand-in for CityPicker (com.zaaach.citypicker.model.LocatedCity): only the members this app calls.
package com.zaaach.citypicker.model;

public class LocatedCity extends City {
    public LocatedCity(String name, String province, String code) {
        super(name, province, "定位城市", code);
    }
}
