/*
 * Starts SMS-code signing of an expense record when the sign icon is tapped. The record must be
 * APPROVED, require an e-signature and not be signed yet; otherwise an invalid-action alert is
 * shown. The record owner's phone must be non-empty. A pending request process on the host
 * replaces the id and phone with its own id and its approver's phone. Success is handled by
 * SaveResultCallback.
 */
package app.expenses.fragment;

import android.view.View;

import com.bravofen.hr.activity.expenseManagement.ExpenseManagementAddActivity;
import com.bravofen.hr.dialog.ResendCodeDialog;
import com.bravofen.hr.model.domain.expenseManagement.ExpenseManagement;
import com.bravofen.hr.model.enumeration.RequestStatus;
import com.bravofen.prisarix.R;

import app.devicecontrol.DeviceUtils;
import app.dialogs.AppDialogs;
import text.StringUtils;

public final class SignatureClickListener implements View.OnClickListener {

    public final ExpenseManagementAddFragment fragment;
    public final ExpenseManagement expense;

    public SignatureClickListener(ExpenseManagementAddFragment fragment, ExpenseManagement expense) {
        this.fragment = fragment;
        this.expense = expense;
    }

    @Override
    public void onClick(View view) {
        // Taps are ignored whenever DeviceUtils.isShortActionAllowed() returns false.
        if (!DeviceUtils.isShortActionAllowed()) return;
        if (!(expense.getRequestStatus() == RequestStatus.APPROVED && Boolean.TRUE.equals(expense.getEsignRequired()) && !Boolean.TRUE.equals(expense.getStatus()))) {
            AppDialogs.showAlertResource(fragment.host, R.string.hr_notify_invalid_action);
        } else if (Boolean.TRUE.equals(expense.getEsignRequired()) && !Boolean.TRUE.equals(expense.getStatus())) {
            // The owner's phone is checked even when the request process's approver phone is the
            // one that ends up being used.
            if (StringUtils.isNotEmpty(expense.getEmployee().getPhone())) {
                String payId = expense.getId();
                String phone = expense.getEmployee().getPhone();

                // A pending request process takes precedence: its approver signs
                if (ExpenseManagementAddActivity.class.cast(fragment.host).requestProcess != null) {
                    payId = ExpenseManagementAddActivity.class.cast(fragment.host).requestProcess.getId();
                    phone = ExpenseManagementAddActivity.class.cast(fragment.host).requestProcess.getApprover().getPhone();
                }
                // The dialog sends the code to the chosen phone for the chosen id. On success,
                // SaveResultCallback closes the activity with result 200.
                ResendCodeDialog smsDialog = ResendCodeDialog.newInstance(payId, phone,
                        new SaveResultCallback(fragment));
                smsDialog.show(fragment.host.getSupportFragmentManager(), "com.bravofen.hr.dialog.b");
            } else {
                AppDialogs.showAlertResource(fragment.host, R.string.hr_dash_alert_no_phone);
            }
        }
    }
}
