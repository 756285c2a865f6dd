/*
 * Parses the employee filter response for ContactActivity. It empties the activity's contact, job
 * info, branch and title lists in place, refills them from the JSON keys filterEmployees,
 * jobInfos, branches and titles, and picks the first entry of each sorted filter list as the
 * current selection. It then switches between the contact list and the empty-list text and pushes
 * the contacts to the adapter. onError only shows the empty state.
 */
package com.bravofen.prisarix.activity;

import android.view.View;

import com.bravofen.common.data.model.domain.employee.Branch;
import com.bravofen.common.data.model.domain.employee.Employee;
import com.bravofen.prisarix.R;
import com.bravofen.prisarix.model.domain.JobInfo;
import com.bravofen.prisarix.model.dto.profile.Title;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import app.dialogs.AppDialogs;
import app.flow.FlowHelpers;
import json.JsonUtils;
import app.util.ListUtils;

import java.util.Collections;
import java.util.List;

public final class ContactEmployeesResponseHandler extends FlowHelpers {
    public final ContactActivity activity;

    public ContactEmployeesResponseHandler(ContactActivity activity) {
        super(2);
        this.activity = activity;
    }

    @Override
    public final void onSuccess(JsonObject response) {
        List<Employee> results = activity.contacts;
        List<JobInfo> jobInfoList = activity.jobInfos;
        List<Branch> branchList = activity.branches;
        List<Title> titleList = activity.titles;
        // Clearing in place keeps the activity fields pointing at the same list objects. After a
        // failed or partial parse, the old entries are gone rather than kept.
        results.clear();
        jobInfoList.clear();
        branchList.clear();
        titleList.clear();
        try {
            JsonElement resultsJson = response.get("filterEmployees");
            // A JSON null shows a message and leaves contacts empty. A missing key returns Java
            // null, which fails instanceof and reaches getAsJsonArray; the resulting exception
            // lands in the catch below.
            if (resultsJson instanceof JsonNull) {
                AppDialogs.showMessageResource(activity, R.string.empty_concat_list);
            } else {
                List<Employee> employees = JsonUtils.fromJson(resultsJson.getAsJsonArray(), Employee.class);
                if (ListUtils.isNotEmpty(employees)) {
                    results.addAll(employees);
                }
            }

            JsonElement jobInfosJson = response.get("jobInfos");
            if (!(jobInfosJson instanceof JsonNull)) {
                List<JobInfo> jobInfos = JsonUtils.fromJson(jobInfosJson.getAsJsonArray(), JobInfo.class);
                if (ListUtils.isNotEmpty(jobInfos)) {
                    jobInfoList.addAll(jobInfos);
                    // Natural ordering decides the default selection: the smallest element after
                    // sorting becomes activity.jobInfo. The branches and titles blocks work the
                    // same way.
                    Collections.sort(jobInfoList);
                    activity.jobInfo = jobInfoList.get(0);
                }
            }

            JsonElement brachesJson = response.get("branches");
            if (!(brachesJson instanceof JsonNull)) {
                List<Branch> branches = JsonUtils.fromJson(brachesJson.getAsJsonArray(), Branch.class);
                if (ListUtils.isNotEmpty(branches)) {
                    branchList.addAll(branches);
                    Collections.sort(branchList);
                    activity.branch = branchList.get(0);
                }
            }

            JsonElement titlesJson = response.get("titles");
            if (!(titlesJson instanceof JsonNull)) {
                List<Title> titles = JsonUtils.fromJson(titlesJson.getAsJsonArray(), Title.class);
                if (ListUtils.isNotEmpty(titles)) {
                    titleList.addAll(titles);
                    Collections.sort(titleList);
                    activity.title = titleList.get(0);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            AppDialogs.showPlainError(this.activity, e.getMessage());
        }
        if (ListUtils.isNotEmpty(results)) {
            // Contacts are sorted here, after all keys are read, so they end up sorted even when a
            // later key failed.
            Collections.sort(results);
            activity.binding.plContact.setVisibility(View.VISIBLE);
            activity.binding.tvEmptyList.setVisibility(View.GONE);
        } else {
            activity.binding.tvEmptyList.setVisibility(View.VISIBLE);
            activity.binding.plContact.setVisibility(View.GONE);
        }
        // The adapter is handed activity.contacts itself, the same list that was filled above.
        activity.adapter.setItems(activity.contacts);
    }

    @Override
    public final void onError() {
        activity.binding.tvEmptyList.setVisibility(View.VISIBLE);
        activity.binding.plContact.setVisibility(View.GONE);
    }
}
