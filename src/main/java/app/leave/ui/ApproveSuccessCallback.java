/*
 * Runs after a signing code is resent for a leave request. It reloads the fragment's list and
 * shows a short snackbar confirming the resend.
 */
package app.leave.ui;

import com.bravofen.prisarix.R;

import de.mateware.snacky.Snacky;

import callback.ResultCallback;
import snackbar.SnackbarHelper;

public final class ApproveSuccessCallback extends ResultCallback<String> {
    public final EmployeeLeaveRequestAdapter adapter;

    public ApproveSuccessCallback(EmployeeLeaveRequestAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onResult(String result) {
        adapter.fragment.loadLeaveRequests();
        SnackbarHelper.showSnackbarShort(Snacky.builder(), adapter.fragment.host, R.string.code_resent_message);
    }
}
