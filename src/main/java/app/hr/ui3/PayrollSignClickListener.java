/*
 * Routes a tap on a payroll's sign icon by approval status, and only when
 * DeviceUtils.isShortActionAllowed returns true. A PENDING payroll opens PayrollApprovalDialog
 * with a SignatureResultCallback, but only if its ID is already in
 * Application.instance.openedActivities, which ApprovedIdCallback fills. A PENDING payroll without
 * that ID gets an alert instead. An APPROVED payroll goes to the adapter's requestSignature. Other
 * statuses do nothing.
 */
package app.hr.ui3;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.devicecontrol.DeviceUtils;

import com.bravofen.hr.dialog.PayrollApprovalDialog;
import com.bravofen.hr.model.domain.Payroll;
import com.bravofen.hr.model.enumeration.ApprovalStatus;
import com.bravofen.prisarix.R;
import com.bravofen.prisarix.application.Application;

import app.dialogs.AppDialogs;

public final class PayrollSignClickListener implements View.OnClickListener {

    public final PayrollAdapter adapter;

    public final Payroll payroll;

    public PayrollSignClickListener(PayrollAdapter adapter, Payroll payroll) {
        this.adapter = adapter;
        this.payroll = payroll;
    }

    @Override
    public void onClick(View v) {
        if (DeviceUtils.isShortActionAllowed()) {
            if (payroll.getApprovalStatus() == ApprovalStatus.PENDING) {
                boolean approved = Application.instance.openedActivities.contains(payroll.getId());
                final FragmentActivity ctx = adapter.activity;
                if (approved) {
                    SignatureResultCallback callback = new SignatureResultCallback(adapter, payroll);
                    PayrollApprovalDialog dialog = new PayrollApprovalDialog();
                    // The payroll and listener are set directly on the dialog's fields before
                    // show, so they are in place when the dialog starts.
                    dialog.payroll = payroll;
                    dialog.listener = callback;
                    dialog.show(ctx.getSupportFragmentManager(), "com.bravofen.hr.dialog.l");
                }
                else
                    AppDialogs.showAlertResource(ctx, R.string.global_message_payroll_need_approvd);
            }
            else if (payroll.getApprovalStatus() == ApprovalStatus.APPROVED)
                adapter.requestSignature(payroll);
        }
    }

}
