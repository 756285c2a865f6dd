/*
 * Routes the password-check result to the owning LoginFragment: success goes to
 * handleLoginResponse, and errors clear the progress state and count toward the fragment's
 * lockout.
 */
package app.login;

import com.bravofen.common.data.model.domain.LoginResponse;

import callback.ResultCallback;

public final class LoginCallback extends ResultCallback<LoginResponse> {

    public final LoginFragment fragment;

    public LoginCallback(LoginFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onError(String error) {
        fragment.host.permissions.hideProgress();

        fragment.setLoading(false);
        // Static call that increments failedAttempts and may lock the form.
        LoginFragment.handleLoginError(fragment, error);
    }

    @Override
    public final void onSuccess(LoginResponse response) {
        fragment.handleLoginResponse(response);
    }
}
