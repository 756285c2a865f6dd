package com.calratec.pdfviewer;

import com.calratec.pdfviewer.security.PdfRemoteSigner;

/**
 * After a token that was already present has been taken out, waits for it to be inserted again
 * and then signs like InsertTokenHandler.
 */
class ReinsertTokenHandler implements PdfRemoteSigner.RemoteSignerTokenHandler {

    final RemoteTokenRemovedHandler removedHandler;

    ReinsertTokenHandler(RemoteTokenRemovedHandler removedHandler) {
        this.removedHandler = removedHandler;
    }

    @Override
    public void tokenInserted() {
        removedHandler.task.viewer.startRemoteSigningCommunicationWithServer(removedHandler.signature,
                removedHandler.signatureFieldModel, removedHandler.remoteSigner, removedHandler.task.listener);
    }

    @Override
    public void tokenRemoved() {
        RemoteSignatureTask task = removedHandler.task;
        removedHandler.remoteSigner.clearTokenHandler();
        task.viewer.processRemoteSignature(task.signatureIterator, task.signatureFieldIterator, task.listener);
    }
}
