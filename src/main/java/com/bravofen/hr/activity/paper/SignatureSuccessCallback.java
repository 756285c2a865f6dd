/*
 * Marks the add-paper screen's paper as signed after a signature result arrives, hides the signing
 * row and shows a success snackbar.
 */
package com.bravofen.hr.activity.paper;

import callback.ResultCallback;

import android.view.View;

import com.bravofen.hr.model.domain.paper.SignatureStatus;
import com.bravofen.prisarix.R;
import com.google.android.material.snackbar.Snackbar;

import de.mateware.snacky.Snacky;

public final class SignatureSuccessCallback extends ResultCallback<String> {
    public final HrAddPaperActivity activity;

    public SignatureSuccessCallback(HrAddPaperActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(String base64) {
        // Setting SIGNED together with status TRUE matches the condition in onSetup that keeps the
        // signature row hidden. The base64 argument is not used.
        activity.paper.setSignatureStatus(SignatureStatus.SIGNED);
        activity.paper.setStatus(Boolean.TRUE);
        activity.binding.linSignature.setVisibility(View.GONE);
        // The label is read after the status change, so it shows the SIGNED label.
        activity.binding.tvSignatureType.setText(activity.paper.getSignatureStatus().getLabel());
        Snackbar snackbar = Snacky.builder().setActivity(activity).success();
        snackbar.setText(R.string.sign_pdf_success);
        snackbar.show();
    }
}
