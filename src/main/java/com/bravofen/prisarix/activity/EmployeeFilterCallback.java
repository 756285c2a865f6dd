/*
 * Turns the result of the employee filter query into the list shown by
 * SelectMultiEmployeeActivity. onResult rebuilds the activity's employees list from the
 * "filterEmployees" array, sorts it, switches between the list view and the empty label, and
 * passes the list to the adapter. onFailure only shows the empty label and leaves the list and
 * adapter unchanged.
 */
package com.bravofen.prisarix.activity;

import android.view.View;

import app.util.ListUtils;
import app.dialogs.AppDialogs;
import app.flow.FlowHelpers;
import json.JsonUtils;

import com.bravofen.common.data.model.domain.employee.Employee;
import com.bravofen.prisarix.R;

import java.util.Collections;
import java.util.List;

public final class EmployeeFilterCallback extends FlowHelpers {
    public final SelectMultiEmployeeActivity activity;

    public EmployeeFilterCallback(SelectMultiEmployeeActivity selectMultiEmployeeActivity) {
        super(2);
        this.activity = selectMultiEmployeeActivity;
    }

    @Override
    public final void onResult(com.google.gson.JsonObject result) {
        // The list is cleared first, so results never pile up across queries. If parsing fails, it
        // stays empty and the empty label is shown.
        this.activity.employees.clear();
        try {
            com.google.gson.JsonElement filterEmployees = result.get("filterEmployees");

            // When the field is JSON null, a no-employee message is shown and the list stays empty.
            if (filterEmployees instanceof com.google.gson.JsonNull) {
                AppDialogs.showMessageResource(this.activity, R.string.no_employee);
            } else {
                // A missing field makes Gson's get return null and this call throw
                // NullPointerException. A non-array value throws IllegalStateException. Both are
                // caught below and shown as an error dialog.
                List list = JsonUtils.parseList(filterEmployees.getAsJsonArray(), Employee.class);
                if (ListUtils.isNotEmpty(list)) {
                    this.activity.employees.addAll(list);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            AppDialogs.showPlainError(this.activity, e.getMessage());
        }
        if (ListUtils.isNotEmpty(this.activity.employees)) {
            // Employee must be Comparable, since the list is sorted in its natural order.
            Collections.sort(this.activity.employees);
            this.activity.binding.plList.setVisibility(View.VISIBLE);
            this.activity.binding.tvEmptyList.setVisibility(View.GONE);
        } else {
            this.activity.binding.tvEmptyList.setVisibility(View.VISIBLE);
            this.activity.binding.plList.setVisibility(View.GONE);
        }
        // The adapter is refreshed even when the list is empty, so earlier rows disappear.
        this.activity.adapter.setItems(this.activity.employees);

    }

    @Override
    public final void onFailure() {
        this.activity.binding.tvEmptyList.setVisibility(View.VISIBLE);
        this.activity.binding.plList.setVisibility(View.GONE);
    }
}
