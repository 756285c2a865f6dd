/*
 * Fills the fragment's employee list from a filterEmployees GraphQL response and refreshes its
 * adapter. It tells the user when the list comes back empty or when parsing fails.
 */
package com.bravofen.hr.fragment.rennoRio.detail;

import java.util.List;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import com.bravofen.common.data.model.domain.employee.Employee;
import com.bravofen.prisarix.R;

import app.dialogs.AppDialogs;
import app.flow.FlowHelpers;
import json.JsonUtils;
import app.util.ListUtils;

public final class EmployeesResponseCallback extends FlowHelpers {

  public final RennoRioDetailGenInfoFragment fragment;

  public EmployeesResponseCallback(final RennoRioDetailGenInfoFragment fragment) {
    super(2);
    this.fragment = fragment;
  }

  @Override
  public final void onData(JsonObject response) {

    // Cleared first, so stale entries are gone on every path, including a JSON null and a thrown
    // exception.
    fragment.employees.clear();

    try {
      JsonElement respData = response.get("filterEmployees");
      // A missing key returns Java null, which fails this test and then throws on getAsJsonArray,
      // so it ends in the catch below.
      if (respData instanceof JsonNull) {
        fragment.employeeAdapter.notifyDataSetChanged();
        AppDialogs.showMessageResource(fragment.host, R.string.empty_employee_list);
        return;
      }

      List<Employee> result = JsonUtils.fromJson(
          respData.getAsJsonArray(), new EmployeeListTypeToken().getType());
      if (ListUtils.isNotEmpty(result)) {
        fragment.employees.addAll(result);
      }

      fragment.employeeAdapter.notifyDataSetChanged();

    } catch (final Exception e) {
      e.printStackTrace();
      fragment.employeeAdapter.notifyDataSetChanged();
      AppDialogs.showPlainError(fragment.host, e.getMessage());
    }
  }
}
