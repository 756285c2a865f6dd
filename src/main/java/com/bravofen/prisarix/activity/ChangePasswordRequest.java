/*
 * Bridges password validation to the server. Once a password is verified, it shows the activity's
 * progress indicator and enqueues the change-password call, whose reply goes to
 * ChangePasswordResponseCallback along with the same password.
 */
package com.bravofen.prisarix.activity;

import api.ApiClient;
import callback.ResultCallback;

public final class ChangePasswordRequest extends ResultCallback<Boolean> {
    public final ChangePasswordActivity activity;

    /**
     * @param activity Client activity, required to display progress indicator
     */
    public ChangePasswordRequest(ChangePasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onVerified(String password) {
        activity.permissions.showProgress(activity);
        ApiClient.getInstance().service.changePassword(password).enqueue(new ChangePasswordResponseCallback(this, password));
    }
}
