/*
 * Dispatches a click by action code to one of four hosts. Code 1 shows a currency list dialog on
 * the imprest activity. Code 2 opens a date picker for the overtime work plan field, and code 4
 * resets the floating action button on the overtime requests fragment. Any other code opens a
 * Material date picker on the family fragment, whose confirmed date goes to
 * MarriageDateSelectListener. Every branch except the work plan picker runs only when
 * DeviceUtils.isShortActionAllowed() returns true.
 */
package app.ui.click;

import app.dialogs.AppDialogs;
import app.devicecontrol.DeviceUtils;
import app.hr.profile.FamilyFragment;
import app.hr.profile.MarriageDateSelectListener;
import app.hr.ui3.CurrencyAdapter;
import app.overtime.approval.OvertimeRequestsFragment;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import android.view.View;

import com.bravofen.hr.activity.imprest.CurrencyItemClickListener;
import com.bravofen.hr.activity.imprest.HrAddImprestActivity;
import com.bravofen.hr.model.enumeration.CurrencyCode;
import com.bravofen.prisarix.R;
import com.bravofen.prisarix.activity.overtime.OvertimeAddActivity;
import com.google.android.material.datepicker.MaterialDatePicker;

import java.util.Arrays;
import java.util.Calendar;

import ui.timepicker.PickerFactory;

/**
 * Each action code selects both the type `target` is cast to and what a click does. Any code other
 * than 1, 2 and 4, including negatives, takes the default branch, so `target` must match the code or
 * the click throws ClassCastException.
 */
public final class MultiActionClickListener implements View.OnClickListener {
    public final Object target;
    public final int action;

    public MultiActionClickListener(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 1: {
                HrAddImprestActivity activity = (HrAddImprestActivity) target;
                if (DeviceUtils.isShortActionAllowed()) {
                    // Arrays.asList over CurrencyCode.values() lists every currency code in enum
                    // declaration order.
                    CurrencyAdapter currencyAdapter = new CurrencyAdapter(activity, Arrays.asList(CurrencyCode.values()));
                    AppDialogs.showTitledListDialog(activity, activity.getString(R.string.currency), "", currencyAdapter, true,
                            new CurrencyItemClickListener(activity, currencyAdapter, 0));
                }
                return;
            }

            case 2: {
                OvertimeAddActivity overtimeAddActivity = (OvertimeAddActivity) target;
                // The work plan field's view id, turned into text, becomes the fragment tag of the
                // picker. Unlike the other branches, this one is not gated by
                // isShortActionAllowed.
                int id = overtimeAddActivity.binding.etWorkplan.getId();
                DatePickerDialog datePickerDialog = overtimeAddActivity.datePicker;
                // The previous picker and today's Calendar go to PickerFactory.prepareDatePicker.
                // Its result replaces the activity's datePicker field before show is called on
                // that field, so the instance shown is the one just prepared.
                overtimeAddActivity.datePicker = PickerFactory.prepareDatePicker(datePickerDialog, overtimeAddActivity,
                        Calendar.getInstance(), R.color.colorPrimary);
                overtimeAddActivity.datePicker.show(overtimeAddActivity.getSupportFragmentManager(), String.valueOf(id));
                return;
            }

            case 4: {
                OvertimeRequestsFragment overtimeRequestsFragment = (OvertimeRequestsFragment) target;
                if (DeviceUtils.isShortActionAllowed()) {
                    overtimeRequestsFragment.resetFab();
                }
                return;
            }

            default: {
                FamilyFragment familyFragment = (FamilyFragment) target;
                if (DeviceUtils.isShortActionAllowed()) {
                    MaterialDatePicker.Builder builder = MaterialDatePicker.Builder.datePicker();
                    builder.setTitleText(familyFragment.host.getString(R.string.select_dates));
                    MaterialDatePicker datePicker = builder.build();
                    // MarriageDateSelectListener gets the fragment and runs only on the positive
                    // button, so cancelling or dismissing the picker does not reach it.
                    datePicker.addOnPositiveButtonClickListener(new MarriageDateSelectListener(familyFragment));
                    // The picker is shown through the host activity's fragment manager, not the
                    // fragment's child manager, under the fixed tag given here.
                    datePicker.show(familyFragment.host.getSupportFragmentManager(), "r5.C");
                }
                return;
            }
        }
    }
}
