/*
 * Bridges a permission request back to BootstrapActivity: success resumes startup through
 * fetchConfigAndNavigate, and failure shows a fixed alert.
 */
package com.bravofen.prisarix.activity;

import com.bravofen.prisarix.R;

import app.callbacks.ActionCallback;
import app.dialogs.AppDialogs;

public final class BootstrapCallback extends ActionCallback {
    public final BootstrapActivity activity;

    public BootstrapCallback(BootstrapActivity bootstrapActivity) {
        this.activity = bootstrapActivity;
    }

    @Override
    public final void onSuccess() {
        this.activity.fetchConfigAndNavigate();
    }

    @Override
    public final void onError(String message) {
        // The error text passed in is ignored, so the alert always shows the
        // required_permission_failed string.
        AppDialogs.showAlert(this.activity, this.activity.getString(R.string.required_permission_failed));
    }
}
