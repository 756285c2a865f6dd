/*
 * Handles the reply to the training plans query sent by TrainingPlansFragment, writing into that
 * fragment's plans list, adapter and views. On success it walks
 * data.employee.trainingPlansByParticipants, replaces plans with the parsed items, refilters the
 * adapter and shows the list if it has rows. If the host activity holds a targetPage item whose id
 * matches a loaded plan, that plan's detail opens once and targetPage is cleared. Failures stop
 * the spinner and show an error dialog.
 */
package com.bravofen.hr.fragment.training;

import java.net.HttpURLConnection;
import retrofit2.Call;
import retrofit2.Callback;

import app.dialogs.AppDialogs;
import json.JsonUtils;
import app.util.ListUtils;
import app.logging.CrashLogger;
import app.util.text.FormatUtils;

import android.view.View;

import com.bravofen.hr.activity.training.HrTrainingActivity;
import com.bravofen.hr.model.domain.TrainingPlan;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;

import okhttp3.Response;

/**
 * Handles the training plans response for TrainingPlansFragment: c receives a Throwable, d a response.
 */
public final class TrainingPlansCallback implements Callback<JsonElement> {

    public final TrainingPlansFragment fragment;

    public TrainingPlansCallback(TrainingPlansFragment fragment) { this.fragment = fragment; }

    @Override
    public void onFailure(Call<JsonElement> call, Throwable t) {
        CrashLogger.logException("com.bravofen.hr.fragment.training.TrainingPlansCallback", t.getMessage(), t);

        fragment.binding.swipeRefresh.setRefreshing(false);
        // The empty message is shown only for filterType 1 or 2; any other value, such as NONE,
        // leaves it hidden.
        if (fragment.filterType == 1) {
            fragment.binding.tvEmptyList.setVisibility(View.VISIBLE);
        }
        else if (fragment.filterType == 2) {
            fragment.binding.tvEmptyList.setVisibility(View.VISIBLE);
        }
        AppDialogs.showErrorWithDetail(fragment.host, t.getMessage());
    }

    @Override
    public void onResponse(Call<JsonElement> call, retrofit2.Response<JsonElement> response) {
        fragment.binding.swipeRefresh.setRefreshing(false);
        // Cleared before any check, so a non-200 reply or a parse error leaves the list empty
        // rather than showing old plans.
        fragment.plans.clear();

        Response rawResponse = response.raw();

        if (rawResponse.code() == HttpURLConnection.HTTP_OK) {
            try {
                JsonElement responseData = response.body();
                if (responseData != null) {
                    // A missing data or employee member makes the next call throw a
                    // NullPointerException, and a JSON null fails the cast to JsonObject; both end
                    // in the catch below.
                    JsonObject jData = responseData.getAsJsonObject().getAsJsonObject("data");
                    JsonObject jEmployee = jData.getAsJsonObject("employee");
                    JsonArray jTrainingPlans = jEmployee.getAsJsonArray("trainingPlansByParticipants");
                    if (jTrainingPlans.size() > 0) {
                        List<TrainingPlan> items = JsonUtils.fromJson(jTrainingPlans, new TrainingPlanListType().getType());
                        if (ListUtils.isNotEmpty(items)) {
                            fragment.plans.addAll(items);
                        }
                    }
                    else {
                        if (fragment.filterType == 1) {
                            fragment.binding.tvEmptyList.setVisibility(View.VISIBLE);
                        }
                        else if (fragment.filterType == 2) {
                            fragment.binding.tvEmptyList.setVisibility(View.VISIBLE);
                        }
                    }
                }
                else {
                    if (fragment.filterType == 1) {
                        fragment.binding.tvEmptyList.setVisibility(View.VISIBLE);
                    }
                    else if (fragment.filterType == 2) {
                        fragment.binding.tvEmptyList.setVisibility(View.VISIBLE);
                    }
                }
            }
            catch (Exception e) {
                e.printStackTrace();
                if (fragment.filterType == 1 || fragment.filterType == 2) {
                    fragment.binding.tvEmptyList.setVisibility(View.VISIBLE);
                }
                AppDialogs.showErrorWithDetail(fragment.host, e.getMessage());
            }
        }
        else {
            // Non-200 replies show the status code and log the message, but leave the empty
            // message hidden.
            AppDialogs.showNumberMessage(fragment.host, rawResponse.code());
            CrashLogger.logError("com.bravofen.hr.fragment.training.TrainingPlansCallback", rawResponse.message());
        }

        // Runs on every path, so the adapter is refiltered even when plans was emptied.
        fragment.adapter.filterPlans(fragment.plans);
        fragment.adapter.notifyDataSetChanged();

        HrTrainingActivity activity = HrTrainingActivity.class.cast(fragment.host);
        if (activity.targetPage != null && FormatUtils.isNotEmptyOrBlank(activity.targetPage.getItem()) && ListUtils.isNotEmpty(fragment.plans)) {
            for (TrainingPlan p : fragment.plans) {
                // Matching is by id; after the first match targetPage is set to null, so later
                // refreshes do not reopen the detail.
                if (activity.targetPage.getItem().equals(p.getId())) {
                    fragment.openTrainingPlanDetail(p);
                    activity.targetPage = null;
                    break;
                }
            }
        }

        // The list becomes visible only when the adapter reports rows; otherwise it stays hidden
        // as loadTrainingPlans left it.
        if (fragment.adapter.getCount() > 0) {
            fragment.binding.lvList.setVisibility(View.VISIBLE);
        }
    }
}
