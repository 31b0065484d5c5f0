// Stand-in for SmartRefreshLayout (com.scwang.smartrefresh.layout.header.ClassicsHeader): a view type
// for layouts only; it is an empty, zero-height header because this stand-in has no pull gesture.
package com.scwang.smartrefresh.layout.header;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ClassicsHeader extends FrameLayout {
    public ClassicsHeader(Context context) {
        this(context, null);
    }

    public ClassicsHeader(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ClassicsHeader(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), 0);
    }
}
