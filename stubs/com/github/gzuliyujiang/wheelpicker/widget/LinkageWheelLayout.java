// Stand-in for AndroidPicker WheelPicker (com.github.gzuliyujiang.wheelpicker.widget.LinkageWheelLayout): only the members this app calls.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.github.gzuliyujiang.wheelpicker.contract.OnLinkageSelectedListener;
import com.github.gzuliyujiang.wheelview.widget.WheelView;

/** Three wheels side by side; selecting reports all three current items to the listener. */
public class LinkageWheelLayout extends LinearLayout {
    private final WheelView first;
    private final WheelView second;
    private final WheelView third;
    private OnLinkageSelectedListener onLinkageSelectedListener;

    public LinkageWheelLayout(Context context) {
        this(context, null);
    }

    public LinkageWheelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        first = new WheelView(context);
        second = new WheelView(context);
        third = new WheelView(context);
        addView(first);
        addView(second);
        addView(third);
    }

    public void setOnLinkageSelectedListener(OnLinkageSelectedListener listener) {
        this.onLinkageSelectedListener = listener;
    }

    /**
     * Each wheel just shows the value it is given. Unlike the library, there is no data provider
     * here, so values are not matched against wheel data and the second and third wheels are not
     * refilled when the first changes.
     */
    public void setDefaultValue(Object firstValue, Object secondValue, Object thirdValue) {
        first.setCurrentItem(firstValue);
        second.setCurrentItem(secondValue);
        third.setCurrentItem(thirdValue);
    }

    /** Sets the three wheels as a user scroll would, then tells the listener. */
    public void select(Object firstValue, Object secondValue, Object thirdValue) {
        setDefaultValue(firstValue, secondValue, thirdValue);
        if (onLinkageSelectedListener != null) {
            onLinkageSelectedListener.onLinkageSelected(firstValue, secondValue, thirdValue);
        }
    }

    public WheelView getFirstWheelView() {
        return first;
    }

    public WheelView getSecondWheelView() {
        return second;
    }

    public WheelView getThirdWheelView() {
        return third;
    }
}
