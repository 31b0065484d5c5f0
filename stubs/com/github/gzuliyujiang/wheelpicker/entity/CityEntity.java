// Stand-in for AndroidPicker WheelPicker (com.github.gzuliyujiang.wheelpicker.entity.CityEntity): only the members this app calls.
package com.github.gzuliyujiang.wheelpicker.entity;

public class CityEntity extends AddressEntity {
}
