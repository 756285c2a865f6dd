/*
 * Handles the reply to the expense query: it closes the activity's progress dialog, reads the
 * expense object, stores it on the activity and refreshes the cancel button.
 */
package app.hr.handlers;

import app.dialogs.AppDialogs;
import app.flow.FlowHelpers;
import json.JsonUtils;

import com.bravofen.hr.activity.expense.detail.dual.HrExpenseDetailActivity;
import com.bravofen.hr.model.domain.expenses.Expense;
import com.bravofen.prisarix.R;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

public final class ExpenseLoadCallback extends FlowHelpers {
    
    public final HrExpenseDetailActivity activity;
    
    public ExpenseLoadCallback(HrExpenseDetailActivity activity) {
        super(2);
        this.activity = activity;
        }

    @Override 
    public final void onResponse(JsonObject response) {
        // Dismissed first, so the dialog closes on every reply, including null results and errors.
        this.activity.progress.dismiss();
        try {
            JsonElement element = response.get("expense");
            // A JSON null means no expense was found; the not-found message is shown and the
            // activity's expense stays as it was.
            if(element instanceof JsonNull) {
                AppDialogs.showMessageResource(this.activity, R.string.activity_expense_request_process_not_found);
                return;
                }
            Expense expense = JsonUtils.fromJson(element.getAsJsonObject(), Expense.class);
            if(expense != null) {
                this.activity.expense = expense;
                HrExpenseDetailActivity.refreshCancelButton(this.activity);
                }
            }
        catch(Exception ex){
            // Any failure while parsing, such as an element that is not an object, is printed and
            // shown as a plain error with the exception message.
            ex.printStackTrace();
            AppDialogs.showPlainError(this.activity, ex.getMessage());
            }
        }
    }
