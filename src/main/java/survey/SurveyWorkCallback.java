/*
 * Handles the reply to a SurveyWorkActivity request whose success shows the saved-successfully
 * snackbar. Both outcomes first hide the activity's loading indicator; a failure is logged and
 * shown with its message, while a reply is judged only by its raw HTTP code. On success the save
 * button text is reset and canSave is set. If loadOnSuccess is true, loading is then shown again
 * while completeSurveyQuestionAnswer is sent for the current survey result.
 */
package survey;

import retrofit2.Call;
import retrofit2.Callback;

import app.dialogs.AppDialogs;
import app.logging.CrashLogger;

import com.bravofen.common.data.model.api.ApiResponse;
import com.bravofen.hr.activity.survey.SurveyWorkActivity;
import com.bravofen.prisarix.R;

import okhttp3.Response;

import api.ApiClient;

import responses.SurveyCallback;

public final class SurveyWorkCallback implements Callback<ApiResponse<String>> {
	public final SurveyWorkActivity activity;
	/**
	 * When true, a successful reply is followed by completeSurveyQuestionAnswer, whose reply goes
	 * to SurveyCallback with 2.
	 */
	public final boolean loadOnSuccess;

	public SurveyWorkCallback(SurveyWorkActivity activity, boolean loadOnSuccess) {
		this.activity = activity;
		this.loadOnSuccess = loadOnSuccess;
	}

	@Override
	public final void onFailure(Call<ApiResponse<String>> call, Throwable t) {
		activity.permissions.hideLoading();
		CrashLogger.logException(SurveyWorkActivity.class.getName(), t.getMessage(), t);
		AppDialogs.showErrorWithDetail(activity, t.getMessage());
	}

	@Override
	public final void onResponse(Call<ApiResponse<String>> call, retrofit2.Response<ApiResponse<String>> response) {
		activity.permissions.hideLoading();
		Response rawResponse = response.raw();
		// Only 200 and 204 count as success, and the body is not inspected; any other code, such
		// as 201 or 500, goes to the error branch, which shows error_title followed directly by
		// the code, for example the title then 500 with no separator.
		if (rawResponse.code() == 200 || rawResponse.code() == 204) {
			AppDialogs.showSnackbar(activity, activity.binding.clViewPager,
					R.string.saved_successfully, false);
			activity.binding.btnSaveSurvey.setText(
					activity.getString(R.string.save_survey));
			// canSave becomes true only on a success code; error replies and failures leave it as
			// it was.
			activity.canSave = true;
			// reload the survey
			if (loadOnSuccess) {
				activity.permissions.showLoading(activity);
				ApiClient.getInstance().service.completeSurveyQuestionAnswer(activity.surveyResult.getId())
						.enqueue(new SurveyCallback(activity, 2));
			}
		} else {
			AppDialogs.showPlainError(activity,
					activity.getResources().getString(R.string.error_title) + rawResponse.code());
		}
	}

}
