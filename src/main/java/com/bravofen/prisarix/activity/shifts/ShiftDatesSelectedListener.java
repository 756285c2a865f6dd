package com.bravofen.prisarix.activity.shifts;

import android.view.View;

import com.bravofen.common.data.model.api.GraphQLQuery;
import androidx.core.util.Pair;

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
    public final void onPositiveButtonClick(Object selectedRange) {
        Pair<Long, Long> selection = (Pair<Long, Long>) selectedRange;
        String str = AddShiftActivity.EXTRA_DATA;
        AddShiftActivity addShiftActivity = this.activity;
        addShiftActivity.getClass();
        Objects.toString(selection.first);
        Objects.toString(selection.second);
        // The first value becomes startDate and the second becomes endDate. Both are shown as
        // dd-MM-yyyy, but the query uses yyyy-MM-dd.
        String shownStart = DateUtils.formatDate("dd-MM-yyyy", DateUtils.fromMillis(selection.first));
        String shownEnd = DateUtils.formatDate("dd-MM-yyyy", DateUtils.fromMillis(selection.second));
        addShiftActivity.startDate = DateUtils.fromMillis(selection.first);
        addShiftActivity.endDate = DateUtils.fromMillis(selection.second);
        addShiftActivity.binding.tvDates.setText(shownStart + " - " + shownEnd);
        addShiftActivity.binding.linOffBreak.setVisibility(DateUtils.daysBetween(addShiftActivity.startDate, addShiftActivity.endDate) >= 6 ? View.VISIBLE : View.GONE);
        String queryStart = DateUtils.formatDate("yyyy-MM-dd", addShiftActivity.startDate);
        String queryEnd = DateUtils.formatDate("yyyy-MM-dd", addShiftActivity.endDate);
        // holidays is not cleared here; HolidaysCallback keeps the old list when the new range
        // returns none.
        addShiftActivity.permissions.showLoading(addShiftActivity);
        ApiRequests.executeGraphQl(addShiftActivity, "com.bravofen.prisarix.activity.shifts.AddShiftActivity",
                GraphQLQuery.build(HolidayQueries.filterHolidays(queryStart, queryEnd)),
                new HolidaysCallback(addShiftActivity));
    }
}
