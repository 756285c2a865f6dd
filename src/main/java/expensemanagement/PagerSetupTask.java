package expensemanagement;

import android.view.View;

import api.ApiRequests;
import app.dialogs.AppDialogs;
import app.flow.FlowHelpers;
import graphql.GraphQlQueryBuilder;
import json.JsonUtils;

import com.bravofen.hr.activity.expenseManagement.ExpenseManagementAddActivity;
import com.bravofen.hr.model.domain.expenseManagement.ExpenseManagement;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

/**
 * Loads the expense management file whose id the screen was opened with, with everything its tabs
 * show, then lets the screen work out its mode.
 */
public final class PagerSetupTask implements Runnable {
    public final ExpenseManagementAddActivity activity;

    public PagerSetupTask(ExpenseManagementAddActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        String currency = " {      amount      code    }";
        ApiRequests.execute(activity, ExpenseManagementAddActivity.class.getName(), GraphQlQueryBuilder.concat("expenseManagement(id: \"", activity.travelId,
                "\") {    id    name    esignRequired    status    publicURL    requestStatus    createdDateTime    closeComment    closeDateTime"
                        + "    closer {      firstName      lastName    }    employee {      id      firstName      lastName      phone    }"
                        + "    expenses {      id      name      requestStatus      createdDateTime      expenseItems {        id      }      allRequested" + currency + "    }"
                        + "    imprests {      id      createdDateTime      period      reason      description      requestStatus      employee {        firstName        lastName      }"
                        + "      requested" + currency + "      approved" + currency + "    }"
                        + "    subsistences {      id      name      createdDateTime      employee {        firstName        lastName      }      requested" + currency + "    }"
                        + "    expenseManagementRequestProcesses {      id      approved      note      status      url      approver {        id        firstName        lastName        phone      }    }"
                        + "    totalExpenseAmounts" + currency + "    totalImprestAmounts" + currency + "    totalSubsistenceAmounts" + currency + "    totalClosedAmounts" + currency + "  }"),
                new FlowHelpers(2) {
                    @Override
                    public final void onResponse(JsonObject response) {
                        try {
                            JsonElement element = response.get("expenseManagement");
                            if (element != null && !(element instanceof JsonNull)) {
                                activity.expenseManagement = JsonUtils.fromJson(element.getAsJsonObject(), ExpenseManagement.class);
                                activity.updateMode();
                                return;
                            }
                        } catch (Exception e) {
                            AppDialogs.showPlainError(activity, e.getMessage());
                        }
                        activity.binding.pbGeneral.setVisibility(View.GONE);
                    }
                });
    }
}
