// Stand-in for AndroidPicker WheelView (com.github.gzuliyujiang.wheelview.widget.WheelView): only the members this app calls.
package com.github.gzuliyujiang.wheelview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/** A "wheel" that shows only its current item as text. */
public class WheelView extends TextView {
    private Object currentItem;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Only null or toString is used here, while the library's version also tries a formatter that
     * has been set and items that provide their own text.
     */
    public String formatItem(Object item) {
        return item == null ? "" : item.toString();
    }

    public void setCurrentItem(Object item) {
        currentItem = item;
        setText(formatItem(item));
    }

    @SuppressWarnings("unchecked")
    public <T> T getCurrentItem() {
        return (T) currentItem;
    }
}
