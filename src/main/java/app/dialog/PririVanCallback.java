package app.dialog;

import app.base.BaseActivity;
import app.dialogs.AppDialogs;
import app.logging.CrashLogger;
import com.bravofen.common.data.model.api.ApiResponse;
import api.ApiRequests;
import retrofit2.Call;
import retrofit2.Callback;
import snackbar.SnackbarHelper;

import de.mateware.snacky.Snacky;

import okhttp3.Response;

/**
 * Handles the result of an incalculable request. Progress is hidden first on every path.
 */
public final class PririVanCallback implements Callback<ApiResponse<Integer>> {

    public final IncalculableRequestDialog dialog;

    public PririVanCallback(IncalculableRequestDialog incalculableRequestDialog) {
        this.dialog = incalculableRequestDialog;
    }

    @Override
    public final void onFailure(Call<ApiResponse<Integer>> apiCall, Throwable th) {
        IncalculableRequestDialog incalculableRequestDialog = this.dialog;
        incalculableRequestDialog.activity.permissions.hideProgress();
        CrashLogger.logException("h", th.getMessage(), th);
        AppDialogs.showPlainError(incalculableRequestDialog.activity, th.getMessage());
    }

    @Override
    public final void onResponse(Call<ApiResponse<Integer>> call, retrofit2.Response<ApiResponse<Integer>> apiResponse2) {
        IncalculableRequestDialog incalculableRequestDialog = this.dialog;
        incalculableRequestDialog.activity.permissions.hideProgress();
        Response response = apiResponse2.raw();
        // Success needs both a successful status code and a non-null body. A successful status
        // with no body is shown as an error.
        if (ApiRequests.isSuccessful(response.code()) && apiResponse2.body() != null) {
            SnackbarHelper.showSuccess(Snacky.builder(), incalculableRequestDialog.activity, 2131953194);
            // activity3 is notified with an empty string before g is called.
            incalculableRequestDialog.activity3.onSuccess("");
            incalculableRequestDialog.dismiss();
            return;
        }
        BaseActivity baseActivity = incalculableRequestDialog.activity;
        // The error text joins the status code and the error body, for example "400 : ...".
        AppDialogs.showStringMessage(baseActivity, baseActivity.getResources().getString(2131953103, response.code() + " : " + apiResponse2.errorBody()));
    }
}
