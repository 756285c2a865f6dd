package workplans;

import android.view.View;

import app.dialogs.AppDialogs;
import app.logging.CrashLogger;
import app.timerecord.ShiftTableFragment;
import app.util.ListUtils;
import json.JsonUtils;

import com.bravofen.prisarix.model.domain.Workplan;
import com.google.gson.JsonElement;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Handles the filterWorkplans reply of the shift table: the table is filled from the workplans,
 * or the empty text shows when the group has no employees.
 */
public final class WorkplanCallback implements Callback<JsonElement> {
    public final ShiftTableFragment fragment;

    public WorkplanCallback(ShiftTableFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
        fragment.host.permissions.hideLoading();
        try {
            JsonElement element = response.body().getAsJsonObject().getAsJsonObject("data").get("filterWorkplans");
            List<Workplan> workplans = element == null || element.isJsonNull() ? null : JsonUtils.fromJsonArray(element, Workplan.class);
            boolean employees = fragment.employeeGroup != null && ListUtils.isNotEmpty(fragment.employeeGroup.getEmployeeList());
            fragment.binding.tableView.setVisibility(employees ? View.VISIBLE : View.GONE);
            fragment.binding.tvEmptyList.setVisibility(employees ? View.GONE : View.VISIBLE);
            if (employees) {
                ShiftTableFragment.populateTable(fragment, workplans);
            }
        } catch (Exception e) {
            AppDialogs.showPlainError(fragment.host, e.getMessage());
        }
    }

    @Override
    public void onFailure(Call<JsonElement> call, Throwable t) {
        CrashLogger.logException(ShiftTableFragment.class.getName(), t.getMessage(), t);
        fragment.host.permissions.hideLoading();
        AppDialogs.showErrorWithDetail(fragment.host, t.getMessage());
    }
}
