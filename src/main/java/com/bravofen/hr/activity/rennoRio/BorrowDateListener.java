/*
 * A single callback object serves two roles. As a date-set listener it writes the picked borrow
 * date into the add-ticket activity, both as on-screen text and on the ticket DTO. As a
 * swipe-refresh listener it asks the vehicle fragment to reload.
 */
package com.bravofen.hr.activity.rennoRio;

import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bravofen.hr.fragment.rennoRio.RennoRioVehicleFragment;

import java.util.Date;

import ui.timepicker.DateUtils;

/**
 * The date callback expects a HrAddRennoRioActivity as owner, while onRefresh expects a
 * RennoRioVehicleFragment. Only one of the two applies to any given instance.
 */
public final class BorrowDateListener implements DatePickerDialog.OnDateSetListener, SwipeRefreshLayout.OnRefreshListener {
    public final Object owner;

    public BorrowDateListener(Object owner) {
        this.owner = owner;
    }

    @Override
    public void onDateSet(DatePickerDialog datePickerDialog, int year, int month, int day) {
        HrAddRennoRioActivity activity = (HrAddRennoRioActivity) owner;
        // The same Date feeds both formats below, so the label and the DTO always show the same
        // day. For example, day 5 of a month appears as "05.MM.yyyy" on screen and
        // "yyyy-MM-05T00:00:00"-style text in the DTO, with the time taken from whatever
        // DateUtils.dateOf sets.
        Date borrowDate = DateUtils.dateOf(year, month, day);
        // Kept on the activity because the click listener later uses it as the picker's minimum
        // date.
        activity.borrowDate = borrowDate;
        activity.binding.tvBarrowDate.setText(DateUtils.formatDate("dd.MM.yyyy", borrowDate));
        String clockedDate = DateUtils.formatDate("yyyy-MM-dd'T'HH:mm:ss", borrowDate);
        activity.rennoRio.setBorrowDate(clockedDate);
    }

    @Override
    public void onRefresh() {
        ((RennoRioVehicleFragment) owner).loadVehicles();
    }
}
