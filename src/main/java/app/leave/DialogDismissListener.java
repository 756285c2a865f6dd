package app.leave;

import android.view.View;

import app.dialogs.AppDialogs;
import app.logging.CrashLogger;
import app.leave.ui.LeaveRequestAdapter;

import com.bravofen.prisarix.databinding.FragmentWaitingLeaveApprovalBinding;
import com.bravofen.prisarix.model.domain.leave.LeaveRequestProcess;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;

import json.JsonUtils;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Handles the pendingApprovalLeaveRequests reply of PendingLeaveApprovalFragment: the list is
 * replaced, and the list or the empty text is shown.
 */
public final class DialogDismissListener implements Callback<JsonElement> {
    public final PendingLeaveApprovalFragment fragment;

    public DialogDismissListener(PendingLeaveApprovalFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onFailure(Call<JsonElement> call, Throwable th) {
        CrashLogger.logException("app.leave.DialogDismissListener", th.getMessage(), th);
        fragment.binding.swipeRefresh.setRefreshing(false);
        AppDialogs.showErrorWithDetail(fragment.host, th.getMessage());
    }

    @Override
    public final void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
        FragmentWaitingLeaveApprovalBinding binding = (FragmentWaitingLeaveApprovalBinding) fragment.binding;
        binding.swipeRefresh.setRefreshing(false);
        if (response.raw().code() != 200 || response.body() == null) {
            AppDialogs.showNumberMessage(fragment.host, response.raw().code());
            return;
        }
        try {
            JsonArray approvals = response.body().getAsJsonObject().getAsJsonObject("data").getAsJsonObject("employee").getAsJsonArray("pendingApprovalLeaveRequests");
            fragment.pendingApprovals.clear();
            fragment.pendingApprovals.addAll(JsonUtils.fromJsonList(approvals, LeaveRequestProcess.class));
            ((LeaveRequestAdapter) binding.lvList.getAdapter()).notifyDataSetChanged();
            binding.lvList.setVisibility(fragment.pendingApprovals.isEmpty() ? View.INVISIBLE : View.VISIBLE);
            binding.tvEmptyList.setVisibility(fragment.pendingApprovals.isEmpty() ? View.VISIBLE : View.INVISIBLE);
        } catch (Exception e) {
            AppDialogs.showPlainError(fragment.host, e.getMessage());
        }
    }
}
