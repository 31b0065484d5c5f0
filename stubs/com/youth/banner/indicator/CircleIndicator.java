// Stand-in for youth Banner (com.youth.banner.indicator.CircleIndicator): a plain View that keeps the
// page count and current page it is told about (it draws nothing).
package com.youth.banner.indicator;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class CircleIndicator extends View implements Indicator {
    private int count;
    private int current;

    public CircleIndicator(Context context) {
        this(context, null);
    }

    public CircleIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onPageChanged(int count, int currentPosition) {
        // Only records the values; the library's indicator draws one circle per page and redraws
        // on change.
        this.count = count;
        this.current = currentPosition;
    }
}
