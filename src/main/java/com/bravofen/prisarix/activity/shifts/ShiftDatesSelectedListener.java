/*
 * Handles confirmation of the date-range picker. It stores the chosen start and end on the
 * activity and shows the range in dd-MM-yyyy form. The off/break section is shown only when
 * daysBetween is 6 or more. It then requests the holidays in that range, and HolidaysCallback
 * stores them for the save step.
 */
package com.bravofen.prisarix.activity.shifts;

import android.view.View;

import com.bravofen.common.data.model.api.GraphQLQuery;
import androidx.core.util.Pair;

import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener;

import ui.timepicker.DateUtils;
import holidayquery.HolidayQueries;
import api.ApiRequests;

import java.util.Objects;

public final class ShiftDatesSelectedListener implements MaterialPickerOnPositiveButtonClickListener {
    public final AddShiftActivity activity;

    public ShiftDatesSelectedListener(AddShiftActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onPositiveButtonClick(Object selectedRange) {
        // The picker delivers its range as a pair of millisecond values; any other selection type
        // makes this cast fail.
        Pair<Long, Long> selection = (Pair<Long, Long>) selectedRange;
        String str = AddShiftActivity.EXTRA_DATA;
        this.activity.getClass();
        Objects.toString(selection.first);
        Objects.toString(selection.second);
        String shownStart = DateUtils.formatDate("dd-MM-yyyy", DateUtils.fromMillis(selection.first));
        String shownEnd = DateUtils.formatDate("dd-MM-yyyy", DateUtils.fromMillis(selection.second));
        this.activity.startDate = DateUtils.fromMillis(selection.first);
        this.activity.endDate = DateUtils.fromMillis(selection.second);
        this.activity.binding.tvDates.setText(shownStart + " - " + shownEnd);
        // daysBetween 6 covers seven calendar days, since 0 means a single day; any shorter range
        // hides linOffBreak.
        this.activity.binding.linOffBreak.setVisibility(DateUtils.daysBetween(this.activity.startDate, this.activity.endDate) >= 6 ? View.VISIBLE : View.GONE);
        // The query uses yyyy-MM-dd, the same format the save step uses to match holidays to days.
        String queryStart = DateUtils.formatDate("yyyy-MM-dd", this.activity.startDate);
        String queryEnd = DateUtils.formatDate("yyyy-MM-dd", this.activity.endDate);
        // Loading is shown here and is hidden by HolidaysCallback when the response arrives.
        this.activity.permissions.showLoading(this.activity);
        ApiRequests.executeGraphQl(this.activity, "com.bravofen.prisarix.activity.shifts.AddShiftActivity",
                GraphQLQuery.build(HolidayQueries.filterHolidays(queryStart, queryEnd)),
                new HolidaysCallback(this.activity));
    }
}
