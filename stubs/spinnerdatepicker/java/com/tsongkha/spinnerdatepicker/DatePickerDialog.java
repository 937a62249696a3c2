// Stand-in for the SpinnerDatePicker library (com.tsongkha.spinnerdatepicker): the members this app
// calls, written for this project.
package com.tsongkha.spinnerdatepicker;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.view.View;
import android.widget.DatePicker;
import android.widget.FrameLayout;

import java.text.DateFormat;
import java.util.Calendar;

/**
 * An AlertDialog holding a spinner-mode DatePicker. OK hands the picked date to the callback
 * (month 0-based, as in Calendar); Cancel dismisses it.
 */
public class DatePickerDialog extends AlertDialog {

    /** Receives the date the user confirmed. */
    public interface OnDateSetListener {
        void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth);
    }

    private final DatePicker datePicker;

    DatePickerDialog(Context context, int themeResId, OnDateSetListener callback,
                     Calendar defaultDate, Calendar minDate, Calendar maxDate,
                     boolean showTitle, boolean showDaySpinner) {
        super(context, themeResId);
        Context themed = getContext();

        // With no style given, DatePicker falls back to its spinner mode.
        datePicker = new DatePicker(themed, null, 0, 0);
        datePicker.setCalendarViewShown(false);
        datePicker.setSpinnersShown(true);
        if (minDate != null) {
            datePicker.setMinDate(minDate.getTimeInMillis());
        }
        if (maxDate != null) {
            datePicker.setMaxDate(maxDate.getTimeInMillis());
        }
        datePicker.init(defaultDate.get(Calendar.YEAR), defaultDate.get(Calendar.MONTH),
                defaultDate.get(Calendar.DAY_OF_MONTH),
                showTitle ? (view, year, month, day) -> updateTitle(year, month, day) : null);
        if (!showDaySpinner) {
            // The stub hides the day spinner by looking up the platform's "day" id inside
            // android.widget.DatePicker. If that id or view is not found, the day spinner stays
            // visible. The library's own picker honours showDaySpinner(false) directly.
            int dayId = Resources.getSystem().getIdentifier("day", "id", "android");
            View day = dayId == 0 ? null : datePicker.findViewById(dayId);
            if (day != null) {
                day.setVisibility(View.GONE);
            }
        }

        FrameLayout container = new FrameLayout(themed);
        container.addView(datePicker, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT,
                android.view.Gravity.CENTER_HORIZONTAL));
        setView(container);

        if (showTitle) {
            updateTitle(datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth());
        }
        setButton(BUTTON_POSITIVE, themed.getString(android.R.string.ok), (dialog, which) -> {
            datePicker.clearFocus();
            if (callback != null) {
                callback.onDateSet(datePicker, datePicker.getYear(), datePicker.getMonth(),
                        datePicker.getDayOfMonth());
            }
        });
        setButton(BUTTON_NEGATIVE, themed.getString(android.R.string.cancel),
                (DialogInterface.OnClickListener) null);
    }

    private void updateTitle(int year, int month, int day) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month, day);
        setTitle(DateFormat.getDateInstance(DateFormat.LONG).format(calendar.getTime()));
    }
}
