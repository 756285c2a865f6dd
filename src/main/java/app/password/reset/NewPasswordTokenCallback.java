/*
 * Sends the token produced by the password validator to the change-password endpoint and handles
 * the reply for NewPasswordFragment. A 200 with no error found by the validator replaces the
 * screen with the login form. That form is prefilled with the fragment's email, the new password
 * and a true flag. Other statuses show a numeric message, and failures are logged and shown with
 * detail.
 */
package app.password.reset;

import app.dialogs.AppDialogs;
import app.logging.CrashLogger;
import app.login.LoginFragment;

import api.ApiClient;

import callback.ResultCallback;

import com.bravofen.common.data.model.api.ApiResponse;
import com.bravofen.prisarix.R;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.util.UUID;

public final class NewPasswordTokenCallback extends ResultCallback<Boolean> {
    public final NewPasswordFragment fragment;

    public NewPasswordTokenCallback(NewPasswordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResult(String token) {
        fragment.host.permissions.show(fragment.host);

        // Only the token is sent; the password field is read again just to prefill the login
        // screen.
        ApiClient.getInstance().service.changePassword(token).enqueue(new Callback<>() {

            @Override
            public void onFailure(Call<ApiResponse<UUID>> call, Throwable t) {
                fragment.host.permissions.dismiss();
                CrashLogger.logError("app.password.reset.NewPasswordTokenCallback", t.getMessage());
                AppDialogs.showErrorWithDetail(fragment.host, t.getMessage());
            }

            @Override
            public void onResponse(Call<ApiResponse<UUID>> call, Response<ApiResponse<UUID>> response) {
                fragment.host.permissions.dismiss();
                int code = response.raw().code();
                // Only a 200 can lead on; a 200 that the validator flags as an error keeps the
                // user on this screen.
                if (code == 200) {
                    if (!fragment.passwordValidator.hasError(fragment.host, token, response)) {
                        fragment.host.replaceFragment(R.id.fragmentContainer, LoginFragment.newInstance(fragment.email, fragment.binding.etNewPassword.getText().toString(), true), "p5.c");
                    }
                } else {
                    AppDialogs.showNumberMessage(fragment.host, code);
                }
            }
        });
    }
}
