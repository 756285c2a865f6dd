/*
 * Processes the outcome of the approval list request for an ExpenseApprovalResultFragment, reading
 * and changing that fragment's approvalResults, binding and host directly. A failed call or a
 * non-200 status stops the refresh spinner and shows a dialog. A 200 response refills the list
 * from data.employee.approvalExpenseRequests, sorts it and redraws the adapter. When the host
 * activity holds a targetPage whose item matches a request id, that row is selected, its detail is
 * opened and targetPage is cleared.
 */
package com.bravofen.hr.fragment.expenses;

import java.net.HttpURLConnection;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import app.dialogs.AppDialogs;

import app.logging.CrashLogger;
import app.util.text.FormatUtils;

import json.JsonUtils;

import app.util.ListUtils;

import android.view.View;

import com.bravofen.hr.activity.expense.HrExpensesActivity;
import com.bravofen.hr.model.domain.expenses.ExpenseRequestProcess;

import expense.adapter.ExpenseIconAdapter;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Collections;
import java.util.List;

/**
 * Handles the approval list response for ExpenseApprovalResultFragment. It refills approvalResults, shows
 * the list or the empty view, and opens a pending target request once.
 */
public final class ApprovalResultCallback implements Callback<JsonElement> {
    public final ExpenseApprovalResultFragment fragment;

    public ApprovalResultCallback(ExpenseApprovalResultFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public final void onFailure(Call<JsonElement> apiCall, Throwable throwable) {
        CrashLogger.logException("com.bravofen.hr.fragment.expenses.ApprovalResultCallback", throwable.getMessage(), throwable);
        fragment.binding.swipeRefresh.setRefreshing(false);
        AppDialogs.showRequestFailure(fragment.host, throwable.getMessage());
    }

    @Override
    public final void onResponse(Call<JsonElement> apiCall, Response<JsonElement> response) {
        // The spinner stops for every response, including the non-200 ones that fall through to
        // the status dialog at the end.
        fragment.binding.swipeRefresh.setRefreshing(false);
        // Only status 200 touches the list; any other code leaves approvalResults as it was and
        // shows the numeric code instead.
        if (response.raw().code() == HttpURLConnection.HTTP_OK) {
            // The list is cleared before parsing, so a null body or a failed parse ends with an
            // empty list and the empty view.
            fragment.approvalResults.clear();
            JsonElement jsonElement = response.body();
            if (jsonElement != null) {
                try {
                    // Throws if the body is not a JSON object, and the catch below reports that in
                    // an error dialog.
                    jsonElement.getAsJsonObject();
                    // This is null when the data member is absent, which skips parsing and leaves
                    // the list empty.
                    JsonObject data = jsonElement.getAsJsonObject().getAsJsonObject("data");
                    if (data != null) {
                        // A missing employee member makes this throw inside the try, so that case
                        // also ends in the error dialog.
                        List list = JsonUtils.fromJson(data.getAsJsonObject("employee").getAsJsonArray("approvalExpenseRequests"), new ApprovalListToken().getType());
                        if (ListUtils.isNotEmpty(list)) {
                            fragment.approvalResults.addAll(list);
                        }
                    }
                } catch (Exception e) {
                    AppDialogs.showPlainError(fragment.host, e.getMessage());
                }
            }
            // These calls only make one view visible; they never hide the other one.
            if (ListUtils.isNotEmpty(fragment.approvalResults)) {
                fragment.binding.lvList.setVisibility(View.VISIBLE);
            } else {
                fragment.binding.tvEmptyList.setVisibility(View.VISIBLE);
            }
            // The list is sorted by its elements' natural ordering after it is filled, so the
            // indexOf below gives positions in the sorted list.
            Collections.sort(fragment.approvalResults);
            ((ExpenseIconAdapter) fragment.binding.lvList.getAdapter()).notifyDataSetChanged();
            // The host must be an HrExpensesActivity or the cast throws. The target lookup runs
            // only when the target item is non-blank and the list is non-empty.
            if (HrExpensesActivity.class.cast(fragment.host).targetPage != null && FormatUtils.isNotEmptyOrBlank(HrExpensesActivity.class.cast(fragment.host).targetPage.getItem()) && ListUtils.isNotEmpty(fragment.approvalResults)) {
                for (ExpenseRequestProcess expenseRequestProcess : (List<ExpenseRequestProcess>) fragment.approvalResults) {
                    if (HrExpensesActivity.class.cast(fragment.host).targetPage.getItem().equals(expenseRequestProcess.getId())) {
                        // indexOf returns the first element equal to this one, which is the match
                        // itself unless an earlier element compares equal.
                        int indexOf = fragment.approvalResults.indexOf(expenseRequestProcess);
                        fragment.binding.lvList.setSelection(indexOf);
                        ((ExpenseIconAdapter) fragment.binding.lvList.getAdapter()).selectedPosition = indexOf;
                        ((ExpenseIconAdapter) fragment.binding.lvList.getAdapter()).notifyDataSetChanged();
                        HrExpensesActivity.class.cast(fragment.host).openExpenseDetail(fragment.host, expenseRequestProcess);
                        // Clearing targetPage stops later refreshes from opening the same detail
                        // again. If no id matches, targetPage stays set and is tried again on the
                        // next response.
                        HrExpensesActivity.class.cast(fragment.host).targetPage = null;
                        return;
                    }
                }
                return;
            }
            return;
        }
        AppDialogs.showNumberMessage(fragment.host, response.raw().code());
    }
}
