package com.calratec.pdfviewer.security;

import com.calratec.signing.model.PdfSignatureFieldModel;

/**
 * Picks the signer for a remote signature field.
 */
public interface PdfRemoteSignerSelector {
    PdfRemoteSigner select(PdfSignatureFieldModel signatureField);
}
