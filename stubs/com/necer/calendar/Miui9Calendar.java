// Stand-in for ncalendar (com.necer.calendar.Miui9Calendar): only the members this app calls.
package com.necer.calendar;

import android.content.Context;
import android.util.AttributeSet;

/**
 * This stub extends BaseCalendar; ncalendar's Miui9Calendar derives from NCalendar, a FrameLayout.
 */
public class Miui9Calendar extends BaseCalendar {
    public Miui9Calendar(Context context) {
        super(context);
    }

    public Miui9Calendar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Miui9Calendar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
