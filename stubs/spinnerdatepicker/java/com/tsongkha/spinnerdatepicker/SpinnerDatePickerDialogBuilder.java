// Stand-in for the SpinnerDatePicker library (com.tsongkha.spinnerdatepicker): the members this app
// calls, written for this project.
package com.tsongkha.spinnerdatepicker;

import java.util.Calendar;

import android.content.Context;

/**
 * Collects the settings of a spinner date picker dialog. Months are 0-based, as in Calendar. The
 * default date is today and is kept within the min and max dates.
 */
public class SpinnerDatePickerDialogBuilder {

    private Context context;
    private int themeResId;
    private boolean showTitle = true;
    private boolean showDaySpinner = true;
    private Calendar defaultDate;
    private Calendar minDate;
    private Calendar maxDate;
    private DatePickerDialog.OnDateSetListener callback;

    public SpinnerDatePickerDialogBuilder() {
    }

    public SpinnerDatePickerDialogBuilder context(Context context) {
        this.context = context;
        return this;
    }

    public SpinnerDatePickerDialogBuilder dialogTheme(int themeResId) {
        this.themeResId = themeResId;
        return this;
    }

    public SpinnerDatePickerDialogBuilder showTitle(boolean showTitle) {
        this.showTitle = showTitle;
        return this;
    }

    public SpinnerDatePickerDialogBuilder showDaySpinner(boolean showDaySpinner) {
        this.showDaySpinner = showDaySpinner;
        return this;
    }

    public SpinnerDatePickerDialogBuilder defaultDate(int year, int monthOfYear, int dayOfMonth) {
        defaultDate = day(year, monthOfYear, dayOfMonth);
        return this;
    }

    public SpinnerDatePickerDialogBuilder minDate(int year, int monthOfYear, int dayOfMonth) {
        minDate = day(year, monthOfYear, dayOfMonth);
        return this;
    }

    public SpinnerDatePickerDialogBuilder maxDate(int year, int monthOfYear, int dayOfMonth) {
        maxDate = day(year, monthOfYear, dayOfMonth);
        return this;
    }

    public SpinnerDatePickerDialogBuilder callback(DatePickerDialog.OnDateSetListener callback) {
        this.callback = callback;
        return this;
    }

    public DatePickerDialog build() {
        if (context == null) {
            throw new IllegalArgumentException("context(Context) must be set before build()");
        }
        Calendar start = defaultDate != null ? defaultDate : Calendar.getInstance();
        if (minDate != null && start.before(minDate)) {
            start = minDate;
        }
        if (maxDate != null && start.after(maxDate)) {
            start = maxDate;
        }
        return new DatePickerDialog(context, themeResId, callback, start, minDate, maxDate,
                showTitle, showDaySpinner);
    }

    private static Calendar day(int year, int monthOfYear, int dayOfMonth) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, monthOfYear, dayOfMonth);
        return calendar;
    }
}
