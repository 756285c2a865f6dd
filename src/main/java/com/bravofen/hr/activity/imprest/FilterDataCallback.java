/*
 * Refills the add-imprest form's travel and expense-management choices from a JSON result. handle
 * works on the activity's own travelList and expenseList in place. It clears both on every call
 * and then fills them from the "filterTravels" and "filterExpenseManagements" arrays, so readers
 * of those lists see only the latest response. Expense managements are cut down to those with
 * status CLOSE_PENDING before being added.
 */
package com.bravofen.hr.activity.imprest;

import app.util.ListUtils;
import app.dialogs.AppDialogs;
import app.flow.FlowHelpers;
import json.JsonUtils;

import com.bravofen.hr.model.domain.expenseManagement.ExpenseManagement;
import com.bravofen.hr.model.enumeration.RequestStatus;
import com.bravofen.prisarix.model.domain.travel.Travel;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.Iterator;
import java.util.List;

public final class FilterDataCallback extends FlowHelpers {
    public final HrAddImprestActivity activity;

    public FilterDataCallback(HrAddImprestActivity activity) {
        super(2);
        this.activity = activity;
    }

    @Override
    public final void handle(JsonObject json) {

        activity.permissions.dismissProgressDialog();

        List<Travel> travelList = activity.travelList;

        travelList.clear();

        List<ExpenseManagement> expenseList = activity.expenseList;

        expenseList.clear();
        try {
            List<ExpenseManagement> expenses;

            JsonElement travelJson = json.get("filterTravels");
            // An absent key or a JSON null is skipped, because getAsJsonArray would throw on
            // either.
            if (travelJson != null && !(travelJson instanceof JsonNull)) {
                List<Travel> travels = JsonUtils.fromJson(travelJson.getAsJsonArray(), Travel.class);
                if (ListUtils.isNotEmpty(travels)) {
                    travelList.addAll(travels);
                }
            }
            JsonElement expenseJson = json.get("filterExpenseManagements");
            if (expenseJson != null && !(expenseJson instanceof JsonNull)) {
                expenses = JsonUtils.fromJson(expenseJson.getAsJsonArray(), new ExpenseManagementListType().getType());

                // Only expense managements waiting to be closed can be picked.
                Iterator iterator = expenses.iterator();

                while (iterator.hasNext()) {
                    if (((ExpenseManagement) iterator.next()).getRequestStatus() != RequestStatus.CLOSE_PENDING) {
                        iterator.remove();
                    }
                }

                if (ListUtils.isNotEmpty(expenses)) {
                    expenseList.addAll(expenses);
                }
            }
        } catch (Exception e) {
            // Travels are added before expenses are parsed, so a failure in the expense part
            // leaves travels filled and expenses empty; the message goes to a plain error dialog.
            e.printStackTrace();
            AppDialogs.showPlainError(activity, e.getMessage());
        }
    }
}
