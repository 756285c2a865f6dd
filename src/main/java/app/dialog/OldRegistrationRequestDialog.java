/*
 * Dialog bound to the old registration request layout that implements both picker callbacks with
 * empty bodies, so any picked date or time is received and discarded.
 */
package app.dialog;

import app.clock.BaseBindingDialogFragment;
import com.bravofen.prisarix.databinding.DialogFragmentOldRegistrationRequestBinding;
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

public final class OldRegistrationRequestDialog extends BaseBindingDialogFragment<DialogFragmentOldRegistrationRequestBinding> implements DatePickerDialog.OnDateSetListener, TimePickerDialog.OnTimeSetListener {
    public static final int ID = 0;

    @Override
    public void onDateSet(DatePickerDialog calendarDialog, int year, int monthOfYear, int dayOfMonth) {
    }

    @Override
    public void onTimeSet(TimePickerDialog timePickerDialog, int hourOfDay, int minute, int second) {
    }
}
