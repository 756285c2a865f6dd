/*
 * Performs one step of the remote-signing walk: the signature and template-field iterators are
 * advanced together, so the n-th signature is paired with the n-th field. The step has no
 * background work; onPostExecute handles the next pair. Non-remote fields are skipped by starting
 * a new step through the viewer. For a remote field, the step sets a token handler that waits for
 * the user to remove or insert the token. When either iterator runs out, the step does nothing
 * further.
 */
package com.calratec.pdfviewer;

import com.calratec.pdfviewer.security.PdfRemoteSigner;
import com.calratec.pdfviewer.task.AsyncTask;
import com.calratec.server.services.CalratecServiceListener;
import com.calratec.signing.R;
import com.calratec.signing.model.PdfSignatureFieldModel;
import com.calratec.signing.model.TemplatePdfSignature;

import java.util.Iterator;

class RemoteSignatureTask extends AsyncTask<Void, Void, Void> {

    /**
     * Package-private fields, so the token handlers can reach the viewer's progress dialog and the
     * rest of this step's state.
     */
    final PdfViewer viewer;
    final Iterator                         signatureIterator;
    final Iterator                         signatureFieldIterator;
    final CalratecServiceListener<byte[]>  listener;

    public RemoteSignatureTask(PdfViewer viewer, final Iterator signatureIterator, final Iterator signatureFieldIterator, final CalratecServiceListener<byte[]> listener) {
        this.viewer = viewer;
        this.signatureIterator = signatureIterator;
        this.signatureFieldIterator = signatureFieldIterator;
        this.listener = listener;
    }

    @Override
    public Void doInBackground(Void... params) {
        return null;
    }

    @Override
    public void onPostExecute(Void v) {

        if (signatureIterator.hasNext() && signatureFieldIterator.hasNext()) {

            final TemplatePdfSignature signature = (TemplatePdfSignature) signatureIterator.next();
            final PdfSignatureFieldModel signatureFieldModel = (PdfSignatureFieldModel) signatureFieldIterator.next();

            // Only fields whose signing type is "remote", in any case, need a token. Any other
            // field goes straight to the next pair through a new task, which the viewer tracks.
            if (signatureFieldModel.getSigningType() != null && signatureFieldModel.getSigningType().toLowerCase().equals("remote")) {

                PdfRemoteSigner signer = viewer.remoteSignerSelector.select(signatureFieldModel);

                // If a token is already present, the user is first asked to remove it, and the
                // removal handler then waits for a new insert; with no token present, the insert
                // prompt is shown right away.
                if (signer.isTokenAvailable()) {
                    viewer.progressDialog.setMessage(viewer.getResources().getString(R.string.remove_token));
                    viewer.progressDialog.show();

                    signer.clearTokenHandler();
                    signer.setTokenHandler(new RemoteTokenRemovedHandler(this, signatureFieldModel, signer, signature));

                } else {
                    viewer.progressDialog.setMessage(String.format(viewer.getContext().getString(R.string.insert_token), signatureFieldModel.getName()));
                    viewer.progressDialog.show();
                    signer.setTokenHandler(new InsertTokenHandler(this, signature, signatureFieldModel, signer));
                }

            } else {
                viewer.processRemoteSignature(signatureIterator, signatureFieldIterator, listener);
            }
        }
    }
}
