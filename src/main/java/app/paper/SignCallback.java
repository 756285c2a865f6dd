/*
 * Applies a successful signature result to a paper and to the views of the detail fragment that
 * requested it.
 */
package app.paper;

import android.view.View;

import callback.ResultCallback;

import snackbar.SnackbarHelper;

import com.bravofen.hr.model.domain.paper.Paper;
import com.bravofen.hr.model.domain.paper.SignatureStatus;
import com.bravofen.prisarix.R;

import de.mateware.snacky.Snacky;

public final class SignCallback extends ResultCallback<String> {
    public final PaperDetailGeneralFragment fragment;
    public final Paper paper;

    public SignCallback(PaperDetailGeneralFragment paperDetailGeneralFragment, Paper paper) {
        this.fragment = paperDetailGeneralFragment;
        this.paper = paper;
    }

    @Override
    public final void onResult(String result) {
        // When SignClickListener creates this callback, the paper is the object held by the
        // fragment's paperRequest. Marking it SIGNED with status TRUE therefore makes later sign
        // taps fail SignClickListener's check, so they open no dialog.
        this.paper.setSignatureStatus(SignatureStatus.SIGNED);
        this.paper.setStatus(Boolean.TRUE);
        // Hides the sign button and sets the title to the SIGNED status label.
        this.fragment.binding.ivPaperSign.setVisibility(View.GONE);
        this.fragment.binding.tvTitleDocument.setText(this.paper.getSignatureStatus().getLabel());
        SnackbarHelper.show(Snacky.builder(), this.fragment.host, R.string.msg_sign_success);
    }
}
