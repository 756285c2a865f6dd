/*
 * Click handler that dispatches on an integer id fixed at construction and casts its target to the
 * type that id expects. Id 0 opens the month picker of an HrAddImprestActivity. Any other id
 * treats the target as a TravelVouchersFragment and launches HrAddImprestActivity for its employee
 * and travel.
 */
package com.bravofen.hr.activity.imprest;

import android.content.Intent;
import android.view.View;

import app.devicecontrol.DeviceUtils;
import app.gif.decode.DialogHelper;

import com.bravofen.prisarix.activity.travel.TravelAddActivity;
import com.whiteelephant.monthpicker.MonthPickerDialog;

import java.util.Calendar;

import app.travel.TravelVouchersFragment;

public final class ImprestClickListener implements View.OnClickListener {

    public final Object target;

    public ImprestClickListener(Object target, int id) {
        this.id = id;
        this.target = target;
    }

    public final int id;

    @Override
    public final void onClick(View view) {
        switch(id) {
            case 0:
                // A target of the wrong type for its id fails here with ClassCastException.
                HrAddImprestActivity activity = (HrAddImprestActivity) target;
                activity.getClass();
                DialogHelper.prepare();
                MonthPickerDialog.Builder monthPicker = activity.monthPicker;
                // allow one year before and after the current one
                monthPicker.setMinYear(Calendar.getInstance().get(Calendar.YEAR) - 1);
                monthPicker.setMaxYear(Calendar.getInstance().get(Calendar.YEAR) + 1);
                // Each click builds a new dialog from the shared builder, so the year bounds use
                // the year at the time of the click.
                monthPicker.build().show();
                break;
            default:
                TravelVouchersFragment expenseApprovalHandler = (TravelVouchersFragment) target;
                expenseApprovalHandler.getClass();
                if (DeviceUtils.isShortActionAllowed()) {
                    Intent intent = new Intent(expenseApprovalHandler.host, HrAddImprestActivity.class);
                    intent.putExtra(HrAddImprestActivity.extraEmployee, expenseApprovalHandler.employee);
                    // The fragment's host must be a TravelAddActivity; its travel is passed so the
                    // new form can open with that travel locked.
                    intent.putExtra(HrAddImprestActivity.extraTravel, TravelAddActivity.class.cast(expenseApprovalHandler.host).travel);
                    androidx.activity.result.ActivityResultLauncher<Intent> launcher = expenseApprovalHandler.launcher;
                    // Nothing starts when short actions are not allowed or the fragment has no
                    // launcher.
                    if (launcher != null) {
                        launcher.launch(intent);
                        break;
                    }
                }
                break;
        }
    }
}
