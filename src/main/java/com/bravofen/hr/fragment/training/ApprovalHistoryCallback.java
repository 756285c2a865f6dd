/*
 * Handles the reply to the approval-history query that ApprovalHistoryFragment.loadHistory sends.
 * The fragment's shared requests list is filled in place, and its ProcessListAdapter already draws
 * from that list. On a 200 reply the list is cleared, rebuilt from
 * data.employee.approvalTrainingRequests and sorted, and then either the list or the empty text is
 * made visible. Other codes and transport failures stop the spinner and show a dialog. When the
 * host HrTrainingActivity holds a targetPage whose item matches a loaded request, that row is
 * scrolled to, highlighted and opened once.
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

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.bravofen.hr.activity.training.HrTrainingActivity;
import com.bravofen.hr.model.domain.training.TrainingRequestProcess;
import app.training.view.ProcessListAdapter;

import java.net.HttpURLConnection;
import java.util.Collections;
import java.util.List;

public final class ApprovalHistoryCallback implements Callback<JsonElement> {
    public final ApprovalHistoryFragment fragment;

    public ApprovalHistoryCallback(ApprovalHistoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFailure(Call<JsonElement> call, Throwable error) {
        CrashLogger.logException("com.bravofen.hr.fragment.training.ApprovalHistoryCallback", error.getMessage(), error);
        // Stops the spinner that loadHistory started; the list and empty text stay hidden as
        // loadHistory left them.
        this.fragment.binding.swipeRefresh.setRefreshing(false);
        AppDialogs.showErrorWithDetail(this.fragment.host, error.getMessage());
    }

    @Override
    public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
        this.fragment.binding.swipeRefresh.setRefreshing(false);
        int code = response.raw().code();
        if (code == HttpURLConnection.HTTP_OK) {
            // Cleared before parsing, so a reply that fails to parse or holds no requests leaves
            // an empty list rather than the previous one.
            this.fragment.requests.clear();
            if (response.body() != null) {
                // Any parse failure, such as a missing employee object or array, lands in the
                // catch; since addAll is the last step, requests is still empty there.
                try {
                    JsonObject object = response.body().getAsJsonObject();
                    object = object.getAsJsonObject().getAsJsonObject("data");
                    if (object != null) {
                        object = object.getAsJsonObject("employee");
                        if (!object.getAsJsonArray("approvalTrainingRequests").isEmpty()) {
                            List<TrainingRequestProcess> requests = JsonUtils.fromJson(object.getAsJsonArray("approvalTrainingRequests"), new ApprovalHistoryToken().getType());
                            if (ListUtils.isNotEmpty(requests)) {
                                // Uses TrainingRequestProcess's natural ordering, so the shown
                                // order is whatever its compareTo defines.
                                Collections.sort(requests);
                                this.fragment.requests.addAll(requests);
                            }
                        }
                    }
                } catch (Exception ex) {
                    AppDialogs.showPlainError(this.fragment.host, ex.getMessage());
                }
            }
            if (ListUtils.isNotEmpty(this.fragment.requests)) {
                this.fragment.binding.lvList.setVisibility(View.VISIBLE);
            } else {
                this.fragment.binding.tvEmptyList.setVisibility(View.VISIBLE);
            }

            ((ProcessListAdapter) this.fragment.binding.lvList.getAdapter()).notifyDataSetChanged();
            // Highlights and opens the request that the activity was asked to show
            HrTrainingActivity activity = HrTrainingActivity.class.cast(this.fragment.host);
            // Runs only after the list is filled, so the index matches the adapter's rows. If the
            // target item equals the id of the second request, position is 1: the list scrolls
            // there, row 1 is highlighted and its dialog opens.
            if (activity.targetPage != null && FormatUtils.isNotEmptyOrBlank(activity.targetPage.getItem()) && ListUtils.isNotEmpty(this.fragment.requests)) {
                for (TrainingRequestProcess process : this.fragment.requests) {
                    HrTrainingActivity hrTrainingActivity = HrTrainingActivity.class.cast(this.fragment.host);
                    if (hrTrainingActivity.targetPage.getItem().equals(process.getId())) {
                        int position = this.fragment.requests.indexOf(process);
                        this.fragment.binding.lvList.setSelection(position);
                        ProcessListAdapter adapter = (ProcessListAdapter) this.fragment.binding.lvList.getAdapter();
                        adapter.selectedPosition = position;
                        adapter.notifyDataSetChanged();
                        HrTrainingActivity.class.cast(this.fragment.host).showRequestDialog(this.fragment.host, process);
                        // Clearing targetPage makes the jump happen once, so a later refresh does
                        // not reopen the dialog.
                        HrTrainingActivity.class.cast(this.fragment.host).targetPage = null;
                        break;
                    }
                }
            }
        } else {
            // A non-200 code leaves requests and both views as they are and only shows a message
            // for the code.
            AppDialogs.showNumberMessage(this.fragment.host, code);
        }
    }
}
