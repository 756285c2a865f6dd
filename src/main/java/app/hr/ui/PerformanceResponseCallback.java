/*
 * Retrofit callback for the performance query sent by MyPerformanceFragment. On HTTP 200 it parses
 * data.employee into an Employee and refills the fragment's shared items list with that employee's
 * evaluation results. It then switches between the empty text and the list and notifies the
 * adapter. If the host HrPerformanceActivity holds a target page, it opens the matching evaluation
 * once and clears the target. A network failure, a non-200 code or a parse exception is logged and
 * shown in an error dialog.
 */
package app.hr.ui;

import android.view.View;

import app.dialogs.AppDialogs;
import retrofit2.Call;
import retrofit2.Callback;
import app.logging.CrashLogger;
import app.util.ListUtils;
import json.JsonUtils;
import app.util.text.FormatUtils;

import com.bravofen.common.data.model.domain.TargetPage;
import com.bravofen.common.data.model.domain.employee.Employee;
import app.hr.ui3.PerformanceResultAdapter;
import com.bravofen.hr.activity.performance.HrPerformanceActivity;
import com.bravofen.hr.model.domain.performance.PerformanceEvaluationResultInfo;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;

import okhttp3.Response;

public final class PerformanceResponseCallback implements Callback<JsonElement> {
    public final MyPerformanceFragment fragment;

    public PerformanceResponseCallback(MyPerformanceFragment myPerformanceFragment) {
        this.fragment = myPerformanceFragment;
    }

    @Override
    public final void onFailure(Call<JsonElement> call, Throwable t) {
        CrashLogger.logException("app.hr.ui.PerformanceResponseCallback", t.getMessage(), t);
        // A failure leaves the old items in place but shows the empty text; the list stays hidden
        // from the fetch.
        this.fragment.binding.swipeRefresh.setRefreshing(false);
        this.fragment.binding.tvEmptyList.setVisibility(View.VISIBLE);
        AppDialogs.showErrorWithDetail(this.fragment.host, t.getMessage());
    }

    @Override
    public final void onResponse(Call<JsonElement> call, retrofit2.Response<JsonElement> apiResponse) {
        // The refresh indicator stops before the code is checked, so every response path ends it.
        this.fragment.binding.swipeRefresh.setRefreshing(false);
        Response response = apiResponse.raw();
        int code = response.code();
        if (code == 200) {
            HrPerformanceActivity hrPerformanceActivity = HrPerformanceActivity.class.cast(this.fragment.host);
            JsonElement body = apiResponse.body();
            ArrayList items = this.fragment.items;
            try {
                if (body != null) {
                    // A missing data object makes this chain throw, and the catch below turns that
                    // into an error dialog.
                    JsonObject employeeJson = body.getAsJsonObject().getAsJsonObject("data").getAsJsonObject("employee");
                    // Dereferencing the employee object here makes a missing employee throw before
                    // items.clear, so the old list survives and the catch reports the error.
                    employeeJson.getClass();
                    items.clear();
                    Employee employee = JsonUtils.fromJson(employeeJson, Employee.class);
                    // An employee with no results leaves the list empty after the clear, so the
                    // empty-text branch below runs.
                    if (employee != null && ListUtils.isNotEmpty(employee.getPerformanceEvaluationResultInfo())) {
                        items.addAll(employee.getPerformanceEvaluationResultInfo());
                    }
                    if (ListUtils.isEmpty(items)) {
                        if (this.fragment.binding != null) {
                            this.fragment.binding.tvEmptyList.setVisibility(View.VISIBLE);
                        }
                    } else {
                        if (this.fragment.binding != null) {
                            this.fragment.binding.tvEmptyList.setVisibility(View.GONE);
                        }
                        if (this.fragment.binding != null) {
                            this.fragment.binding.lvList.setVisibility(View.VISIBLE);
                        }
                    }
                    PerformanceResultAdapter performanceResultAdapter = this.fragment.adapter;
                    if (performanceResultAdapter != null) {
                        performanceResultAdapter.notifyDataSetChanged();
                    }
                } else if (this.fragment.adapter != null && this.fragment.binding != null) {
                    this.fragment.binding.tvEmptyList.setVisibility(View.VISIBLE);
                }
                // Open the evaluation the activity was asked to show, if it is in the list
                TargetPage targetPage = hrPerformanceActivity.targetPage;
                // This search also runs after a null body, over the items kept from the previous
                // load.
                if (targetPage != null && FormatUtils.isNotEmptyOrBlank(targetPage.getItem()) && ListUtils.isNotEmpty(items)) {
                    for (Object element : items) {
                        PerformanceEvaluationResultInfo performanceEvaluationResultInfo = (PerformanceEvaluationResultInfo) element;
                        // Matching is by evaluation id; targetPage is cleared and the method
                        // returns right after the first match, so only one detail opens and a
                        // later refresh does not open it again.
                        if (hrPerformanceActivity.targetPage.getItem().equals(performanceEvaluationResultInfo.getEvaluation().getId())) {
                            this.fragment.openDetail(performanceEvaluationResultInfo.getEvaluation().getId());
                            hrPerformanceActivity.targetPage = null;
                            return;
                        }
                    }
                }
            } catch (Exception e) {
                // The host cast at the top is outside this try, so a host of another type throws
                // instead of reaching this handler.
                e.printStackTrace();
                AppDialogs.showPlainError(hrPerformanceActivity, e.getMessage());
                CrashLogger.logError("app.hr.ui.PerformanceResponseCallback", e.getMessage());
            }
        } else {
            // A non-200 code shows a dialog built from the number and leaves the items unchanged,
            // with both views still hidden from the fetch.
            AppDialogs.showNumberMessage(this.fragment.host, code);
            CrashLogger.logError("app.hr.ui.PerformanceResponseCallback", response.message());
        }
    }
}
