/*
 * Handles the reply to the expense request process query: after closing the progress dialog it
 * parses the process, stores both the process and the expense it carries on the activity, and
 * refreshes the cancel button.
 */
package app.hr.handlers;

import app.dialogs.AppDialogs;
import app.flow.FlowHelpers;
import json.JsonUtils;

import com.bravofen.hr.activity.expense.detail.dual.HrExpenseDetailActivity;
import com.bravofen.hr.model.domain.expenses.ExpenseRequestProcess;
import com.bravofen.prisarix.R;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

public final class ProcessLoadCallback extends FlowHelpers {
    public final HrExpenseDetailActivity activity;
    
    public ProcessLoadCallback(HrExpenseDetailActivity activity) {
        super(2);
        this.activity = activity;
        }

    @Override
    public final void onResponse(JsonObject response) {
        HrExpenseDetailActivity hrExpenseDetailActivity = activity;
        hrExpenseDetailActivity.progress.dismiss();
        try {
            JsonElement element = response.get("expenseRequestProcess");
            // A JSON null shows the not-found message and returns, leaving both activity fields
            // unchanged.
            if(element instanceof JsonNull) {
                AppDialogs.showMessageResource(hrExpenseDetailActivity, (int) R.string.activity_expense_request_process_not_found);
                return;
                }
            ExpenseRequestProcess expenseRequestProcess = (ExpenseRequestProcess) JsonUtils.fromJson(element.getAsJsonObject(), ExpenseRequestProcess.class);
            // If fromJson returns null nothing is stored and the button is not refreshed.
            if(expenseRequestProcess != null) {
                activity.expenseRequestProcess = expenseRequestProcess;
                // The expense is taken from the process, replacing any expense loaded earlier;
                // both fields are set before refreshCancelButton runs.
                activity.expense = expenseRequestProcess.getExpense();
                
                HrExpenseDetailActivity.refreshCancelButton(hrExpenseDetailActivity);
                }
            }
        catch(Exception ex){
            ex.printStackTrace();
            AppDialogs.showPlainError(hrExpenseDetailActivity, ex.getMessage());
            }
        }
    }
