package app.ui.click;

import app.leave2.LeaveRequestPage1Fragment;
import app.login2.DatePickerHelper;

import com.bravofen.prisarix.R;

import java.util.Date;

import ui.timepicker.DateUtils;

/**
 * The range picked on the first leave request page becomes its start and end dates, and the
 * request's rules are checked against it.
 */
public final class DatePickerCallback implements DatePickerHelper.DateRangeCallback {
    public final LeaveRequestPage1Fragment fragment;

    public DatePickerCallback(LeaveRequestPage1Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onDateRangeSelected(Date startDate, Date endDate) {
        fragment.startDate = DateUtils.formatDate("dd-MM-yyyy", startDate);
        fragment.endDate = DateUtils.formatDate("dd-MM-yyyy", endDate);
        fragment.binding.tvStartDate.setText(fragment.startDate);
        fragment.binding.tvEndDate.setText(fragment.endDate);
        fragment.binding.linDates.setBackgroundResource(R.drawable.bg_chip_search_selected);
        fragment.validateNoticePeriod();
    }
}
