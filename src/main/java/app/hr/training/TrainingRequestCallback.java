package app.hr.training;

import java.util.UUID;

import api.ApiRequests;
import app.dialogs.AppDialogs;
import app.logging.CrashLogger;
import retrofit2.Call;
import retrofit2.Callback;

import com.bravofen.common.data.model.api.ApiResponse;
import com.bravofen.hr.activity.training.HrAddTrainingRequestActivity;
import com.bravofen.prisarix.R;

/**
 * Reply to a new training request: a request the server takes closes the form with result 201,
 * which the request list answers by reloading; otherwise the form stays with the error shown.
 */
public final class TrainingRequestCallback implements Callback<ApiResponse<UUID>> {
    public final HrAddTrainingRequestActivity activity;

    public TrainingRequestCallback(HrAddTrainingRequestActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(Call<ApiResponse<UUID>> call, Throwable t) {
        activity.loader.hide();
        CrashLogger.logException(HrAddTrainingRequestActivity.TAG, t.getMessage(), t);
        AppDialogs.showPlainError(activity, t.getMessage());
    }

    @Override
    public void onResponse(Call<ApiResponse<UUID>> call, retrofit2.Response<ApiResponse<UUID>> response) {
        activity.loader.hide();
        int code = response.raw().code();
        if (ApiRequests.isSuccess(code) && response.body() != null && response.body().getError() == null) {
            activity.setResult(201);
            activity.finish();
        } else if (response.body() != null && response.body().getError() != null) {
            AppDialogs.showPlainError(activity, response.body().getError().getDescription());
        } else {
            AppDialogs.showPlainError(activity, activity.getString(R.string.network_error) + code);
        }
    }
}
