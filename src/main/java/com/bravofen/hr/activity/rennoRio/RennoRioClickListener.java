/*
 * Handles three clicks chosen by type. Type 1 starts HrAddRennoRioActivity from the debit tickets
 * list, and type 0 opens that activity's borrow date picker. Any other type opens a time picker
 * for IncalculableRequestDialog. The target must be the class its branch casts to.
 */
package com.bravofen.hr.activity.rennoRio;

import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;

import com.bravofen.hr.fragment.rennoRio.DebitTicketsFragment;
import com.bravofen.prisarix.R;
import com.bravofen.prisarix.databinding.DialogFragmentIncalculableRequestBinding;

import java.util.Date;

import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;
import app.devicecontrol.DeviceUtils;
import app.dialog.IncalculableRequestDialog;
import app.gif.decode.DialogHelper;
import ui.timepicker.DateUtils;
import ui.timepicker.PickerFactory;

public final class RennoRioClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;

    public RennoRioClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 1: {
                DebitTicketsFragment fragment = (DebitTicketsFragment) target;
                if (DeviceUtils.isShortActionAllowed()) {
                    Intent intent = new Intent(fragment.host, HrAddRennoRioActivity.class);
                    // The fragment's host must be an HrDebitTicketsActivity; its employee is
                    // passed on, and no travel id extra is added.
                    intent.putExtra(HrAddRennoRioActivity.EXTRA_EMPLOYEE, HrDebitTicketsActivity.class.cast(fragment.host).employee);
                    ActivityResultLauncher<Intent> launcher = fragment.resultLauncher;
                    // With a null launcher the click does nothing.
                    if (launcher != null) {
                        launcher.launch(intent);
                    }
                }
                return;
            }
            case 0: {
            HrAddRennoRioActivity activity = (HrAddRennoRioActivity) target;
            DialogHelper.hideKeyboard();
            // The borrow date picker opens on today with no lower bound, unlike the due date
            // picker in RennoRioDateClickListener, which is bounded by borrowDate.
            Date today = DateUtils.startOfToday();
            DatePickerDialog picker = DatePickerDialog.newInstance(new BorrowDateListener(activity), DateUtils.calendarOf(today));
            picker.setAccentColor(activity.getResources().getColor(R.color.colorPrimaryApp));
            picker.show(activity.getSupportFragmentManager(), "DatePickerDialog");
            return;
        }
        default: {
            IncalculableRequestDialog dialog = (IncalculableRequestDialog) target;
            if (DeviceUtils.isShortActionAllowed()) {
                int id = ((DialogFragmentIncalculableRequestBinding)dialog.binding).etHour.getId();
                // For startMinutes 135 the picker opens at hour 2, minute 15; a null value opens
                // it at 0 and 0.
                int hour = dialog.startMinutes == null ? 0 : dialog.startMinutes / 60;
                int minute = dialog.startMinutes == null ? 0 : dialog.startMinutes % 60;
                // The dialog itself is the picker's callback, and the etHour view id, converted to
                // text, serves as the fragment tag.
                PickerFactory.prepareTimePicker(hour, minute, dialog, R.color.colorPrimary)
                        .show(dialog.activity.getSupportFragmentManager(), String.valueOf(id));
            }
            return;
        }
        }
    }
}
