/*
 * Applies the expense-types response to ExpenseTypesFragment. It clears and refills the
 * expenseTypes list from the JSON array, shows either the list or the empty text, and notifies the
 * adapter. An empty response only clears the list and notifies the adapter.
 */
package com.bravofen.hr.fragment.expenses;

import android.view.View;

import com.google.gson.JsonObject;

import expense.adapter.ExpenseTypeAdapter;
import app.dialogs.AppDialogs;
import app.flow.FlowHelpers;
import json.JsonUtils;
import app.util.ListUtils;

import java.util.List;

public final class ExpenseTypesResponseCallback extends FlowHelpers {

    public final ExpenseTypesFragment fragment;

    public ExpenseTypesResponseCallback(ExpenseTypesFragment expenseTypesFragment) {
        super(2);
        this.fragment = expenseTypesFragment;
    }

    @Override
    public final void onResponse(JsonObject jsonObject) {
        // The list is cleared first, so a null object or a parse failure leaves no stale types.
        this.fragment.expenseTypes.clear();
        if (jsonObject != null) {
            try {
                // Gson returns null for an absent key, so getClass() throws NullPointerException
                // here and control goes to the catch and its error dialog.
                jsonObject.getAsJsonArray("expenseTypes").getClass();
                List list = JsonUtils.fromJson(jsonObject.getAsJsonArray("expenseTypes"), new ExpenseTypeListToken().getType());
                if (ListUtils.isNotEmpty(list)) {
                    this.fragment.expenseTypes.addAll(list);
                }
            } catch (Exception e) {
                e.printStackTrace();
                AppDialogs.showPlainError(this.fragment.host, e.getMessage());
            }
        }
        // Only one view is made visible here, after loadExpenseTypes hid both.
        if (ListUtils.isNotEmpty(this.fragment.expenseTypes)) {
            this.fragment.binding.lvList.setVisibility(View.VISIBLE);
        } else {
            this.fragment.binding.tvEmptyList.setVisibility(View.VISIBLE);
        }
        ((ExpenseTypeAdapter) this.fragment.binding.lvList.getAdapter()).notifyDataSetChanged();
    }

    @Override
    public final void onEmpty() {
        this.fragment.expenseTypes.clear();
        ((ExpenseTypeAdapter) this.fragment.binding.lvList.getAdapter()).notifyDataSetChanged();
    }
}
