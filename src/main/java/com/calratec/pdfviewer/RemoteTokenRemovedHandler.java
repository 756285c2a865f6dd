/*
 * Handles the first stage of a remote signature that started with a token already present: it
 * ignores insert events and waits for the token to be removed. On removal it shows the insert
 * prompt with the field name in the shared progress dialog and hands control to a
 * ReinsertTokenHandler built from this handler. The old handler is cleared before the new one is
 * set, so only one handler listens at a time.
 */
package com.calratec.pdfviewer;

import com.calratec.pdfviewer.security.PdfRemoteSigner;
import com.calratec.signing.R;
import com.calratec.signing.model.PdfSignatureFieldModel;
import com.calratec.signing.model.TemplatePdfSignature;

class RemoteTokenRemovedHandler implements PdfRemoteSigner.RemoteSignerTokenHandler {

    final RemoteSignatureTask task;
    final PdfSignatureFieldModel signatureFieldModel;
    final PdfRemoteSigner remoteSigner;
    final TemplatePdfSignature signature;

    public RemoteTokenRemovedHandler(RemoteSignatureTask task, PdfSignatureFieldModel signatureFieldModel, PdfRemoteSigner remoteSigner, TemplatePdfSignature signature) {
        this.task = task;
        this.signatureFieldModel = signatureFieldModel;
        this.remoteSigner = remoteSigner;
        this.signature = signature;
    }

    @Override
    public void tokenInserted() {}

    @Override
    public void tokenRemoved() {
        task.viewer.progressDialog.setMessage(String.format(task.viewer.getContext().getString(R.string.insert_token), signatureFieldModel.getName()));
        task.viewer.progressDialog.show();

        remoteSigner.clearTokenHandler();
        remoteSigner.setTokenHandler(new ReinsertTokenHandler(this));
    }
}
