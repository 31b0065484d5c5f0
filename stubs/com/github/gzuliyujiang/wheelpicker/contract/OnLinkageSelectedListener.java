// Stand-in for AndroidPicker WheelPicker (com.github.gzuliyujiang.wheelpicker.contract.OnLinkageSelectedListener): only the members this app calls.
package com.github.gzuliyujiang.wheelpicker.contract;

public interface OnLinkageSelectedListener {
    void onLinkageSelected(Object first, Object second, Object third);
}
