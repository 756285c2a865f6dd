/*
 * Handles the server's answer to a code check for a ResendCodeDialog. A successful HTTP status
 * with data TRUE completes the validate button, clears the stored send time, closes the dialog and
 * reports to the dialog's callback. Any other answer leaves the dialog open and shows why: an
 * invalid-code snackbar, the HTTP status, or the failure message.
 */
package com.bravofen.hr.dialog;

import android.view.View;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import api.ApiRequests;

import app.dialogs.AppDialogs;
import app.logging.CrashLogger;

import prefs.PreferenceStore;

import com.flod.loadingbutton.LoadingButton;
import com.bravofen.common.data.model.api.ApiResponse;
import com.bravofen.prisarix.R;
import com.google.android.material.snackbar.Snackbar;

import de.mateware.snacky.Snacky;

public final class VerifyCodeCallback implements Callback<ApiResponse<Boolean>> {

    public final ResendCodeDialog dialog;

    public VerifyCodeCallback(ResendCodeDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onResponse(Call<ApiResponse<Boolean>> call, Response<ApiResponse<Boolean>> response) {
        if (ApiRequests.isSuccessful(response.raw().code())) {
            if (response.body() != null && Boolean.TRUE.equals(response.body().getData())) {
                dialog.binding.tvSendAgain.setVisibility(View.GONE);
                // Removing the stored time means a later dialog for the same signKey sends a new
                // code at once, since sendCode then sees an elapsed time far beyond the window.
                PreferenceStore.remove("E_SIGN_TIME" + dialog.signKey);
                final LoadingButton btnValidate = dialog.binding.btnValidate;
                btnValidate.setEnableRestore(false);
                btnValidate.complete(true);
                // The dialog is dismissed before onResult runs, and the callback receives an empty
                // string rather than the response data.
                dialog.dismiss();
                dialog.callback.onResult("");
                return;
            }
            // A 2xx reply whose body is null or whose data is not TRUE counts as a wrong code.
            dialog.binding.btnValidate.complete(false);
            Snackbar bar = Snacky.builder().setActivity(dialog.activity)
                    .setView(dialog.binding.linContainer)
                    .error();
            bar.setText(R.string.code_invalid);
            bar.show();
        } else {
            dialog.binding.btnValidate.complete(false);
            AppDialogs.showNumberMessage(dialog.activity, response.raw().code());
        }
    }

    @Override
    public void onFailure(Call<ApiResponse<Boolean>> call, Throwable t) {
        CrashLogger.logException("com.bravofen.hr.dialog.VerifyCodeCallback", t.getMessage(), t);
        final LoadingButton btnValidate = dialog.binding.btnValidate;
        // The button is cancelled only when its current status is not 0, and the error detail is
        // shown either way.
        if(btnValidate.getCurStatus() != 0) {
            btnValidate.cancel(true);
        }
        AppDialogs.showErrorWithDetail(dialog.activity, t.getMessage());
    }
}
