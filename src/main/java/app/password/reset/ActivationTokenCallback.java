/*
 * Runs once the password validator hands back a token. It sends three values to the reset
 * endpoint: the work email from the fragment's arguments, the entered activation code and the new
 * password. It then routes on the HTTP status. A 201 moves to the login screen with the email and
 * new password filled in. A 200 is checked by the same validator for an error, and a timed-out
 * reset token turns the countdown label back into an enabled resend link. Any other status shows
 * the numeric message, and a network failure is logged and shown.
 */
package app.password.reset;

import app.dialogs.AppDialogs;
import app.logging.CrashLogger;
import app.login.LoginFragment;

import android.view.View;

import api.ApiClient;

import callback.ResultCallback;

import com.bravofen.common.data.model.api.ApiResponse;
import com.bravofen.common.data.model.api.ApiResponseError;
import com.bravofen.prisarix.R;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.util.UUID;

public final class ActivationTokenCallback extends ResultCallback<Boolean> {
    public final ForgotPasswordActivationFragment fragment;

    public ActivationTokenCallback(ForgotPasswordActivationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResult(String token) {
        // Shown before the call; each path of the enqueued callback below dismisses it again.
        fragment.host.permissions.show(fragment.host);
        // The token is not part of this request; it is used only when checking a 200 response
        // below.
        ApiClient.getInstance().service.resetPassword(
                fragment.getArguments().getString(ForgotPasswordActivationFragment.extraEmployeeWorkEmail),
                fragment.binding.pvActivationCode.getText().toString(),
                fragment.binding.etNewPassword.getText().toString()
        ).enqueue(new Callback<ApiResponse<UUID>>() {

            @Override
            public void onFailure(Call<ApiResponse<UUID>> call, Throwable t) {
                CrashLogger.logException("app.password.reset.ActivationTokenCallback", t.getMessage(), t);
                fragment.host.permissions.dismiss();
                AppDialogs.showPlainError(fragment.host, t.getMessage());
            }

            @Override
            public void onResponse(Call<ApiResponse<UUID>> call, Response<ApiResponse<UUID>> response) {
                fragment.host.permissions.dismiss();
                // Branches on the raw HTTP status, not the body: 201 counts as success, while a
                // 200 is passed to the validator to look for an error.
                int code = response.raw().code();
                if (code == 201) {
                    fragment.host.replaceFragment(R.id.fragmentContainer, LoginFragment.newInstance(fragment.getArguments().getString(ForgotPasswordActivationFragment.extraEmployeeWorkEmail), fragment.binding.etNewPassword.getText().toString(), false), "p5.c");
                } else if (code == 200) {
                    if (fragment.passwordValidator.hasError(fragment.host, token, response)) {
                        // An expired reset token makes the resend action available again
                        if (response.body() != null && response.body().getError().getCode() == ApiResponseError.PASSWORD_RESET_TOKEN_TIME_OUT.getCode()) {
                            fragment.binding.tvTimeLeft.setText(fragment.getResources().getString(R.string.resend));
                            fragment.binding.tvTimeLeft.setEnabled(true);
                            fragment.binding.tvTimeLeft.setVisibility(View.VISIBLE);
                        }
                    }
                } else {
                    AppDialogs.showNumberMessage(fragment.host, code);
                }
            }
        });
    }
}
