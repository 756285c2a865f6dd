package com.bravofen.prisarix.activity.shifts;

import com.bravofen.common.data.model.api.GraphQLQuery;
import com.bravofen.prisarix.databinding.ActivityAddShiftBinding;
import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener;

import ui.timepicker.DateUtils;
import holidayquery.HolidayQueries;
import api.ApiRequests;

import java.util.Objects;

/**
 * Stores the picked range on the activity, updates the label and reloads holidays for that range.
 */
public final class ShiftDatesSelectedListener implements MaterialPickerOnPositiveButtonClickListener {
    public final AddShiftActivity activity;

    public ShiftDatesSelectedListener(AddShiftActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onPositiveButtonClick(Object obj) {
        w0.b_2 selection = (w0.b_2) obj;
        String str = AddShiftActivity.EXTRA_DATA;
        AddShiftActivity addShiftActivity = this.activity;
        addShiftActivity.getClass();
        Objects.toString(selection.a);
        Objects.toString(selection.b);
        // The first value becomes startDate and the second becomes endDate. Both are shown as
        // dd-MM-yyyy, but the query uses yyyy-MM-dd.
        String formatDate = DateUtils.formatDate("dd-MM-yyyy", DateUtils.fromMillis((Long) selection.a));
        String formatDate2 = DateUtils.formatDate("dd-MM-yyyy", DateUtils.fromMillis((Long) selection.b));
        addShiftActivity.startDate = DateUtils.fromMillis((Long) selection.a);
        addShiftActivity.endDate = DateUtils.fromMillis((Long) selection.b);
        ((ActivityAddShiftBinding) addShiftActivity.binding).tvDates.setText(formatDate + " - " + formatDate2);
        ((ActivityAddShiftBinding) addShiftActivity.binding).linOffBreak.setVisibility(DateUtils.daysBetween(addShiftActivity.startDate, addShiftActivity.endDate) >= 6 ? 0 : 8);
        String formatDate3 = DateUtils.formatDate("yyyy-MM-dd", addShiftActivity.startDate);
        String formatDate4 = DateUtils.formatDate("yyyy-MM-dd", addShiftActivity.endDate);
        // holidays is not cleared here; HolidaysCallback keeps the old list when the new range
        // returns none.
        addShiftActivity.permissions.showLoading(addShiftActivity);
        ApiRequests.executeGraphQl(addShiftActivity, "com.bravofen.prisarix.activity.shifts.AddShiftActivity",
                GraphQLQuery.build(HolidayQueries.filterHolidays(formatDate3, formatDate4)),
                new HolidaysCallback(addShiftActivity));
    }
}
