/*
 * Handles two clicks chosen by type. Type 0 opens the due date picker of HrAddRennoRioActivity.
 * Any other type starts an incorrect-record request from IncalculableRequestDialog: it builds a
 * request time and shows a reason input dialog. The target must match the class its branch casts
 * to.
 */
package com.bravofen.hr.activity.rennoRio;

import app.dialogs.AppDialogs;

import android.view.View;

import com.bravofen.prisarix.R;

import java.util.Calendar;
import java.util.Date;

import app.base.BaseActivity;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;
import tasklist.ResultDateCallback;
import app.devicecontrol.DeviceUtils;
import app.dialog.PririVanClickListener;
import app.dialog.IncalculableRequestDialog;
import app.gif.decode.DialogHelper;
import ui.timepicker.DateUtils;
import expenses.ReasonTextWatcher;

public final class RennoRioDateClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;

    public RennoRioDateClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0: {
                HrAddRennoRioActivity activity = (HrAddRennoRioActivity) target;
                DialogHelper.hideKeyboard();
                Date today = DateUtils.startOfToday();
                // The picked date goes to a ResultDateCallback built around the activity.
                DatePickerDialog picker = DatePickerDialog.newInstance(new ResultDateCallback(activity), DateUtils.calendarOf(today));
                // The minimum is the activity's borrowDate, so no due date earlier than the borrow
                // date can be chosen.
                picker.setMinDate(DateUtils.calendarOf(activity.borrowDate));
                picker.setAccentColor(activity.getResources().getColor(R.color.colorPrimaryApp));
                picker.show(activity.getSupportFragmentManager(), "DatePickerDialog");
                return;
            }
            default: {
            IncalculableRequestDialog dialog = (IncalculableRequestDialog) target;
            if (DeviceUtils.isShortActionAllowed()) {
                // Both values are needed to build the request time; if either is null, an alert is
                // shown instead of the request dialog.
                if (dialog.endMinutes != null && dialog.hours != null) {
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTime(dialog.endDate);
                    calendar.set(Calendar.HOUR_OF_DAY, dialog.endMinutes);
                    calendar.set(Calendar.MINUTE, dialog.hours);
                    // The request time keeps the day of dialog.endDate and has its seconds set to
                    // zero.
                    calendar.set(Calendar.SECOND, 0);
                    Date requestDate = calendar.getTime();
                    // A one-element array gives the text watcher and the click listener one
                    // shared, mutable slot for the reason text.
                    String[] reason = new String[]{""};
                    BaseActivity<?> activity = dialog.activity;
                    AppDialogs.showCheckboxInputDialog(activity,
                            activity.getString(R.string.generic_request),
                            dialog.getString(R.string.dialog_requestIncorrectPririVan),
                            activity.getString(R.string.generic_request),
                            null, new ReasonTextWatcher(reason, 1), new PririVanClickListener(dialog, requestDate, reason), R.string.requestKind_incorrectRecord);
                } else {
                    AppDialogs.showAlertResource(dialog.activity, R.string.error_onForgottenTime);
                }
            }
            return;
        }
        }
    }
}
