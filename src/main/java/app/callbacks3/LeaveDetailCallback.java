package app.callbacks3;

import app.dialogs.AppDialogs;
import app.flow.FlowHelpers;
import json.JsonUtils;

import com.bravofen.prisarix.R;
import com.bravofen.prisarix.activity.leave.LeaveMyApprovalResultDetailActivity;
import com.bravofen.prisarix.model.domain.leave.LeaveRequest;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Handles the leaveRequest reply of the detail screen: the request is kept on the activity and its
 * tabs are built from it.
 */
public final class LeaveDetailCallback extends FlowHelpers {
    public final LeaveMyApprovalResultDetailActivity activity;

    public LeaveDetailCallback(LeaveMyApprovalResultDetailActivity activity) {
        super(2);
        this.activity = activity;
    }

    @Override
    public final void onResponse(JsonObject response) {
        activity.loadingHelper.hideLoading();
        try {
            JsonElement element = response.get("leaveRequest");
            if (element == null || element.isJsonNull()) {
                AppDialogs.showMessageResource(activity, R.string.app_no_data_found);
                return;
            }
            activity.leaveRequest = JsonUtils.fromJson(element, LeaveRequest.class);
            activity.binding.viewPager.post(new LeaveDetailTabsSetup(activity, activity.leaveRequest));
        } catch (Exception e) {
            AppDialogs.showPlainError(activity, e.getMessage());
        }
    }

    @Override
    public final void onFailure() {
        activity.loadingHelper.hideLoading();
    }
}
