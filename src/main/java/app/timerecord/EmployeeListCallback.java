/*
 * Turns the filterEmployees reply into the branch groups shown by EmployeeListFragment. Employees
 * are bucketed by their employment branch id, each bucket is sorted, and the fragment's adapter is
 * told to refresh. The refresh spinner stops on every outcome. A null body, an empty array or a
 * failure shows the empty-list text, and a non-200 code shows a numbered message and logs the HTTP
 * message.
 */
package app.timerecord;

import android.view.View;

import app.dialogs.AppDialogs;
import app.logging.CrashLogger;

import com.bravofen.common.data.model.domain.employee.Employee;
import com.bravofen.prisarix.model.domain.shift.EmployeeGroup;

import java.util.Objects;

import java.net.HttpURLConnection;
import java.util.Collections;
import java.util.List;

import okhttp3.Response;

import json.JsonUtils;
import app.util.ListUtils;

public final class EmployeeListCallback implements retrofit2.Callback<com.google.gson.JsonElement> {

	public final EmployeeListFragment fragment;

	public EmployeeListCallback(EmployeeListFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public final void onResponse(retrofit2.Call<com.google.gson.JsonElement> call, retrofit2.Response<com.google.gson.JsonElement> rsp) {
		this.fragment.binding.swipeRefresh.setRefreshing(false);

		Response rawResponse = rsp.raw();
		// Only code 200 is parsed; any other code, including other 2xx codes, goes to
		// showNumberMessage.
		if (rawResponse.code() == HttpURLConnection.HTTP_OK) {
			Object body = rsp.body();
            Objects.toString(body);
			if (body != null) {
				com.google.gson.JsonArray jsonArray =
						((com.google.gson.JsonElement) body)
                        .getAsJsonObject()
                        .getAsJsonObject("data")
                        .getAsJsonArray("filterEmployees");
				// An empty array leaves the previous groups in place and shows the empty text. The
				// list itself stays invisible, as fetchEmployees left it.
				if (jsonArray.size() > 0) {
					this.fragment.groups.clear();

					List<Employee> employeeList = JsonUtils.fromJson(jsonArray, Employee.class);
					if (ListUtils.isNotEmpty(employeeList)) {
						EmployeeGroup employeeGroup;
						this.fragment.groups.clear();

						// Groups follow the order in which branches first appear. For example, A
						// (branch 1), B (branch 2), C (branch 1) gives [1: A, C] and [2: B]. Each
						// employee triggers a linear search over the existing groups.
						for (Employee employee : employeeList) {
							if (this.fragment.groups.size() == 0) {
								employeeGroup = new EmployeeGroup();
								employeeGroup.setId(employee.getEmployment().getBranch().getId());
								employeeGroup.setName(employee.getEmployment().getBranch().getName());
								employeeGroup.getEmployeeList().add(employee);
								this.fragment.groups.add(employeeGroup);
							} else {
								Boolean isExist = false;
								for (EmployeeGroup group : this.fragment.groups) {
									if (group.getId().equals(employee.getEmployment().getBranch().getId())) {
										group.getEmployeeList().add(employee);
										isExist = true;
										break;
									}
								}
								if (Boolean.FALSE.equals(isExist)) {
									employeeGroup = new EmployeeGroup();
									employeeGroup.setId(employee.getEmployment().getBranch().getId());
									employeeGroup.setName(employee.getEmployment().getBranch().getName());
									employeeGroup.getEmployeeList().add(employee);
									this.fragment.groups.add(employeeGroup);
								}
							}
						}

						for (EmployeeGroup group : this.fragment.groups) {
							// Sorting uses Employee's natural ordering, so Employee must be
							// Comparable.
							Collections.sort(group.getEmployeeList());
						}
						this.fragment.binding.elvEmployees.setVisibility(View.VISIBLE);
					}

					// Runs even when parsing yields no employees. Groups were already cleared, so
					// the adapter then shows nothing, and the list stays invisible.
					this.fragment.adapter.notifyDataSetChanged();
				} else {
					this.fragment.binding.tvEmptyList.setVisibility(View.VISIBLE);
				}
			} else {
				this.fragment.binding.tvEmptyList.setVisibility(View.VISIBLE);
			}
		} else {
			AppDialogs.showNumberMessage(this.fragment.host, rawResponse.code());
			CrashLogger.logError("app.timerecord.EmployeeListCallback", rawResponse.message());
		}
	}

	@Override
	public final void onFailure(retrofit2.Call<com.google.gson.JsonElement> call, Throwable t) {
		CrashLogger.logException("app.timerecord.EmployeeListCallback", t.getMessage(), t);
		this.fragment.binding.swipeRefresh.setRefreshing(false);
		this.fragment.binding.tvEmptyList.setVisibility(View.VISIBLE);
		AppDialogs.showPlainError(this.fragment.host, t.getMessage());
	}
}
