/*
 * Turns a JSON response into an imprest or an expense and shows it on the matching detail screen,
 * with the branch picked by kind. Each branch first closes the activity's permissions dialog and
 * then reads one top-level key from the response. It parses that key's value with JsonUtils,
 * stores the model on the activity and then refreshes the screen. A JSON null value shows a
 * message, and any exception thrown while reading or parsing shows its message as an error.
 */
package com.bravofen.hr.activity.imprest;

import app.dialogs.AppDialogs;
import app.base.BaseActivity;
import app.flow.FlowHelpers;

import android.view.View;

import com.bravofen.hr.activity.expense.detail.single.HrExpenseSingleDetailActivity;
import com.bravofen.hr.model.domain.expenses.Expense;
import com.bravofen.hr.model.domain.imprest.Imprest;
import com.bravofen.prisarix.R;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import json.JsonUtils;

/**
 * Serves two screens, chosen by kind. The activity passed in must match that kind, or the cast in
 * handleResponse throws ClassCastException.
 */
public final class ImprestDetailCallback extends FlowHelpers {
    public final int kind;
    public final BaseActivity activity;

    public ImprestDetailCallback(BaseActivity activity, int kind) {
        super(2);
        this.kind = kind;
        this.activity = activity;
    }

    // kind 0 reads an imprest for HrImprestDetailActivity, any other kind an expense for HrExpenseSingleDetailActivity
    @Override
    public final void handleResponse(JsonObject jObject) {
        switch (kind) {
            case 0:
                HrImprestDetailActivity imprestDetailActivity = (HrImprestDetailActivity) activity;
                // The dialog is closed before parsing, so it goes away on every outcome, including
                // a failed parse.
                imprestDetailActivity.permissions.dismiss();
                try {
                    JsonElement imprestElem = jObject.get("imprest");

                    // A missing key makes get return Java null rather than JsonNull, so it skips
                    // this test; the else branch then calls getAsJsonObject on null, and that
                    // exception lands in the catch below.
                    if (imprestElem instanceof JsonNull) {
                        AppDialogs.showMessageResource(imprestDetailActivity, R.string.api_job_title_empty);
                    } else {
                        JsonObject imprestObj = imprestElem.getAsJsonObject();
                        Imprest imprest = JsonUtils.fromJson(imprestObj, Imprest.class);
                        // If parsing gives null, nothing else happens: the activity keeps its old
                        // imprest and the progress bar stays visible.
                        if (imprest != null) {
                            imprestDetailActivity.imprest = imprest;
                            imprestDetailActivity.binding.pbGeneral.setVisibility(View.GONE);
                            // The tabs are shown by a task posted 20 ms later on the view pager's
                            // queue, after the imprest field and the progress bar have been
                            // updated.
                            imprestDetailActivity.binding.viewPager.postDelayed(new ShowDetailTabsTask(imprestDetailActivity, 0), 20L);
                        }
                    }
                } catch (Exception e) {
                    AppDialogs.showPlainError(imprestDetailActivity, e.getMessage());
                }
                break;
            default:
                HrExpenseSingleDetailActivity expenseDetailActivity = (HrExpenseSingleDetailActivity) activity;
                expenseDetailActivity.permissions.dismiss();
                try {
                    JsonElement expenseElem = jObject.get("expense");

                    if (expenseElem instanceof JsonNull) {
                        AppDialogs.showMessageResource(expenseDetailActivity, R.string.api_job_title_empty);
                    } else {
                        JsonObject expenseObj = expenseElem.getAsJsonObject();
                        Expense expense = JsonUtils.fromJson(expenseObj, Expense.class);
                        if (expense != null) {
                            expenseDetailActivity.expense = expense;
                            // refreshLayout is static and takes the activity, so it reads the
                            // expense that was stored on the line above.
                            HrExpenseSingleDetailActivity.refreshLayout(expenseDetailActivity);
                        }
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                    AppDialogs.showPlainError(expenseDetailActivity, ex.getMessage());
                }
                break;
        }
    }
}
