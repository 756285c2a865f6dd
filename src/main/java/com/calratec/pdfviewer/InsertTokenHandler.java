package com.calratec.pdfviewer;

import com.calratec.pdfviewer.security.PdfRemoteSigner;
import com.calratec.signing.model.PdfSignatureFieldModel;
import com.calratec.signing.model.TemplatePdfSignature;

/**
 * Waits for the token to be inserted, then signs the field with it; once the token is taken out
 * again the chain moves on to the next signature.
 */
class InsertTokenHandler implements PdfRemoteSigner.RemoteSignerTokenHandler {

    final RemoteSignatureTask task;
    final TemplatePdfSignature signature;
    final PdfSignatureFieldModel signatureFieldModel;
    final PdfRemoteSigner signer;

    InsertTokenHandler(RemoteSignatureTask task, TemplatePdfSignature signature, PdfSignatureFieldModel signatureFieldModel, PdfRemoteSigner signer) {
        this.task = task;
        this.signature = signature;
        this.signatureFieldModel = signatureFieldModel;
        this.signer = signer;
    }

    @Override
    public void tokenInserted() {
        task.viewer.startRemoteSigningCommunicationWithServer(signature, signatureFieldModel, signer, task.listener);
    }

    @Override
    public void tokenRemoved() {
        signer.clearTokenHandler();
        task.viewer.processRemoteSignature(task.signatureIterator, task.signatureFieldIterator, task.listener);
    }
}
