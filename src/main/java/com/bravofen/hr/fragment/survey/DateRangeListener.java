/*
 * Handles two callbacks for the fragment it wraps. A date-range pick stores both dates on an
 * overtime requests fragment, shows them on its floating button and reloads the overtime list,
 * while a swipe refresh reloads surveys on a survey waiting fragment. Each callback casts the same
 * field to a different type, so only the callback that matches the fragment's runtime type may be
 * invoked, or the cast throws.
 */
package com.bravofen.hr.fragment.survey;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ui.base.BaseBindingFragment;
import ui.timepicker.DateUtils;
import app.overtime.approval.OvertimeRequestsFragment;
import com.borax12.materialdaterangepicker.date.DatePickerDialog;

import com.bravofen.prisarix.databinding.FragmentOvertimeRequestsBinding;

public final class DateRangeListener implements DatePickerDialog.OnDateSetListener,
    SwipeRefreshLayout.OnRefreshListener {
    public final BaseBindingFragment fragment;

    public DateRangeListener(BaseBindingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDateSet(DatePickerDialog view, int startYear, int startMonth, int startDay,
            int endYear, int endMonth, int endDay) {
        OvertimeRequestsFragment overtimeFragment = (OvertimeRequestsFragment) fragment;
        overtimeFragment.startDate = DateUtils.dateOf(startYear, startMonth, startDay);
        overtimeFragment.endDate = DateUtils.dateOf(endYear, endMonth, endDay);

        // The button label joins both dates, each formatted as yyyy-MM-dd, with a spaced dash
        // between them.
        String text = DateUtils.formatDate("yyyy-MM-dd", overtimeFragment.startDate) + " - " + DateUtils.formatDate(
            "yyyy-MM-dd", overtimeFragment.endDate);
        ((FragmentOvertimeRequestsBinding) ((BaseBindingFragment<?>) overtimeFragment).binding).extendedFab.setText(
            text);
        ((FragmentOvertimeRequestsBinding) ((BaseBindingFragment<?>) overtimeFragment).binding).extendedFab.refreshDrawableState();

        overtimeFragment.resetFab();
        overtimeFragment.loadOvertimes();
    }

    @Override
    public void onRefresh() {
        ((SurveyWaitingFragment) fragment).loadSurveys();
    }

}
