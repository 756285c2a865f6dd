package listener;

import android.view.View;
import android.widget.Toast;

import api.ApiClient;
import app.dialogs.AppDialogs;
import app.login2.ApiErrorMessages;
import app.util.text.FormatUtils;

import com.bravofen.common.data.model.api.ApiResponse;
import com.bravofen.prisarix.R;
import com.bravofen.prisarix.activity.feedback.FeedbackActivity;

import java.util.ArrayList;
import java.util.UUID;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Send: the chosen face, reasons and comment answer the current feedback; once stored, the face's
 * message is shown and the next feedback follows. A face must be chosen first.
 */
public final class FeedbackSendListener implements View.OnClickListener {

    public final FeedbackActivity activity;
    public final int kind;

    public FeedbackSendListener(FeedbackActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        if (activity.feedbackResultDto.getFeeling() == null) {
            AppDialogs.showAlert(activity, activity.getString(R.string.choose_value));
            return;
        }
        activity.feedbackResultDto.setReasons(new ArrayList<>(activity.selectedReasons));
        activity.permissions.showLoadingTime(activity);
        ApiClient.getInstance().service.updateFeedbackResult(activity.currentFeedback.getId(), activity.feedbackResultDto)
                .enqueue(new Callback<ApiResponse<UUID>>() {
                    @Override
                    public void onResponse(Call<ApiResponse<UUID>> call, Response<ApiResponse<UUID>> response) {
                        activity.permissions.dismissProgressDialog();
                        if (response.isSuccessful() && response.body() != null && response.body().getError() == null) {
                            String message = activity.feedbackResultDto.getFeeling().message;
                            if (FormatUtils.isNotEmptyOrBlank(message)) {
                                Toast.makeText(activity, message, Toast.LENGTH_LONG).show();
                            }
                            activity.showNextFeedback();
                        } else {
                            AppDialogs.showErrorWithDetail(activity, response.isSuccessful()
                                    ? ApiErrorMessages.getErrorMessage(activity, response) : String.valueOf(response.code()));
                        }
                    }

                    @Override
                    public void onFailure(Call<ApiResponse<UUID>> call, Throwable t) {
                        activity.permissions.dismissProgressDialog();
                        AppDialogs.showErrorWithDetail(activity, t.getMessage());
                    }
                });
    }
}
