/*
 * Handles confirmation of a Material date picker that returns one day in epoch milliseconds. It
 * formats that day as dd-MM-yyyy, writes it into the fragment's start and end fields and labels,
 * restyles the date block as selected, and then runs the fragment's notice-period check.
 */
package app.leave2;

import com.bravofen.prisarix.R;
import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener;

import ui.timepicker.DateUtils;

public final class DatePickerSelectionListener implements MaterialPickerOnPositiveButtonClickListener<Long> {
    public final LeaveRequestPage1Fragment fragment;

    public DatePickerSelectionListener(LeaveRequestPage1Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onPositiveButtonClick(Long selection) {
        // A single picked day is used as both start and end date
        String date = DateUtils.formatDate("dd-MM-yyyy", DateUtils.fromMillis(selection));
        fragment.startDate = date;
        fragment.binding.tvStartDate.setText(date);
        fragment.endDate = date;
        fragment.binding.tvEndDate.setText(date);
        fragment.binding.linDates.setBackgroundResource(R.drawable.bg_dates_selected);
        fragment.binding.tvDateTitle
                .setTextColor(fragment.getResources().getColor(android.R.color.tertiary_text_light));
        // This runs only after startDate and endDate have been assigned, so the check reads the
        // newly picked day.
        fragment.validateNoticePeriod();
        fragment.binding.tvHoursTitle
                .setTextColor(fragment.getResources().getColor(R.color.date_selected_text));
    }
}
