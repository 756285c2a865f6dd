package responses;

import retrofit2.Call;
import retrofit2.Callback;

import app.dialogs.AppDialogs;
import app.logging.CrashLogger;

import com.bravofen.common.data.model.api.ApiResponse;
import com.bravofen.hr.activity.survey.SurveyActivity;
import com.bravofen.hr.activity.survey.SurveyWorkActivity;
import com.bravofen.prisarix.R;

/**
 * Reply to completing a survey (kind 2, target a SurveyWorkActivity): the survey lists reload when
 * the survey screen shows again, and the answering screen closes.
 */
public final class SurveyCallback implements Callback<ApiResponse<String>> {
    public final Object target;
    public final int kind;

    public SurveyCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onFailure(Call<ApiResponse<String>> call, Throwable t) {
        SurveyWorkActivity activity = (SurveyWorkActivity) target;
        activity.permissions.hideLoading();
        CrashLogger.logException(SurveyWorkActivity.class.getName(), t.getMessage(), t);
        AppDialogs.showErrorWithDetail(activity, t.getMessage());
    }

    @Override
    public void onResponse(Call<ApiResponse<String>> call, retrofit2.Response<ApiResponse<String>> response) {
        SurveyWorkActivity activity = (SurveyWorkActivity) target;
        activity.permissions.hideLoading();
        int code = response.raw().code();
        if (code == 200 || code == 204) {
            SurveyActivity.needsRefresh = true;
            activity.finish();
        } else {
            AppDialogs.showPlainError(activity, activity.getResources().getString(R.string.error_title) + code);
        }
    }
}
