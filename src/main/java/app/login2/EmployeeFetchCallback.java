package app.login2;

import callback.ResultCallback;
import com.bravofen.common.data.model.domain.employee.Employee;

/**
 * Callback handed to AuthManager.loadEmployee inside
 * DashboardLoadCallback.onSuccess. Stores the resolved Employee on the activity,
 * or swallows the error if the employee cannot be loaded.
 */
public final class EmployeeFetchCallback extends ResultCallback<Employee> {

    public final DashboardLoadCallback owner;

    public EmployeeFetchCallback(DashboardLoadCallback owner) {
        this.owner = owner;
    }

    @Override
    public void onSuccess(Employee employee) {
        owner.listener.onResult(employee);
    }

    @Override
    public void onError(String error) {
        // failed to load employee
    }
}
