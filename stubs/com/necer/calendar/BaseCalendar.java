// Stand-in for ncalendar (com.necer.calendar.BaseCalendar): only the members this app calls.
package com.necer.calendar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.necer.enumeration.DateChangeBehavior;
import com.necer.listener.OnCalendarChangedListener;
import com.necer.painter.InnerPainter;

import org.joda.time.LocalDate;

/**
 * A calendar that keeps one selected date inside its date interval (today at start) and reports
 * every change to its listener. Nothing is drawn.
 */
public class BaseCalendar extends FrameLayout {
    private final InnerPainter painter = new InnerPainter(this);
    private LocalDate startDate = new LocalDate(1901, 2, 1);
    private LocalDate endDate = new LocalDate(2099, 12, 31);
    private LocalDate selectedDate = new LocalDate();
    private OnCalendarChangedListener onCalendarChangedListener;

    public BaseCalendar(Context context) {
        super(context);
    }

    public BaseCalendar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseCalendar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public InnerPainter getCalendarPainter() {
        return painter;
    }

    /** Nothing here is clickable, so there are no neighbour-month days to enable. */
    public void setLastNextMonthClickEnable(boolean enable) {
    }

    /** Dates are "yyyy-MM-dd"; the selected date is moved into the interval if outside. */
    public void setDateInterval(String startFormatDate, String endFormatDate) {
        startDate = new LocalDate(startFormatDate);
        endDate = new LocalDate(endFormatDate);
        if (selectedDate.isBefore(startDate)) {
            selectedDate = startDate;
        } else if (selectedDate.isAfter(endDate)) {
            selectedDate = endDate;
        }
    }

    /** Like the real calendar's initial callback, the listener hears the current date at once. */
    public void setOnCalendarChangedListener(OnCalendarChangedListener listener) {
        onCalendarChangedListener = listener;
        notifyChanged(DateChangeBehavior.INITIALIZE);
    }

    /** Selects a "yyyy-MM-dd" date; dates outside the interval are ignored. */
    public void jumpDate(String formatDate) {
        LocalDate date = new LocalDate(formatDate);
        if (date.isBefore(startDate) || date.isAfter(endDate)) {
            return;
        }
        selectedDate = date;
        notifyChanged(DateChangeBehavior.API);
    }

    public LocalDate getSelectedDate() {
        return selectedDate;
    }

    private void notifyChanged(DateChangeBehavior behavior) {
        if (onCalendarChangedListener != null) {
            onCalendarChangedListener.onCalendarChange(this, selectedDate.getYear(),
                    selectedDate.getMonthOfYear(), selectedDate, behavior);
        }
    }
}
