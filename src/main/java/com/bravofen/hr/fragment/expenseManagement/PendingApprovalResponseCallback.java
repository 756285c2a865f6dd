/*
 * Applies the pending-approval response to the fragment. It rebuilds the shared pendingRequests
 * list from the employee's pendingApprovalExpenseManagementRequests array, chooses between the
 * list view and the empty text, sorts the list and notifies the adapter. It then acts on a
 * deep-link target held by the host activity.
 */
package com.bravofen.hr.fragment.expenseManagement;

import android.view.View;

import com.bravofen.hr.activity.expenseManagement.ExpenseManagementActivity;
import com.bravofen.hr.model.domain.expenseManagement.ExpenseManagementRequestProcess;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import app.dialogs.AppDialogs;
import app.flow.FlowHelpers;
import json.JsonUtils;
import app.util.ListUtils;
import expenseRequest.ProcessListAdapter;
import app.util.text.FormatUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class PendingApprovalResponseCallback extends FlowHelpers {

    public final ExpenseManagementPendingApprovalFragment fragment;

    public PendingApprovalResponseCallback(ExpenseManagementPendingApprovalFragment expenseManagementPendingApprovalFragment) {
        super(2);
        this.fragment = expenseManagementPendingApprovalFragment;
    }

    @Override
    public final void onResponse(JsonObject jsonObject) {
        ArrayList arrayList = this.fragment.pendingRequests;
        // The list is cleared before parsing, so a failed parse leaves it empty rather than
        // holding stale rows.
        arrayList.clear();
        try {
            // A missing key or a wrong JSON shape throws here, and the catch shows the exception
            // message in a dialog.
            JsonElement requestsElement = jsonObject.get("employee").getAsJsonObject().getAsJsonArray("pendingApprovalExpenseManagementRequests");
            List list = JsonUtils.listFromJson(requestsElement.getAsJsonArray(), ExpenseManagementRequestProcess.class);
            if (ListUtils.isNotEmpty(list)) {
                arrayList.addAll(list);
            }
        } catch (Exception e) {
            e.printStackTrace();
            AppDialogs.showPlainError(this.fragment.host, e.getMessage());
        }
        // The list view and the empty text are set opposite to each other: one ends VISIBLE and
        // the other GONE.
        this.fragment.binding.lvList.setVisibility(ListUtils.isNotEmpty(arrayList) ? View.VISIBLE : View.GONE);
        this.fragment.binding.tvEmptyList.setVisibility(!ListUtils.isNotEmpty(arrayList) ? View.VISIBLE : View.GONE);
        if (ListUtils.isNotEmpty(arrayList)) {
            // Sorting uses the element type's natural ordering and runs only when there are items.
            Collections.sort(arrayList);
        }
        ((ProcessListAdapter) this.fragment.binding.lvList.getAdapter()).notifyDataSetChanged();
        // When a target with a non-blank item exists and there are requests, it is consumed only
        // if a request id matches. Then the parent expense management opens and the target is
        // cleared. With no match the loop ends and the target stays set.
        if (ExpenseManagementActivity.class.cast(this.fragment.host).targetPage != null && FormatUtils.isNotEmptyOrBlank(ExpenseManagementActivity.class.cast(this.fragment.host).targetPage.getItem()) && ListUtils.isNotEmpty(arrayList)) {
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                ExpenseManagementRequestProcess expenseManagementRequestProcess = (ExpenseManagementRequestProcess) it.next();
                if (ExpenseManagementActivity.class.cast(this.fragment.host).targetPage.getItem().equals(expenseManagementRequestProcess.getId())) {
                    ExpenseManagementActivity.class.cast(this.fragment.host).launchAddActivity(expenseManagementRequestProcess.getExpenseManagement().getId());
                    ExpenseManagementActivity.class.cast(this.fragment.host).targetPage = null;
                    return;
                }
            }
            return;
        }
        // Reached when there is no target, its item is blank, or the list is empty. The target is
        // cleared so that it does not fire on a later load.
        ExpenseManagementActivity.class.cast(this.fragment.host).targetPage = null;
    }
}
