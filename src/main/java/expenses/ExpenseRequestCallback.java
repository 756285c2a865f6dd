/*
 * Handles the JSON reply that loads one expense request process for the approval screen. It first
 * clears both progress indicators. It then shows a mismatch message for a JSON null, or stores the
 * parsed process on the activity and has the activity rebuild its item list.
 */
package expenses;

import app.dialogs.AppDialogs;
import app.flow.FlowHelpers;
import json.JsonUtils;

import android.view.View;

import com.bravofen.hr.activity.expense.HrExpenseApprovalActivity;
import com.bravofen.hr.model.domain.expenses.ExpenseRequestProcess;
import com.bravofen.prisarix.R;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

public final class ExpenseRequestCallback extends FlowHelpers {
    
    public final HrExpenseApprovalActivity activity;

    public ExpenseRequestCallback(HrExpenseApprovalActivity activity) {
        super(2);
        this.activity = activity;
    }
    
    @Override
    public final void onResponse(JsonObject response) {
        activity.progressHelper.dismiss();
        activity.binding.pbGeneral.setVisibility(View.GONE);
        try {
            JsonElement processJson = response.get("expenseRequestProcess");
            // An absent key makes get return null, which is not a JsonNull, so the following call
            // throws and the catch shows the exception message instead.
            if (processJson instanceof JsonNull) {
                AppDialogs.showMessageResource(activity, R.string.fetch_pending_expense_items_mismatch);
                return;
            }
            ExpenseRequestProcess process = JsonUtils.fromJson(processJson.getAsJsonObject(), ExpenseRequestProcess.class);
            if (process != null) {
                activity.expenseProcess = process;
                HrExpenseApprovalActivity.populateExpenseItems(activity);
            }
        } catch (Exception e) {
            e.printStackTrace();
            AppDialogs.showPlainError(activity, e.getMessage());
        }
    }
}
