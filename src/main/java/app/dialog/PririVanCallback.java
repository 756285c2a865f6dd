/*
 * Retrofit callback for the incalculable request submission; both paths first hide the progress
 * shown by PririVanClickListener. A failure is logged and shown as a plain error. A response
 * counts as success only when ApiRequests.isSuccessful accepts the HTTP code and the body is
 * non-null. On success a snackbar appears, removeItemCallback is notified and the dialog closes.
 */
package app.dialog;

import app.base.BaseActivity;
import app.dialogs.AppDialogs;
import app.logging.CrashLogger;
import com.bravofen.common.data.model.api.ApiResponse;
import com.bravofen.prisarix.R;
import api.ApiRequests;
import retrofit2.Call;
import retrofit2.Callback;
import snackbar.SnackbarHelper;

import de.mateware.snacky.Snacky;

import okhttp3.Response;

public final class PririVanCallback implements Callback<ApiResponse<Integer>> {

    public final IncalculableRequestDialog dialog;

    public PririVanCallback(IncalculableRequestDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onFailure(Call<ApiResponse<Integer>> apiCall, Throwable t) {
        dialog.activity.permissions.hideProgress();
        CrashLogger.logException("app.dialog.PririVanCallback", t.getMessage(), t);
        AppDialogs.showPlainError(dialog.activity, t.getMessage());
    }

    @Override
    public final void onResponse(Call<ApiResponse<Integer>> call, retrofit2.Response<ApiResponse<Integer>> apiResponse) {
        dialog.activity.permissions.hideProgress();
        Response response = apiResponse.raw();
        // A success code with an empty body still falls through to the server error message.
        if (ApiRequests.isSuccessful(response.code()) && apiResponse.body() != null) {
            SnackbarHelper.showSuccess(Snacky.builder(), dialog.activity, R.string.request_sent_successfully);
            // The remove-item callback is notified with an empty string before the dialog is dismissed.
            dialog.removeItemCallback.onSuccess("");
            dialog.dismiss();
            return;
        }
        BaseActivity baseActivity = dialog.activity;
        // The message joins code and error body, such as "500 : " followed by the error body's
        // string form.
        AppDialogs.showStringMessage(baseActivity, baseActivity.getResources().getString(R.string.server_error_message, response.code() + " : " + apiResponse.errorBody()));
    }
}
