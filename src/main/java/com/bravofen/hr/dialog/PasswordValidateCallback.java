/*
 * Handles the server's answer to the password check started by ButtonClickListener with id 0, and
 * moves the dialog's loading button to its end state. A success status with data exactly TRUE
 * completes the button and, if a callback is set, closes the dialog and reports success. A success
 * status with any other body shows a wrong-password snackbar, and other statuses or failures show
 * an error dialog.
 */
package com.bravofen.hr.dialog;

import app.dialogs.AppDialogs;
import app.logging.CrashLogger;
import api.ApiRequests;

import com.flod.loadingbutton.LoadingButton;
import com.bravofen.common.data.model.api.ApiResponse;
import com.bravofen.prisarix.R;

import de.mateware.snacky.Snacky;

public final class PasswordValidateCallback implements retrofit2.Callback<ApiResponse<Boolean>> {

    public final PasswordValidateDialog dialog;

    public PasswordValidateCallback(PasswordValidateDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onFailure(retrofit2.Call<ApiResponse<Boolean>> call, Throwable t) {
        CrashLogger.logException("com.bravofen.hr.dialog.PasswordValidateCallback", t.getMessage(), t);
        LoadingButton btnValidate = dialog.binding.btnValidate;
        if (btnValidate.getCurStatus() != 0) {
            btnValidate.cancel(true);
        }
        AppDialogs.showErrorWithDetail(dialog.activity, t.getMessage());
    }

    @Override
    public void onResponse(retrofit2.Call<ApiResponse<Boolean>> call, retrofit2.Response<ApiResponse<Boolean>> response) {
        okhttp3.Response httpResponse = response.raw();
        if (ApiRequests.isSuccess(httpResponse.code())) {
            // A null body, null data or FALSE all fall to the wrong-password branch.
            if (response.body() != null && Boolean.TRUE.equals(response.body().getData())) {
                LoadingButton btnValidate = dialog.binding.btnValidate;
                btnValidate.setEnableRestore(false);
                btnValidate.complete(true);
                // Without a callback the dialog stays open after a correct password and shows only
                // the completed button.
                if (dialog.callback != null) {
                    dialog.dismiss();
                    dialog.callback.onSuccess("");
                }
            } else {
                dialog.binding.btnValidate.complete(false);
                Snacky.builder()
                        .setActivity(dialog.activity)
                        .setView(dialog.binding.linContainer)
                        .error()
                        .setText(R.string.wrong_password).show();
            }
        } else {
            dialog.binding.btnValidate.complete(false);
            AppDialogs.showNumberMessage(dialog.activity, httpResponse.code());
        }
    }
}
