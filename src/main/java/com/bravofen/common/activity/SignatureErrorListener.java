/*
 * Receives the outcome of SignatureActivity's document load. Both outcomes hide the progress
 * overlay, and a failure also posts an error dialog whose OK button finishes the activity.
 */
package com.bravofen.common.activity;

import android.view.View;

import com.bravofen.prisarix.R;
import com.bravofen.prisarix.databinding.ActivitySignatureBinding;
import com.calratec.server.services.CalratecServiceListener;

import app.dialogs.AppDialogs;

public final class SignatureErrorListener implements CalratecServiceListener<Void> {
    public final SignatureActivity activity;

    public SignatureErrorListener(SignatureActivity activity) {
        this.activity = activity;
    }

    @Override public void onFailure(Exception exception) {
        activity.binding.includeProgress.flProgress.setVisibility(View.GONE);
        String message = activity.getString(R.string.message_signature_error, exception.getMessage());

        // Finishing from the dialog closes the screen without setting a result code, unlike the
        // sign callbacks in SignatureActivity.
        View.OnClickListener listener = v -> activity.finish();
        AppDialogs.postDialog(R.drawable.ic_error,
                R.string.ok,
                activity,
                listener, null, message,
                null, activity.getString(R.string.error), true);
    }

    @Override public void onSuccess(Void result) {
        activity.binding.includeProgress.flProgress.setVisibility(View.GONE);
    }
}
