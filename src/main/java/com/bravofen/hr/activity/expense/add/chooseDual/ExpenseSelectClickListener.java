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

/**
 * One listener class serves several screens. The value of kind picks the branch, and target is
 * cast to that branch's owner type, so each constructor call must pair a kind with a matching
 * target.
 */
public final class ExpenseSelectClickListener implements View.OnClickListener {

    public final int kind;
    public final Object target;

    public ExpenseSelectClickListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                String str = HrAddExpenseItemActivity.EXTRA_EMPLOYEE;
                HrAddExpenseItemActivity hrAddExpenseItemActivity = (HrAddExpenseItemActivity) obj;
                hrAddExpenseItemActivity.getClass();
                // The dialog opens only when DeviceUtils.isShortActionAllowed() is true; otherwise
                // the click does nothing.
                if (DeviceUtils.isShortActionAllowed()) {
                    PaymentTypeAdapter paymentTypeAdapter = new PaymentTypeAdapter(hrAddExpenseItemActivity, ExpensePaymentType.getList());
                    AppDialogs.showTitledListDialog(hrAddExpenseItemActivity, hrAddExpenseItemActivity.getString(R.string.label_paid_by), null, paymentTypeAdapter, true, new PaymentTypeItemClickListener(hrAddExpenseItemActivity, paymentTypeAdapter));
                    return;
                }
                return;
            case 1:
                // Progress, views and countdown are cleared before the Bluetooth permission
                // request, which then runs the beacon scanner action.
                TerminalClockFragment terminalClockFragment = (TerminalClockFragment) obj;
                terminalClockFragment.getClass();
                DialogHelper.hideProgress();
                terminalClockFragment.resetViews();
                terminalClockFragment.setCountdownActive(false);
                PermissionHelper.requestBluetoothPermissions(terminalClockFragment.host, new BeaconScannerAction(terminalClockFragment));
                return;
            // Every kind other than 0 or 1 ends up here. A target that is not an EducationFragment
            // throws ClassCastException.
            default:
                int i = EducationFragment.DEFAULT_CODE;
                EducationFragment educationFragment = (EducationFragment) obj;
                educationFragment.getClass();
                if (DeviceUtils.isShortActionAllowed()) {
                    // The adapter receives the current academic title along with every
                    // AcademicTitle value.
                    AcademicTitleAdapter aVar = new AcademicTitleAdapter(educationFragment.host, educationFragment.editedEducation.getAcademicTitle(), Arrays.asList(AcademicTitle.values()));
                    AppDialogs.showSimpleListDialog(educationFragment.host, educationFragment.getString(R.string.label_academic_title), aVar, new AcademicTitleItemClickListener(educationFragment, aVar));
                    return;
                }
                return;
        }
    }
}
