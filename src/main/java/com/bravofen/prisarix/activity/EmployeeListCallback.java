/*
 * Fills SelectEmployeeActivity from a search response: filterEmployees becomes the employee list
 * and jobInfos the job-information list. On a response both lists are cleared first, so each
 * response replaces the last; the employees are then sorted, the list or the empty-text view is
 * shown, and the adapter gets the result. On failure only the empty view shows, and the earlier
 * lists are kept.
 */
package com.bravofen.prisarix.activity;

import android.view.View;

import com.bravofen.common.data.model.domain.employee.Employee;
import com.bravofen.prisarix.R;
import com.bravofen.prisarix.model.domain.JobInfo;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import app.dialogs.AppDialogs;
import app.flow.FlowHelpers;
import json.JsonUtils;
import app.util.ListUtils;

import java.util.Collections;
import java.util.List;

public final class EmployeeListCallback extends FlowHelpers
{
    public final SelectEmployeeActivity activity;

    public EmployeeListCallback(SelectEmployeeActivity activity)
    {
        super(2);
        this.activity = activity;
    }

    @Override
    public void onResponse(JsonObject response)
    {
        activity.employees.clear();
        activity.results.clear();

        try
        {
            // Load employee list
            JsonElement responseEmployees = response.get("filterEmployees");

            // When filterEmployees is JSON null, a message is shown and the employee list stays
            // empty.
            if (responseEmployees instanceof JsonNull)
            {
                AppDialogs.showMessageResource(activity, R.string.no_data_received);
            }
            else
            {
                // response.get returns Java null for a missing key, which is not a JsonNull, so
                // getAsJsonArray then throws and the catch below reports it.
                List<Employee> employeeList = JsonUtils.getDataList(responseEmployees.getAsJsonArray(), Employee.class);

                if (ListUtils.isNotEmpty(employeeList))
                {
                    activity.employees.addAll(employeeList);
                }
            }

            // Load job information list
            JsonElement responseElement = response.get("jobInfos");

            if (!(responseElement instanceof JsonNull))
            {
                List<JobInfo> list = JsonUtils.getDataList(responseElement.getAsJsonArray(), JobInfo.class);

                if (ListUtils.isNotEmpty(list))
                {
                    activity.results.addAll(list);
                    Collections.sort(activity.results);

                    // jobInfo takes the first item as received, not the first after sorting, since
                    // only results is sorted.
                    activity.jobInfo = list.get(0);
                }
            }
        }
        catch (Exception jse)
        {
            // Anything already added before the exception stays, and the visibility update below
            // still runs.
            jse.printStackTrace();
            AppDialogs.showPlainError(activity, jse.getMessage());
        }

        if (ListUtils.isNotEmpty(activity.employees))
        {
            Collections.sort(activity.employees);

            // plContact and tvEmptyList are always set opposite, one visible and one gone.
            activity.binding.plContact.setVisibility(View.VISIBLE);
            activity.binding.tvEmptyList.setVisibility(View.GONE);
        }
        else
        {
            activity.binding.tvEmptyList.setVisibility(View.VISIBLE);
            activity.binding.plContact.setVisibility(View.GONE);
        }

        activity.adapter.setItems(activity.employees);
    }

    @Override
    public void onFailure()
    {
        activity.binding.tvEmptyList.setVisibility(View.VISIBLE);
        activity.binding.plContact.setVisibility(View.GONE);
    }
}
