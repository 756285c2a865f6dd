/*
 * Fills the add-expense activity's lists from a GraphQL response that may hold travels under
 * filterTravels and expense managements under filterExpenseManagements. Travels go into
 * activity.selectedItems and, after filtering, managements go into activity.tempItems.
 * ExpenseTaskRunnable kind 0 sends the query and shows activity.permissions, which this handler
 * dismisses first.
 */
package com.bravofen.hr.activity.expense.add.chooseDual;

import android.view.View;

import com.bravofen.hr.model.domain.expenseManagement.ExpenseManagement;
import com.bravofen.hr.model.enumeration.RequestStatus;
import com.bravofen.prisarix.model.domain.travel.Travel;

import java.util.Iterator;
import java.util.List;

import app.flow.FlowHelpers;
import app.dialogs.AppDialogs;
import app.util.ListUtils;
import json.JsonUtils;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

/**
 * Loads expense managements and travels
 */

public final class ExpenseResponseHandler extends FlowHelpers {
    public final HrAddExpenseOnlyPageActivity activity;

    public ExpenseResponseHandler(HrAddExpenseOnlyPageActivity activity) {
        super(2);
        this.activity = activity;
    }

    @Override
    public final void onResponse(JsonObject data) {
        activity.permissions.dismiss();
        // Both lists are cleared first, so a repeated response replaces earlier results instead of
        // adding to them.
        activity.selectedItems.clear();
        activity.tempItems.clear();
        try {
            JsonElement filterTravels = data.get("filterTravels");
            // A missing key gives null from JsonObject.get and an explicit JSON null gives
            // JsonNull, and both are skipped. A value that is not an array throws from
            // getAsJsonArray and lands in the catch below.
            if (filterTravels != null && !(filterTravels instanceof JsonNull)) {
                final List<Travel> travels = JsonUtils.toList(filterTravels.getAsJsonArray(), Travel.class);
                if (ListUtils.isNotEmpty(travels)) {
                    activity.selectedItems.addAll(travels);
                }
            }
            // The travel field is hidden only when no travel was preset and no travels were
            // loaded.
            if (activity.travel == null && ListUtils.isEmpty(activity.selectedItems)) {
                activity.binding.tilTravel.setVisibility(View.GONE);
            }

            JsonElement filterExpenseMangements = data.get("filterExpenseManagements");
            if (filterExpenseMangements != null && !(filterExpenseMangements instanceof JsonNull)) {
                final List<ExpenseManagement> expenseManagements = JsonUtils.fromJson(filterExpenseMangements.getAsJsonArray(), new ExpenseManagementListToken().getType());
                for (Iterator<ExpenseManagement> iter = expenseManagements.iterator(); iter.hasNext(); ) {
                    ExpenseManagement expenseManagement = iter.next();
                    // Only CLOSE_PENDING managements are kept: two entries where one is
                    // CLOSE_PENDING leave one in tempItems.
                    if (expenseManagement.getRequestStatus() != RequestStatus.CLOSE_PENDING) {
                        iter.remove();
                    }
                }
                if (ListUtils.isNotEmpty(expenseManagements)) {
                    activity.tempItems.addAll(expenseManagements);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            AppDialogs.showPlainError(activity, e.getMessage());
        }
    }
}
