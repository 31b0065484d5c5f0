// Stand-in for DateTimePicker (top.defaults.view.DateTimePickerView): only the members this app calls.
package top.defaults.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Shows the selected date and time as text. {@link #setSelectedDate} stands for the user turning
 * the wheels: dates before the start date are raised to it, and the listener hears each change.
 */
public class DateTimePickerView extends TextView {
    private Calendar startDate;
    private Calendar selectedDate = Calendar.getInstance();
    private OnSelectedDateChangedListener onSelectedDateChangedListener;

    public interface OnSelectedDateChangedListener {
        void onSelectedDateChanged(Calendar date);
    }

    public DateTimePickerView(Context context) {
        this(context, null);
    }

    public DateTimePickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        showSelected();
    }

    public void setStartDate(Calendar startDate) {
        this.startDate = (Calendar) startDate.clone();
        if (selectedDate.before(startDate)) {
            selectedDate = (Calendar) startDate.clone();
            showSelected();
        }
    }

    public void setSelectedDate(Calendar date) {
        Calendar newDate = (Calendar) (startDate != null && date.before(startDate) ? startDate : date).clone();
        boolean changed = !newDate.equals(selectedDate);
        selectedDate = newDate;
        showSelected();
        if (changed && onSelectedDateChangedListener != null) {
            onSelectedDateChangedListener.onSelectedDateChanged((Calendar) selectedDate.clone());
        }
    }

    public Calendar getSelectedDate() {
        return (Calendar) selectedDate.clone();
    }

    public void setOnSelectedDateChangedListener(OnSelectedDateChangedListener listener) {
        this.onSelectedDateChangedListener = listener;
    }

    private void showSelected() {
        setText(new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(selectedDate.getTime()));
    }
}
