/*
 * Stand-in for AndroidX leanback's GuidedDatePickerAction (androidx.leanback.widget): an action
 * whose activator view picks a date between a minimum and a maximum.
 */
package androidx.leanback.widget;

public class GuidedDatePickerAction extends GuidedAction {
    public String datePickerFormat;
    public long date;
    public long minDate = Long.MIN_VALUE;
    public long maxDate = Long.MAX_VALUE;

    public String getDatePickerFormat() {
        return datePickerFormat;
    }

    public long getDate() {
        return date;
    }

    public void setDate(long date) {
        this.date = date;
    }

    public long getMinDate() {
        return minDate;
    }

    public long getMaxDate() {
        return maxDate;
    }
}
