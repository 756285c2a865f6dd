/*
 * Handles a click in one of two ways chosen by type. Type 0 reports Boolean.FALSE to the
 * ResultCallback in first before dismissing the AlertDialog in second; any other type downloads a
 * payroll document for the adapter's activity.
 */
package app.dialogs;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.bravofen.hr.activity.payroll.HrPayrollActivity;
import com.bravofen.hr.model.domain.Payroll;

import callback.ResultCallback;
import app.files.FileUtils;
import app.hr.ui3.ApprovedIdCallback;
import app.hr.ui3.PayrollAdapter;

public final class PayrollViewClickListener implements View.OnClickListener {
    public final int type;
    public final Object first;
    public final Object second;

    public PayrollViewClickListener(int type, Object first, Object second) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                ((ResultCallback) this.first).onResult(Boolean.FALSE);
                ((AlertDialog) this.second).dismiss();
                return;
            default:
                PayrollAdapter adapter = (PayrollAdapter) this.first;
                Payroll payroll = (Payroll) this.second;
                String publicURL = payroll.getPublicURL();
                ApprovedIdCallback callback = new ApprovedIdCallback(payroll);
                HrPayrollActivity activity = adapter.activity;

                // Exceptions thrown by downloadFile itself are shown as an alert with their
                // message; the callback handed to it is built from the same payroll.
                try {
                    FileUtils.downloadFile(activity, publicURL, null, false, callback);
                } catch (Exception e) {
                    AppDialogs.showAlert(activity, e.getMessage());
                }
        }
    }
}
