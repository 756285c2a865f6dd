package callbacks;

import android.view.View;

import app.dialogs.AppDialogs;
import app.leave.LeaveWorkerCalendarFragment;

import com.bravofen.prisarix.activity.leave.LeaveWorkerCalendarActivity;
import com.bravofen.prisarix.databinding.ActivityLeaveWorkerCalendarBinding;
import com.bravofen.prisarix.model.domain.leave.LeaveRequest;
import com.google.gson.JsonElement;

import java.util.List;

import json.JsonUtils;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Handles filterLeaveRequests for the leave calendar: keeps the requests for day taps and marks
 * their days.
 */
public final class LeaveRequestCallback implements Callback<JsonElement> {
    public final LeaveWorkerCalendarFragment fragment;

    public LeaveRequestCallback(LeaveWorkerCalendarFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
        if (response.raw().code() != 200 || response.body() == null) {
            hideProgress();
            AppDialogs.showNumberMessage(fragment.host, response.raw().code());
            return;
        }
        try {
            List<LeaveRequest> requests = JsonUtils.fromJsonList(response.body().getAsJsonObject().getAsJsonObject("data").getAsJsonArray("filterLeaveRequests"), LeaveRequest.class);
            fragment.leaveRequests.clear();
            fragment.leaveRequests.addAll(requests);
            LeaveWorkerCalendarFragment.showLeaveDays(fragment, requests);
        } catch (Exception e) {
            hideProgress();
            AppDialogs.showPlainError(fragment.host, e.getMessage());
        }
    }

    @Override
    public final void onFailure(Call<JsonElement> call, Throwable t) {
        hideProgress();
        AppDialogs.showErrorWithDetail(fragment.host, t.getMessage());
    }

    public final void hideProgress() {
        ((ActivityLeaveWorkerCalendarBinding) ((LeaveWorkerCalendarActivity) fragment.host).binding).lnProgressbar.setVisibility(View.GONE);
    }
}
