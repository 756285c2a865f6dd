/*
 * Last step of the offline sync. An error is passed on with the "Offline data: " prefix, and
 * completion runs the name check and reports the loaded employee as success only if that check
 * passes.
 */
package app.login2;

import com.bravofen.common.data.model.domain.employee.Employee;

import callback.ResultCallback;

public final class ValidationCallback extends ResultCallback<String> {

    public final EmployeeSyncCallback companion;

    public ValidationCallback(final EmployeeSyncCallback companion) {
        this.companion = companion;
    }

    @Override
    public void onError(final String message) {
        companion.callback.onError("Offline data: " + message);
    }

    @Override
    public void onComplete(final String nothing) {
        ResultCallback<Employee> callback = companion.callback;
        if (AuthManager.validateEmployeeName(companion.context, companion.employee, callback)) {
            callback.onSuccess(companion.employee);
        }
    }
}
