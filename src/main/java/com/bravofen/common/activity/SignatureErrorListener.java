package com.bravofen.common.activity;

import android.view.View;

import com.bravofen.prisarix.R;
import com.bravofen.prisarix.databinding.ActivitySignatureBinding;
import com.calratec.server.services.CalratecServiceListener;

import d2.f_2;

import e3.v_2;

/**
 * Listener for service calls with no payload; either outcome hides the progress overlay, and
 * failure also shows an error dialog with the exception message.
 */
public final class SignatureErrorListener implements CalratecServiceListener<Void> {
    public final SignatureActivity activity;

    public SignatureErrorListener(SignatureActivity activity) {
        this.activity = activity;
    }

    @Override public void onFailure(Exception exception) {
        activity.a_5.includeProgress.flProgress.setVisibility(View.GONE);
        String message = activity.getString(R.string.message_signature_error, exception.getMessage());

        f_2 listener = new f_2(this, 1);
        v_2.l(R.drawable.ic_error,
                R.string.ok,
                activity,
                listener, null, activity.getString(R.string.error),
                message, null, true);
    }

    @Override public void onSuccess(Void result) {
        activity.a_5.includeProgress.flProgress.setVisibility(View.GONE);
    }
}
