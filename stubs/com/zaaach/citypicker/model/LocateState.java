// Stand-in for CityPicker (com.zaaach.citypicker.model.LocateState): the states locateComplete reports.
package com.zaaach.citypicker.model;

public class LocateState {
    public static final int SUCCESS = 132;
    public static final int FAILURE = 321;
}
