package com.calratec.pdfviewer.security;

import android.content.Context;

import com.calratec.pdfviewer.security.util.IDCardServiceSetup;
import com.calratec.signing.model.PdfSignatureFieldModel;

/**
 * Signs every remote field with the identity card in the reader.
 */
public class DefaultPdfRemoteSignerSelector implements PdfRemoteSignerSelector {
    private final Context context;

    public DefaultPdfRemoteSignerSelector(Context context) {
        this.context = context;
    }

    @Override
    public PdfRemoteSigner select(PdfSignatureFieldModel signatureField) {
        return new TCKKSigner(context, IDCardServiceSetup.getIdCardSignerService());
    }
}
