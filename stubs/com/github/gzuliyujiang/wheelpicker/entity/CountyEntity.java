// Stand-in for AndroidPicker WheelPicker (com.github.gzuliyujiang.wheelpicker.entity.CountyEntity): only the members this app calls.
package com.github.gzuliyujiang.wheelpicker.entity;

public class CountyEntity extends AddressEntity {
}
