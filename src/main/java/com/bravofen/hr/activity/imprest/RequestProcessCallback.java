/*
 * Handles the JSON result of loading one request's approval process and fills the matching detail
 * activity, chosen by kind: 0 for an imprest detail screen, any other value for a single expense
 * detail screen. Each branch dismisses the progress dialog, reads its process object from the
 * JSON, and stores both the process and the imprest or expense inside it on the activity. It then
 * builds the screen. The imprest branch does this by posting a ShowDetailTabsTask, and the expense
 * branch by calling refreshLayout directly.
 */
package com.bravofen.hr.activity.imprest;

import android.view.View;

import app.base.BaseActivity;
import app.dialogs.AppDialogs;
import app.flow.FlowHelpers;
import json.JsonUtils;

import com.bravofen.hr.activity.expense.detail.single.HrExpenseSingleDetailActivity;
import com.bravofen.hr.model.domain.expenses.ExpenseRequestProcess;
import com.bravofen.hr.model.domain.imprest.ImprestRequestProcess;
import com.bravofen.prisarix.R;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

public final class RequestProcessCallback extends FlowHelpers {
    public final int kind;
    public final BaseActivity activity;

    public RequestProcessCallback(BaseActivity activity, int kind) {
        super(2);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void handle(JsonObject json) {
        switch (kind) {
            case 0:

                HrImprestDetailActivity imprestActivity = (HrImprestDetailActivity) activity;
                imprestActivity.permissions.dismissProgressDialog();
                try {
                    JsonElement imprestRequestProcessJsonObject = json.get("imprestRequestProcess");
                    // An explicit JSON null shows the no_request_process message and stops; a
                    // missing key is a Java null instead, and its getAsJsonObject call throws into
                    // the catch.
                    if (imprestRequestProcessJsonObject instanceof JsonNull) {
                        AppDialogs.showMessageResource(imprestActivity, R.string.no_request_process);
                        return;
                    }
                    ImprestRequestProcess imprestRequestProcess = JsonUtils.fromJson(imprestRequestProcessJsonObject.getAsJsonObject(), ImprestRequestProcess.class);
                    if (imprestRequestProcess != null) {
                        imprestActivity.imprestRequestProcess = imprestRequestProcess;
                        // imprest must be set before the tabs task runs, because
                        // ShowDetailTabsTask passes activity.imprest into both tab fragments.
                        imprestActivity.imprest = imprestRequestProcess.getImprest();
                        imprestActivity.binding.pbGeneral.setVisibility(View.GONE);
                        // The tabs are built 20 milliseconds later on the view pager's message
                        // queue rather than inside this handler.
                        int duration = 20;
                        imprestActivity.binding.viewPager
                                .postDelayed(new ShowDetailTabsTask(imprestActivity, 0), (long) duration);
                    }
                } catch (Exception e) {
                    AppDialogs.showPlainError(imprestActivity, e.getMessage());
                }
                break;
            default:
                HrExpenseSingleDetailActivity expenseActivity = (HrExpenseSingleDetailActivity) activity;

                expenseActivity.permissions.dismissProgressDialog();
                try {
                    JsonElement expenseRequestProcessJsonObject = json.get("expenseRequestProcess");
                    if (expenseRequestProcessJsonObject instanceof JsonNull) {
                        AppDialogs.showMessageResource(expenseActivity, R.string.no_request_process);
                        return;
                    }
                    ExpenseRequestProcess expenseRequestProcess = JsonUtils.fromJson(expenseRequestProcessJsonObject.getAsJsonObject(), ExpenseRequestProcess.class);
                    if (expenseRequestProcess != null) {
                        expenseActivity.expenseRequestProcess = expenseRequestProcess;
                        expenseActivity.expense = expenseRequestProcess.getExpense();
                        // Unlike the imprest branch, the expense screen is refreshed right away
                        // instead of through a delayed ShowDetailTabsTask.
                        HrExpenseSingleDetailActivity.refreshLayout(expenseActivity);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    AppDialogs.showPlainError(expenseActivity, e.getMessage());
                }
        }
    }

}
