package app.login2;

import callback.ResultCallback;
import com.bravofen.prisarix.activity.DashboardActivity;

/**
 * On success, loads the employee for the dashboard through AuthManager.
 * Errors are ignored.
 */
public final class DashboardLoadCallback extends ResultCallback<Boolean> {

    public final DashboardActivity activity;
    public final ResultCallback listener;

    public DashboardLoadCallback(DashboardActivity activity, ResultCallback listener) {
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public void onSuccess(Boolean loginSuccess) {
        AuthManager authManager = new AuthManager();
        EmployeeFetchCallback callback = new EmployeeFetchCallback(this);
        authManager.loadEmployee(activity, true, callback);
    }

    @Override
    public void onError(String errorMessage) {
        // re-login failed in background
    }
}
