/*
 * Runs after the cached employee rows are deleted and saves the loaded Employee as one EmployeeRDB
 * row holding its id and its JSON form, then tells EmployeeSyncCallback to continue. If the delete
 * or the save fails, the message goes to EmployeeSyncCallback.onError, which hands it to the
 * caller unchanged.
 */
package app.login2;

import json.JsonUtils;
import callback.ResultCallback;

import com.bravofen.common.data.local.realm.LocalRealmDB;
import com.bravofen.common.data.local.realm.entity.EmployeeRDB;
import com.bravofen.common.data.model.domain.employee.Employee;

public final class EmployeeSaveCallback extends ResultCallback<String> {

    public final Employee employee;
    public final EmployeeSyncCallback companion;

    public EmployeeSaveCallback(final Employee employee,
                                final EmployeeSyncCallback companion) {
        this.employee = employee;
        this.companion = companion;
    }

    @Override
    public void onError(final String message) {
        companion.onError(message);
    }

    @Override
    public void onComplete(final String ignored) {
        // This local row shadows the field, so this.employee is the domain object being stored.
        EmployeeRDB employee = new EmployeeRDB();
        employee.realmSet$id(this.employee.getId());
        employee.realmSet$employee(JsonUtils.toJson(this.employee));

        LocalRealmDB.getInstance().saveData(employee, new ResultCallback<Boolean>() {
            @Override
            public void onError(final String message) {
                companion.onError(message);
            }

            @Override
            public void onComplete(final String ignored) {
                companion.onComplete("");
            }
        });
    }
}
