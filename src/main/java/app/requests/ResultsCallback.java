package app.requests;

import android.view.View;

import app.dialogs.AppDialogs;
import app.overtime.RequestProcessListAdapter;
import app.overtime.approval.ApprovalResultFragment;

import com.bravofen.prisarix.databinding.FragmentOvertimeRequestApprovalResultBinding;
import com.bravofen.prisarix.model.domain.overtime.OvertimeRequestProcess;
import com.google.gson.JsonElement;

import json.JsonUtils;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Fills ApprovalResultFragment with the overtime decisions its employee has made.
 */
public final class ResultsCallback implements Callback<JsonElement> {
    public final ApprovalResultFragment fragment;

    public ResultsCallback(ApprovalResultFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
        FragmentOvertimeRequestApprovalResultBinding binding = (FragmentOvertimeRequestApprovalResultBinding) fragment.binding;
        binding.swipeRefresh.setRefreshing(false);
        if (response.raw().code() != 200 || response.body() == null) {
            AppDialogs.showNumberMessage(fragment.host, response.raw().code());
            return;
        }
        try {
            fragment.results.clear();
            fragment.results.addAll(JsonUtils.fromJsonList(response.body().getAsJsonObject().getAsJsonObject("data").getAsJsonObject("employee")
                    .getAsJsonArray("approvalOvertimeRequests"), OvertimeRequestProcess.class));
            ((RequestProcessListAdapter) binding.lvList.getAdapter()).notifyDataSetChanged();
            binding.lvList.setVisibility(fragment.results.isEmpty() ? View.INVISIBLE : View.VISIBLE);
        } catch (Exception e) {
            AppDialogs.showPlainError(fragment.host, e.getMessage());
        }
    }

    @Override
    public final void onFailure(Call<JsonElement> call, Throwable th) {
        fragment.binding.swipeRefresh.setRefreshing(false);
        AppDialogs.showErrorWithDetail(fragment.host, th.getMessage());
    }
}
