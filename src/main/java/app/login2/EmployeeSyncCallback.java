/*
 * Runs once the new employee row is saved and continues the offline sync. It records the last
 * clock event type if none is stored yet, then clears the terminal cache and hands the GraphQL
 * data object to TerminalSaveCallback. The fields carry what ValidationCallback needs to finish
 * the chain: the loaded employee, the context and the caller's callback.
 */
package app.login2;

import app.base.BaseActivity;
import callback.ResultCallback;
import json.JsonUtils;
import prefs.PreferenceStore;
import app.util.text.FormatUtils;

import com.bravofen.common.data.local.realm.LocalRealmDB;
import com.bravofen.common.data.local.realm.entity.TerminalRDB;
import com.bravofen.common.data.model.domain.employee.Employee;
import com.bravofen.prisarix.model.domain.PririVan;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

public final class EmployeeSyncCallback extends ResultCallback<String> {

    public final AuthManager manager;
    public final JsonObject json;
    public final Employee employee;
    public final BaseActivity<?> context;
    public final ResultCallback<Employee> callback;

    public EmployeeSyncCallback(
            final AuthManager manager,
            final JsonObject jsonObject,
            final BaseActivity<?> context,
            final Employee employee,
            final JsonElement employeeJsonElement,
            final ResultCallback<Employee> callback) {
        this.manager = manager;
        this.json = jsonObject;
        this.context = context;
        this.employee = employee;
        this.callback = callback;
    }

    @Override
    public void onError(final String message) {
        // Errors from the employee delete or save reach the caller without a prefix.
        callback.onError(message);
    }

    @Override
    public void onComplete(final String r) {
        ValidationCallback validationCallback =
                new ValidationCallback(EmployeeSyncCallback.this);

        // LAST_CLOCK_RECORD_EVENT_TYPE is filled only while empty, which matches loadEmployee
        // requesting lastPririVan only in that case; a stored value is not overwritten here.
        if (FormatUtils.isEmptyOrBlank(PreferenceStore.getString("LAST_CLOCK_RECORD_EVENT_TYPE"))) {
            JsonElement lastPririVanElement = json.get("lastPririVan");

            // lastPririVan is absent when it was not requested and is JSON null when there is no
            // event, so both cases are skipped.
            if (lastPririVanElement != null && !(lastPririVanElement instanceof JsonNull)) {
                PririVan lastPririVan = (PririVan) JsonUtils.parse(lastPririVanElement, PririVan.class);

                if (lastPririVan != null) {
                    PreferenceStore.putString(
                            "LAST_CLOCK_RECORD_EVENT_TYPE",
                            lastPririVan.getEventType().name());
                }
            }
        }

        // The terminal rows are cleared before TerminalSaveCallback writes the fresh list.
        LocalRealmDB.getInstance().deleteAll(TerminalRDB.class,
                new TerminalSaveCallback(json, validationCallback));
    }
}
