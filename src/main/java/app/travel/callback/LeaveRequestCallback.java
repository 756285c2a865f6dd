package app.travel.callback;

import com.bravofen.common.data.model.api.ApiResponse;
import com.bravofen.prisarix.activity.travel.TravelAddActivity;

import api.ApiRequests;
import app.dialogs.AppDialogs;
import app.logging.CrashLogger;
import app.login2.ApiErrorMessages;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Handles the leave request created for a new travel: on success the travel is saved with the new
 * request's id.
 */
public final class LeaveRequestCallback implements Callback<ApiResponse<String>> {
    public TravelAddActivity activity;

    @Override
    public final void onResponse(Call<ApiResponse<String>> call, Response<ApiResponse<String>> response) {
        activity.progressHelper.hideLoading();
        ApiResponse<String> body = response.body();
        if (body != null && body.getError() == null && ApiRequests.isSuccessful(response.raw().code())) {
            activity.submitTravel(body.getData());
        } else {
            ApiErrorMessages.showErrorMessage(activity, response);
        }
    }

    @Override
    public final void onFailure(Call<ApiResponse<String>> call, Throwable t) {
        activity.progressHelper.hideLoading();
        CrashLogger.logException(TravelAddActivity.class.getName(), t.getMessage(), t);
        AppDialogs.showPlainError(activity, t.getMessage());
    }
}
