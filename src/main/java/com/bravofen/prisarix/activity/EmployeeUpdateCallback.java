/*
 * Result callback for the employee reload started from the dashboard. On success it stores the new
 * Employee on DashboardActivity, hides the permissions indicator, optionally shows a success
 * snackbar and reports Boolean.TRUE to the wrapped callback. On error it hides the indicator,
 * shows a numbered error and forwards the message. The wrapped callback may be null.
 */
package com.bravofen.prisarix.activity;

import com.bravofen.common.data.model.domain.employee.Employee;
import com.bravofen.prisarix.R;
import com.google.android.material.snackbar.Snackbar;

import de.mateware.snacky.Snacky;
import app.dialogs.AppDialogs;
import callback.ResultCallback;

public final class EmployeeUpdateCallback extends ResultCallback {

    public final DashboardActivity activity;
    public final boolean showSnackbar;
    public final ResultCallback callback;

    public EmployeeUpdateCallback(DashboardActivity activity, boolean showSnackbar, ResultCallback callback) {
        this.activity = activity;
        this.showSnackbar = showSnackbar;
        this.callback = callback;
    }

    @Override
    public final void onError(String message) {
        activity.permissions.hide();
        AppDialogs.showNumberedError(activity, message, 325);
        if (callback != null) {
            callback.onError(message);
        }
    }

    @Override
    public final void onSuccess(Object object) {
        // The success object must be an Employee; otherwise the cast throws before any activity
        // state changes.
        Employee employee = (Employee) object;
        activity.employee = employee;
        activity.permissions.hide();

        if (showSnackbar) {
            Snackbar snackbar = Snacky.builder().setActivity(activity).success();
            snackbar.setText(R.string.message_permission_obtained);
            snackbar.show();
        }
        if (callback != null) {
            // The wrapped callback receives Boolean.TRUE rather than the employee, so callers
            // learn only that the load succeeded.
            callback.onSuccess(Boolean.TRUE);
        }
    }
}
