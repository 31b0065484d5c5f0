// Stand-in for AndroidPicker WheelPicker (com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity): only the members this app calls.
package com.github.gzuliyujiang.wheelpicker.entity;

public class ProvinceEntity extends AddressEntity {
}
