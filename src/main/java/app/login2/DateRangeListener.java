/*
 * Unpacks a confirmed range selection into start and end Dates and passes them to the callback
 * given at construction.
 */
package app.login2;

import ui.timepicker.DateUtils;
import java.util.Objects;
import java.util.Date;
import androidx.core.util.Pair;

/**
 * Forwards the date picker's selected start and end dates to the
 * DateRangeCallback.
 */
public final class DateRangeListener implements com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener {

    public final DatePickerHelper.DateRangeCallback callback;

    public DateRangeListener(DatePickerHelper.DateRangeCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onPositiveButtonClick(Object selection) {
        // The range picker's selection is a Pair of millisecond Longs; the casts assume that shape
        // and throw ClassCastException for any other selection.
        Pair parameter = (Pair) selection;
        Objects.toString(parameter.first);
        Object end = parameter.second;
        Objects.toString(end);
        Date startDate = DateUtils.fromMillis((Long) parameter.first);
        Date endDate = DateUtils.fromMillis((Long) end);
        callback.onDateRangeSelected(startDate, endDate);
    }
}
