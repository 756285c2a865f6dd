/*
 * Turns the pending-approvals response into the list shown by PendingApprovalFragment. It rebuilds
 * requests from employee.allPendingApprovalExpenseManagementRequests, sorts it, shows either the
 * list or the empty text, and refreshes ProcessListAdapter. If the host's targetPage names a
 * loaded process id, the host activity launches the add screen for that process's expense
 * management. targetPage is cleared on a match, or when it is null, blank or the list is empty;
 * when nothing matches it stays set.
 */
package com.bravofen.hr.fragment.expenseManagement;

import expenseRequest.ProcessListAdapter;
import app.dialogs.AppDialogs;
import app.flow.FlowHelpers;
import json.JsonUtils;
import app.util.text.FormatUtils;
import app.util.ListUtils;

import android.view.View;

import com.bravofen.hr.activity.expenseManagement.ExpenseManagementActivity;
import com.bravofen.hr.model.domain.expenseManagement.ExpenseManagementRequestProcess;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PendingApprovalResponseHandler extends FlowHelpers {
  public final PendingApprovalFragment fragment;

  public PendingApprovalResponseHandler(PendingApprovalFragment fragment) {
    super(2);
    this.fragment = fragment;
  }

  @Override public final void onResponse(JsonObject response) {
    ArrayList<ExpenseManagementRequestProcess> requests = fragment.requests;

    // Cleared before parsing, so a failure leaves an empty list instead of stale rows.
    requests.clear();

    try {
      // listFromJson takes the element class instead of a TypeToken. Missing keys or wrong types
      // go to the catch, which shows an error dialog and lets the method continue with the empty
      // list.
      List<ExpenseManagementRequestProcess> items = JsonUtils.listFromJson(
        response.get("employee").getAsJsonObject()
          .getAsJsonArray("allPendingApprovalExpenseManagementRequests")
          .getAsJsonArray(), ExpenseManagementRequestProcess.class);
      if (ListUtils.isNotEmpty(items)) {
        requests.addAll(items);
      } //if
    } catch (Exception e) {
      e.printStackTrace();
      AppDialogs.showPlainError(fragment.host, e.getMessage());
    } //try

    // One emptiness test drives both views, so exactly one is visible.
    fragment.binding.lvList.setVisibility(
      ListUtils.isNotEmpty(requests) ? View.VISIBLE : View.GONE);
    fragment.binding.tvEmptyList.setVisibility(
      ListUtils.isNotEmpty(requests) ? View.GONE : View.VISIBLE);

    if (ListUtils.isNotEmpty(requests)) {
      Collections.sort(requests);
    } //if

    ((ProcessListAdapter) fragment.binding.lvList.getAdapter()).notifyDataSetChanged();

    if (((ExpenseManagementActivity)
      ExpenseManagementActivity.class.cast(fragment.host)).targetPage != null &&
      FormatUtils.isNotEmptyOrBlank(((ExpenseManagementActivity)
        ExpenseManagementActivity.class.cast(fragment.host)).targetPage.getItem()) &&
      ListUtils.isNotEmpty(requests)) {
      for (ExpenseManagementRequestProcess process : requests) {
        // The match is on the process id, but the launch uses the parent's id: targetPage "p7"
        // matching a process whose expense management is "m3" launches m3.
        if (((ExpenseManagementActivity)
          ExpenseManagementActivity.class.cast(fragment.host)).targetPage.getItem()
          .equals(process.getId())) {
          ((ExpenseManagementActivity)
            ExpenseManagementActivity.class.cast(fragment.host))
            .launchAddActivity(process.getExpenseManagement().getId());
          ((ExpenseManagementActivity)
            ExpenseManagementActivity.class.cast(fragment.host)).targetPage = null;
          break;
        } //if
      } //for
    } else {
      ((ExpenseManagementActivity)
        ExpenseManagementActivity.class.cast(fragment.host)).targetPage = null;
    } //if
  }
}
