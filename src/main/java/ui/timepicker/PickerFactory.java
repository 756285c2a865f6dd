package ui.timepicker;

import Ea.d_2;

import android.graphics.Color;

import com.bravofen.prisarix.application.Application;
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;
import com.wdullaer.materialdatetimepicker.time.Timepoint;

import java.util.Calendar;

public final class PickerFactory {
    /**
     * Reuses the given dialog when there is one, otherwise creates one. Either way, the calendar's
     * date is applied and the same options are set.
     */
    public static d_2 prepareDatePicker(d_2 datePickerDialog, d_2.b_2 listener, Calendar calendar, int colorRes) {
        d_2 result;
        if (datePickerDialog == null) {
            int year = calendar.get(1);
            int month = calendar.get(2);
            int day = calendar.get(5);
            d_2 created = new d_2();
            // Fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH. Only these are copied, so the
            // time of day from the source calendar is not carried over.
            Calendar instance = Calendar.getInstance(created.n());
            instance.set(1, year);
            instance.set(2, month);
            instance.set(5, day);
            created.o(listener, instance);
            result = created;
        } else {
            int year = calendar.get(1);
            int month = calendar.get(2);
            int day = calendar.get(5);
            Calendar instance = Calendar.getInstance(datePickerDialog.n());
            instance.set(1, year);
            instance.set(2, month);
            instance.set(5, day);
            datePickerDialog.o(listener, instance);
            result = datePickerDialog;
        }
        result.O = false;
        result.P = true;
        result.R = false;
        result.S = false;
        result.U = 0;
        d_2.d_3 version = d_2.d_3.VERSION_2;
        result.b0 = version;
        result.q(Application.instance.getResources().getColor(colorRes));
        // Given the VERSION_2 set above, this picks VERTICAL.
        if (result.b0 == d_2.d_3.VERSION_1) {
            result.c0 = d_2.c_2.HORIZONTAL;
        } else {
            result.c0 = d_2.c_2.VERTICAL;
        }
        return result;
    }

    public static TimePickerDialog prepareTimePicker(int hour, int minute, TimePickerDialog.c_2 listener, int colorRes) {
        TimePickerDialog timePickerDialog = new TimePickerDialog();
        timePickerDialog.z = listener;
        // Seconds always start at 0.
        timePickerDialog.T = new Timepoint(hour, minute, 0);
        timePickerDialog.U = true;
        timePickerDialog.q0 = false;
        timePickerDialog.V = "";
        timePickerDialog.W = false;
        timePickerDialog.X = false;
        timePickerDialog.Y = true;
        timePickerDialog.a0 = false;
        timePickerDialog.b0 = false;
        timePickerDialog.c0 = true;
        timePickerDialog.d0 = 2131952529;
        timePickerDialog.g0 = 2131952512;
        timePickerDialog.j0 = TimePickerDialog.Version.VERSION_2;
        timePickerDialog.N = null;
        // Assignments from here on replace earlier values for the same fields, and the last value
        // wins.
        timePickerDialog.W = false;
        timePickerDialog.X = true;
        timePickerDialog.Y = false;
        timePickerDialog.a0 = false;
        timePickerDialog.b0 = false;
        timePickerDialog.j0 = TimePickerDialog.Version.VERSION_2;
        int color = Application.instance.getResources().getColor(colorRes);
        // Alpha is forced to 255, so the colour is fully opaque whatever alpha the resource has.
        timePickerDialog.Z = Color.argb(255, Color.red(color), Color.green(color), Color.blue(color));
        timePickerDialog.A = new CancelLogger();
        return timePickerDialog;
    }
}
