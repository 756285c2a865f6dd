package clicklisteners;

import android.view.View;

import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import app.devicecontrol.DeviceUtils;
import app.dialog.IncalculableRequestDialog;
import ui.timepicker.DateUtils;

/**
 * The date field of the missing-record request (kind 2): a date picker opens on the chosen date,
 * tagged with the field's id so the dialog knows where the date goes.
 */
public final class DispatchClickListener implements View.OnClickListener {
    public final IncalculableRequestDialog dialog;
    public final int kind;

    public DispatchClickListener(IncalculableRequestDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (DeviceUtils.isShortActionAllowed()) {
            dialog.datePicker = DatePickerDialog.newInstance(dialog, DateUtils.calendarOf(dialog.endDate != null ? dialog.endDate : DateUtils.startOfToday()));
            dialog.datePicker.show(dialog.activity.getSupportFragmentManager(), String.valueOf(view.getId()));
        }
    }
}
