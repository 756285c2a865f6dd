package app.leave;

import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener;

import androidx.core.util.Pair;
import ui.timepicker.DateUtils;

/**
 * Applies the date range picked in LeaveRequestsFragment's picker and reloads the requests.
 */
public final class DateRangeListener implements MaterialPickerOnPositiveButtonClickListener {
    public final LeaveRequestsFragment fragment;

    public DateRangeListener(final LeaveRequestsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onPositiveButtonClick(Object pair) {
        // The selection must be a Pair of Long epoch milliseconds. Any other type throws a
        // ClassCastException here.
        Pair dates = (Pair) pair;
        fragment.beginDate = DateUtils.fromMillis((Long) dates.first);
        fragment.endDate = DateUtils.fromMillis((Long) dates.second);
        // Paging is reset before reloading, so the new range is fetched from page 0.
        fragment.page = 0;
        fragment.loadLeaveRequests();
    }
}
