/*
 * Creates or reconfigures date and time picker dialogs with one shared setup: light theme, no
 * vibration, kept open across pause, VERSION_2 layout and an accent colour read from a resource
 * id. The date picker reuses a given dialog or builds a new one, then starts it on the calendar's
 * day in the dialog's own time zone. The time picker is always new, runs in 24-hour mode and only
 * logs cancellation.
 */
package ui.timepicker;

import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import android.graphics.Color;

import com.bravofen.prisarix.application.Application;
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;

import java.util.Calendar;

public final class PickerFactory {
    public static DatePickerDialog prepareDatePicker(DatePickerDialog datePickerDialog, DatePickerDialog.OnDateSetListener listener, Calendar calendar, int colorRes) {
        DatePickerDialog result;
        // Both branches do the same setup; they differ only in which dialog instance is
        // initialized.
        if (datePickerDialog == null) {
            int year = calendar.get(Calendar.YEAR);
            int month = calendar.get(Calendar.MONTH);
            int day = calendar.get(Calendar.DAY_OF_MONTH);
            DatePickerDialog created = new DatePickerDialog();
            // Only YEAR, MONTH and DAY_OF_MONTH are copied, so the time of day from the source
            // calendar is not carried over.
            Calendar instance = Calendar.getInstance(created.getTimeZone());
            instance.set(Calendar.YEAR, year);
            instance.set(Calendar.MONTH, month);
            instance.set(Calendar.DAY_OF_MONTH, day);
            created.initialize(listener, instance);
            result = created;
        } else {
            int year = calendar.get(Calendar.YEAR);
            int month = calendar.get(Calendar.MONTH);
            int day = calendar.get(Calendar.DAY_OF_MONTH);
            // Year, month and day are read in calendar's zone and reapplied to a current-time
            // Calendar in the dialog's zone, so the calendar's zone is not carried over.
            Calendar instance = Calendar.getInstance(datePickerDialog.getTimeZone());
            instance.set(Calendar.YEAR, year);
            instance.set(Calendar.MONTH, month);
            instance.set(Calendar.DAY_OF_MONTH, day);
            datePickerDialog.initialize(listener, instance);
            result = datePickerDialog;
        }
        result.setThemeDark(false);
        result.vibrate(false);
        result.dismissOnPause(false);
        result.setVersion(DatePickerDialog.Version.VERSION_2);
        // getColor(int) resolves the colour without a theme.
        result.setAccentColor(Application.instance.getResources().getColor(colorRes));
        // The version was just set to VERSION_2, so the else branch runs and scrolling is
        // vertical.
        if (result.getVersion() == DatePickerDialog.Version.VERSION_1) {
            result.setScrollOrientation(DatePickerDialog.ScrollOrientation.HORIZONTAL);
        } else {
            result.setScrollOrientation(DatePickerDialog.ScrollOrientation.VERTICAL);
        }
        return result;
    }

    public static TimePickerDialog prepareTimePicker(int hour, int minute, TimePickerDialog.OnTimeSetListener listener, int colorRes) {
        // Seconds always start at 0, in 24-hour mode.
        TimePickerDialog timePickerDialog = TimePickerDialog.newInstance(listener, hour, minute, 0, true);
        timePickerDialog.setThemeDark(false);
        timePickerDialog.vibrate(false);
        timePickerDialog.dismissOnPause(false);
        // Seconds are not offered for selection, so the 0 passed above stays.
        timePickerDialog.enableSeconds(false);
        timePickerDialog.setVersion(TimePickerDialog.Version.VERSION_2);
        int color = Application.instance.getResources().getColor(colorRes);
        // Rebuilds the colour with alpha forced to 255, so a translucent resource colour becomes
        // opaque.
        timePickerDialog.setAccentColor(Color.argb(255, Color.red(color), Color.green(color), Color.blue(color)));
        timePickerDialog.setOnCancelListener(new CancelLogger());
        return timePickerDialog;
    }
}
