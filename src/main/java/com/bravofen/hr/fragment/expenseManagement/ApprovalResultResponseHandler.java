/*
 * Turns the approval-results response into the list shown by ApprovalResultFragment. It rebuilds
 * the fragment's approvalRequests from employee.approvalExpenseManagementRequests, sorts it, shows
 * either the list or the empty text, and refreshes the adapter. It then reads the host activity's
 * targetPage. If that names a loaded process id, the fragment opens the add screen for it.
 * targetPage is cleared on a match, or when it is null, blank or the list is empty; when nothing
 * matches it stays set.
 */
package com.bravofen.hr.fragment.expenseManagement;

import expenseRequest.ExpenseProcessAdapter;
import app.dialogs.AppDialogs;
import app.flow.FlowHelpers;
import json.JsonUtils;
import app.util.text.FormatUtils;
import app.util.ListUtils;

import android.view.View;

import com.google.gson.JsonObject;
import com.bravofen.hr.activity.expenseManagement.ExpenseManagementActivity;
import com.bravofen.hr.model.domain.expenseManagement.ExpenseManagementRequestProcess;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ApprovalResultResponseHandler extends FlowHelpers {
  public final ApprovalResultFragment fragment;

  public ApprovalResultResponseHandler(ApprovalResultFragment fragment) {
    super(2);
    this.fragment = fragment;
  }

  /**
   * fragment.host must be an ExpenseManagementActivity, since the targetPage code below casts it.
   */
  @Override public final void onResponse(JsonObject response) {
    ArrayList<ExpenseManagementRequestProcess> approvalRequests = fragment.approvalRequests;

    // Cleared before parsing, so a failed parse ends with an empty list instead of the previous
    // rows.
    approvalRequests.clear();

    try {
      // A missing key or wrong JSON type throws into the catch. The catch shows the exception
      // message in an error dialog, and the method continues with the empty list.
      List<ExpenseManagementRequestProcess> items = JsonUtils.fromJson(
        response.get("employee").getAsJsonObject()
          .getAsJsonArray("approvalExpenseManagementRequests")
          .getAsJsonArray(),
        new ProcessListTypeToken().getType());
      if (ListUtils.isNotEmpty(items)) {
        approvalRequests.addAll(items);
      } //if
    } catch (Exception e) {
      e.printStackTrace();
      AppDialogs.showPlainError(fragment.host, e.getMessage());
    } //try

    // Both views use the same emptiness test, so exactly one of them ends up visible.
    fragment.binding.lvList.setVisibility(
      ListUtils.isNotEmpty(approvalRequests) ? View.VISIBLE : View.GONE);
    fragment.binding.tvEmptyList.setVisibility(
      ListUtils.isNotEmpty(approvalRequests) ? View.GONE : View.VISIBLE);

    if (ListUtils.isNotEmpty(approvalRequests)) {
      // Sorts by the elements' natural (Comparable) order before the adapter is notified.
      Collections.sort(approvalRequests);
    } //if

    ((ExpenseProcessAdapter) fragment.binding.lvList.getAdapter()).notifyDataSetChanged();

    // Deep link: targetPage.getItem() is compared with each process id, e.g. item "p7" with rows
    // p3 and p7 opens p7. Clearing targetPage after the first match keeps a later reload from
    // opening it again.
    if (((ExpenseManagementActivity)
      ExpenseManagementActivity.class.cast(fragment.host)).targetPage != null &&
      FormatUtils.isNotEmptyOrBlank(((ExpenseManagementActivity)
        ExpenseManagementActivity.class.cast(fragment.host)).targetPage.getItem()) &&
      ListUtils.isNotEmpty(approvalRequests)) {
      for (ExpenseManagementRequestProcess process : approvalRequests) {
        if (((ExpenseManagementActivity)
          ExpenseManagementActivity.class.cast(fragment.host)).targetPage.getItem()
          .equals(process.getId())) {
          fragment.openAddActivity(process);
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
