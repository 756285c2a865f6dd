/*
 * A kind-switched click listener serves three screens, and target must be the type its branch
 * casts to. Kind 0 lets the expense item editor choose who paid from ExpensePaymentType's list.
 * Kind 1 resets the terminal clock and requests Bluetooth permissions with a BeaconScannerAction.
 * Any other value opens the academic title list on the education screen. The two picker branches
 * run only when DeviceUtils allows a short action, while the clock branch runs on every click.
 */
package com.bravofen.hr.activity.expense.add.chooseDual;

import android.view.View;

import expense.adapter.PaymentTypeAdapter;
import app.clock.TerminalClockFragment;
import app.clock.BeaconScannerAction;
import app.devicecontrol.DeviceUtils;
import app.dialogs.AppDialogs;
import app.permission.PermissionHelper;
import app.hr.profile.AcademicTitleItemClickListener;
import app.hr.profile.EducationFragment;
import education.AcademicTitleAdapter;
import app.gif.decode.DialogHelper;

import com.bravofen.common.data.model.enumeration.profil.AcademicTitle;
import com.bravofen.hr.model.enumeration.ExpensePaymentType;
import com.bravofen.prisarix.R;

import java.util.Arrays;

public final class ExpenseSelectClickListener implements View.OnClickListener {

    /**
     * 0, 1 or any other value, each handled by its own branch in onClick.
     */
    public final int kind;
    public final Object target;

    public ExpenseSelectClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                HrAddExpenseItemActivity hrAddExpenseItemActivity = (HrAddExpenseItemActivity) target;
                hrAddExpenseItemActivity.getClass();
                if (DeviceUtils.isShortActionAllowed()) {
                    // The same PaymentTypeAdapter instance goes to the dialog and to
                    // PaymentTypeItemClickListener.
                    PaymentTypeAdapter paymentTypeAdapter = new PaymentTypeAdapter(hrAddExpenseItemActivity, ExpensePaymentType.getList());
                    AppDialogs.showTitledListDialog(hrAddExpenseItemActivity, hrAddExpenseItemActivity.getString(R.string.label_paid_by), null, paymentTypeAdapter, true, new PaymentTypeItemClickListener(hrAddExpenseItemActivity, paymentTypeAdapter));
                    return;
                }
                return;
            case 1:
                TerminalClockFragment terminalClockFragment = (TerminalClockFragment) target;
                terminalClockFragment.getClass();
                // Hides progress, resets the views and stops the countdown before the permission
                // request, in the same order as the other clock branches.
                DialogHelper.hideProgress();
                terminalClockFragment.resetViews();
                terminalClockFragment.setCountdownActive(false);
                PermissionHelper.requestBluetoothPermissions(terminalClockFragment.host, new BeaconScannerAction(terminalClockFragment));
                return;
            default:
                EducationFragment educationFragment = (EducationFragment) target;
                educationFragment.getClass();
                if (DeviceUtils.isShortActionAllowed()) {
                    // The adapter receives the education's current academic title along with every
                    // AcademicTitle value.
                    AcademicTitleAdapter academicTitleAdapter = new AcademicTitleAdapter(educationFragment.host, educationFragment.editedEducation.getAcademicTitle(), Arrays.asList(AcademicTitle.values()));
                    AppDialogs.showSimpleListDialog(educationFragment.host, educationFragment.getString(R.string.label_academic_title), academicTitleAdapter, new AcademicTitleItemClickListener(educationFragment, academicTitleAdapter));
                    return;
                }
                return;
        }
    }
}
