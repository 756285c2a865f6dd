/*
 * Handles the reply to the employee list request sent by LeaveWorkerFragment.loadEmployees and
 * writes directly into that fragment's binding, employee list and adapter. Both outcomes stop the
 * refresh spinner. A 200 reply replaces the fragment's employees with the parsed
 * data.filterEmployees array. Transport failures, other status codes and parse errors each end in
 * an error dialog.
 */
package app.leave;

import android.view.View;

import retrofit2.Call;
import retrofit2.Callback;

import app.dialogs.AppDialogs;
import app.logging.CrashLogger;

import com.bravofen.common.data.model.domain.employee.Employee;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;

import json.JsonUtils;

import java.util.Objects;

import okhttp3.Response;

public final class EmployeeCallback implements Callback<JsonElement> 
{
	/**
	 * All UI changes go through this fragment's binding, its employees list and its adapter.
	 */
	public final LeaveWorkerFragment fragment;

	public EmployeeCallback(LeaveWorkerFragment leaveWorkerFragment) {
        this.fragment = leaveWorkerFragment;
    }

    @Override
    public final void onFailure(Call<JsonElement> apiCall, Throwable throwable) 
    {
    	CrashLogger.logException(LeaveWorkerFragment.TAG, throwable.getMessage(), throwable);
        this.fragment.binding.swipeRefresh.setRefreshing(false);
        this.fragment.binding.tvEmptyList.setVisibility(View.VISIBLE);
        AppDialogs.showErrorWithDetail(this.fragment.host, throwable.getMessage());
    }

    @Override
    public final void onResponse(Call<JsonElement> apiCall, retrofit2.Response<JsonElement> response) 
    {
        // The spinner is stopped before the status check, so it ends for every reply, including
        // non-200 codes.
        this.fragment.binding.swipeRefresh.setRefreshing(false);
        Response raw = response.raw();
        int code = raw.code();
        // Only exactly 200 is parsed. Any other code, 204 included, takes the else branch and
        // shows the numeric code.
        if (code == 200) 
        {
            Object body = response.body();
            Objects.toString(body);
            try {
                if (body == null) 
                {
                    this.fragment.binding.tvEmptyList.setVisibility(View.VISIBLE);
                } 
                else 
                {
                    // Expects the shape {data:{filterEmployees:[...]}}. A missing or non-object
                    // level throws, and the catch below shows that message.
                    JsonArray employees = ((JsonElement) body).getAsJsonObject().getAsJsonObject("data").getAsJsonArray("filterEmployees");
                    if (employees.size() > 0) 
                    {
                        // The list is cleared before adding, so a refresh replaces the employees
                        // instead of appending. The list view, hidden by loadEmployees, is shown
                        // again here.
                        this.fragment.employees.clear();
                        this.fragment.employees.addAll(JsonUtils.fromJsonList(employees, Employee.class));
                        this.fragment.binding.lvList.setVisibility(View.VISIBLE);
                        this.fragment.adapter.notifyDataSetChanged();
                    } 
                    else 
                    {
                        // An empty array keeps the previous employees in memory but leaves the
                        // list hidden.
                        this.fragment.binding.tvEmptyList.setVisibility(View.VISIBLE);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                AppDialogs.showPlainError(this.fragment.host, e.getMessage());
            }
        } 
        else 
        {
            // On a non-200 code, both the list and the empty text stay hidden, as loadEmployees
            // left them.
            AppDialogs.showNumberMessage(this.fragment.host, code);
            CrashLogger.logError(LeaveWorkerFragment.TAG, raw.message());
        }
    }
}
