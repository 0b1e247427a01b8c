/*
 * Stand-in for AndroidX leanback's DatePicker (androidx.leanback.widget.picker): holds a date
 * within its minimum and maximum and shows it in its format (the locale's medium date format
 * unless another is set).
 */
package androidx.leanback.widget.picker;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;

public class DatePicker extends FrameLayout {
    private final TextView dateView;
    private final Calendar current = Calendar.getInstance();
    private long minDate = Long.MIN_VALUE;
    private long maxDate = Long.MAX_VALUE;
    private String format;

    public DatePicker(Context context) {
        this(context, null);
    }

    public DatePicker(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DatePicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        dateView = new TextView(context);
        addView(dateView);
        show();
    }

    /** Sets the date pattern (for example "MDY"-style patterns as SimpleDateFormat takes them). */
    public void setDatePickerFormat(String datePickerFormat) {
        this.format = datePickerFormat;
        show();
    }

    public String getDatePickerFormat() {
        return format;
    }

    /** Sets the date (month from 0), kept within the minimum and maximum. */
    public void updateDate(int year, int month, int dayOfMonth, boolean animation) {
        current.set(year, month, dayOfMonth);
        clamp();
        show();
    }

    public long getDate() {
        return current.getTimeInMillis();
    }

    public void setDate(long timeInMilliseconds) {
        current.setTimeInMillis(timeInMilliseconds);
        clamp();
        show();
    }

    public void setMinDate(long minDate) {
        this.minDate = minDate;
        clamp();
        show();
    }

    public long getMinDate() {
        return minDate;
    }

    public void setMaxDate(long maxDate) {
        this.maxDate = maxDate;
        clamp();
        show();
    }

    public long getMaxDate() {
        return maxDate;
    }

    private void clamp() {
        long time = current.getTimeInMillis();
        current.setTimeInMillis(Math.max(minDate, Math.min(maxDate, time)));
    }

    private void show() {
        DateFormat dateFormat = format == null || format.isEmpty()
                ? DateFormat.getDateInstance(DateFormat.MEDIUM) : new SimpleDateFormat(format);
        dateView.setText(dateFormat.format(current.getTime()));
    }
}
