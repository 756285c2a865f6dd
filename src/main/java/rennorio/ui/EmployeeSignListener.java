package rennorio.ui;

import android.view.View;

import app.devicecontrol.DeviceUtils;
import app.dialogs.AppDialogs;

import com.bravofen.hr.activity.rennoRio.HrRennoRioDetailActivity;
import com.bravofen.hr.dialog.ResendCodeDialog;
import com.bravofen.hr.fragment.rennoRio.detail.RennoRioDetailCallback;
import com.bravofen.hr.fragment.rennoRio.detail.RennoRioEmployeesFragment;
import com.bravofen.hr.model.domain.rennoRio.RennoRioEmployee;
import com.bravofen.hr.model.domain.paper.SignatureStatus;
import com.bravofen.prisarix.R;

import text.StringUtils;

/**
 * Click handler for an employee row's sign icon. It opens the resend-code dialog for that debit
 * ticket entry.
 */
public final class EmployeeSignListener implements View.OnClickListener {

    public final RennoRioEmployeeAdapter adapter;
    public final RennoRioEmployee employee;

    public EmployeeSignListener(RennoRioEmployeeAdapter adapter, RennoRioEmployee employee) {
        this.adapter = adapter;
        this.employee = employee;
    }

    @Override
    public final void onClick(View v) {
        // Nothing happens unless DeviceUtils.isShortActionAllowed() returns true. A null status
        // matches neither check below, so it also does nothing.
        if (DeviceUtils.isShortActionAllowed()) {
            RennoRioEmployeesFragment fragment = adapter.fragment;

            // Only unsigned e-signature entries can be sent a signing code
            if (employee.getSignatureStatus() == SignatureStatus.E_SIGNATURE &&
                    Boolean.FALSE.equals(employee.getStatus())) {
                // The phone is taken from the host activity's employee, not from this entry. The
                // host must be an HrRennoRioDetailActivity or the cast throws
                // ClassCastException. An empty phone shows an alert instead of the dialog.
                if (StringUtils.isNotEmpty(HrRennoRioDetailActivity.class.cast(fragment.host).employee.getPhone())) {
                    ResendCodeDialog.newInstance(employee.getId(), HrRennoRioDetailActivity.class.cast(fragment.host).employee.getPhone(),
                            new RennoRioDetailCallback(fragment))
                            .show(fragment.host.getSupportFragmentManager(), "com.bravofen.hr.dialog.b");
                } else
                    AppDialogs.showAlertResource(fragment.host, R.string._employee_phone_not_found_);
            }
        }
    }
}
