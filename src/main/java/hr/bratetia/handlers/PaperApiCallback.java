/*
 * Reports the result of a paper request sent from HrAddPaperActivity back to that activity. A
 * transport failure is logged and shown in an error dialog, while a response is handled by its
 * HTTP status code: 204 gives a success snackbar, 200 shows only an error carried in the body, and
 * any other code shows the status message.
 */
package hr.bratetia.handlers;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import app.dialogs.AppDialogs;
import app.logging.CrashLogger;

import com.bravofen.common.data.model.api.ApiResponse;
import com.bravofen.hr.activity.paper.HrAddPaperActivity;
import com.bravofen.prisarix.R;
import com.google.android.material.snackbar.Snackbar;

import de.mateware.snacky.Snacky;

public final class PaperApiCallback
implements Callback<ApiResponse<String>> {

    public final HrAddPaperActivity activity;

    public PaperApiCallback(HrAddPaperActivity hrAddPaperActivity) {
        this.activity = hrAddPaperActivity;
    }

    @Override
    public final void onFailure(Call<ApiResponse<String>> apiCall, Throwable throwable) {
        String employeeKey = HrAddPaperActivity.EXTRA_EMPLOYEE_KEY;
        // The exception is logged under a tag naming the activity class, then its message, which
        // may be null, is shown to the user.
        CrashLogger.logException("com.bravofen.hr.activity.paper.HrAddPaperActivity", throwable.getMessage(), throwable);
        AppDialogs.showPlainError(this.activity, throwable.getMessage());
    }

    @Override
    public final void onResponse(Call<ApiResponse<String>> apiCall, Response<ApiResponse<String>> response) {
        int code = response.raw().code();
        // A 204 response has no body, so success is shown with the attachment-removed text without
        // reading one.
        if (code == 204) {
            response.toString();
            Snackbar snackbar = Snacky.builder().setActivity(activity).success();
            snackbar.setText(activity.getResources().getString(R.string.paper_attachment_removed));
            snackbar.show();
        } else if (code == 200) {
            ApiResponse<String> body = response.body();
            if (body.getError() != null) {
                AppDialogs.showPlainError(activity, body.getError().getDescription());
            }
        } else {
            // Every other code, such as 404 or 500, shows the HTTP status message instead of
            // parsing a body.
            AppDialogs.showPlainError(activity, response.message());
        }
    }
}
