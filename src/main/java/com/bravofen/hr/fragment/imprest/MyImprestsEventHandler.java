/*
 * Maps two events to fragment reloads. A pull-to-refresh reloads overtime processes. A date-range
 * pick stores the new range on a MyImprestsFragment, shows it on the extended FAB, resets the FAB
 * and reloads imprests.
 */
package com.bravofen.hr.fragment.imprest;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.borax12.materialdaterangepicker.date.DatePickerDialog;
import ui.timepicker.DateUtils;
import app.overtime.approval.OvertimeApprovalFragment;


/**
 * The type owner must have depends on the method called. onRefresh needs an
 * OvertimeApprovalFragment, and onDateSet a MyImprestsFragment.
 */
public final class MyImprestsEventHandler implements
        SwipeRefreshLayout.OnRefreshListener, DatePickerDialog.OnDateSetListener {

    /**
     * Typed as Object so one handler class can serve either fragment; each method casts it to the
     * type it needs.
     */
    public final Object owner;

    public MyImprestsEventHandler(Object owner) {
        this.owner = owner;
    }

    @Override
    public void onRefresh() {
        OvertimeApprovalFragment fragment = (OvertimeApprovalFragment) owner;
        fragment.loadProcesses();
    }

    @Override
    public void onDateSet(DatePickerDialog view, int startYear, int startMonth, int startDay, int endYear, int endMonth, int endDay) {
        MyImprestsFragment fragment = (MyImprestsFragment) owner;
        // The range is stored before loadImprests is called, because that method formats startDate
        // and endDate into its query.
        fragment.startDate = DateUtils.dateOf(startYear, startMonth, startDay);
        fragment.endDate = DateUtils.dateOf(endYear, endMonth, endDay);
        String date = DateUtils.formatDate("yyyy-MM-dd", fragment.startDate) + " - " + DateUtils.formatDate("yyyy-MM-dd", fragment.endDate);
        fragment.binding.extendedFab.setText(date);
        fragment.binding.extendedFab.refreshDrawableState();
        fragment.resetFabState();
        fragment.loadImprests();
    }
}
