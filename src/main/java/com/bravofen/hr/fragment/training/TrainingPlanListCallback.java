/*
 * Handles the reply to TrainingFragment.loadPlans. It navigates
 * data.employee.trainingPlansByLecturer with null and type checks, refills the fragment's plans
 * list and shows either the list or the empty text. Failures and non-200 codes stop the spinner,
 * log and show a dialog. Whatever the outcome, a targetPage on the host HrTrainingActivity that
 * matches a plan id opens that plan's detail screen once.
 */
package com.bravofen.hr.fragment.training;

import android.view.View;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import app.dialogs.AppDialogs;
import app.logging.CrashLogger;
import app.util.ListUtils;
import json.JsonUtils;
import app.util.text.FormatUtils;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.bravofen.hr.activity.training.HrTrainingActivity;
import com.bravofen.hr.model.domain.TrainingPlan;

import java.net.HttpURLConnection;

public final class TrainingPlanListCallback implements Callback<JsonElement> {
    public final TrainingFragment fragment;

    public TrainingPlanListCallback(TrainingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFailure(Call<JsonElement> call, Throwable error) {
        CrashLogger.logException("com.bravofen.hr.fragment.training.TrainingPlanListCallback", error.getMessage(), error);
        this.fragment.binding.swipeRefresh.setRefreshing(false);
        // On a transport failure the empty text is shown with the error dialog; plans keeps its
        // previous content.
        this.fragment.binding.tvEmptyList.setVisibility(View.VISIBLE);
        AppDialogs.showErrorWithDetail(this.fragment.host, error.getMessage());
    }

    @Override
    public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
        this.fragment.binding.swipeRefresh.setRefreshing(false);
        int code = response.raw().code();
        if (code == HttpURLConnection.HTTP_OK) {
            if (response.body() != null) {
                // Each step gives null if its part is missing or is not an object. For example,
                // with data: null, dataElement is JsonNull, so isJsonObject is false,
                // employeeElement and data become null, and the else branch runs.
                JsonElement dataElement = response.body().getAsJsonObject().get("data");
                JsonElement employeeElement = dataElement != null && dataElement.isJsonObject() ? dataElement.getAsJsonObject().get("employee") : null;
                JsonArray data = employeeElement != null && employeeElement.isJsonObject() ? employeeElement.getAsJsonObject().getAsJsonArray("trainingPlansByLecturer") : null;
                // An empty array clears plans. The list stays hidden and only the empty-list
                // text is shown.
                if (data != null && !data.isEmpty()) {
                    // Cleared just before addAll so the new reply replaces, not appends to, the
                    // old plans.
                    this.fragment.plans.clear();
                    this.fragment.plans.addAll(JsonUtils.fromJson(data, new TrainingPlanListToken().getType()));
                    this.fragment.binding.lvList.setVisibility(View.VISIBLE);
                    this.fragment.adapter.notifyDataSetChanged();
                } else {
                    this.fragment.plans.clear();
                    this.fragment.adapter.notifyDataSetChanged();
                    this.fragment.binding.tvEmptyList.setVisibility(View.VISIBLE);
                }
            } else {
                // A null body leaves plans untouched and only reveals the empty text.
                this.fragment.binding.tvEmptyList.setVisibility(View.VISIBLE);
            }
        } else {
            AppDialogs.showNumberMessage(this.fragment.host, code);
            // Logs the HTTP status message as well as showing the code to the user.
            CrashLogger.logError("com.bravofen.hr.fragment.training.TrainingPlanListCallback", response.raw().message());
        }

        // Opens the plan that the activity was asked to show, if it is in the loaded list
        HrTrainingActivity activity = HrTrainingActivity.class.cast(this.fragment.host);
        // Runs after every branch, including failures, so it matches against whatever plans holds
        // at that moment.
        if (activity.targetPage != null && FormatUtils.isNotEmptyOrBlank(activity.targetPage.getItem()) && ListUtils.isNotEmpty(this.fragment.plans)) {
            for (TrainingPlan plan : this.fragment.plans) {
                HrTrainingActivity hrTrainingActivity = HrTrainingActivity.class.cast(this.fragment.host);
                if (hrTrainingActivity.targetPage.getItem().equals(plan.getId())) {
                    this.fragment.openPlanDetail(plan);
                    // Cleared so the detail screen opens only once for this target.
                    HrTrainingActivity.class.cast(this.fragment.host).targetPage = null;
                    break;
                }
            }
        }
    }
}
