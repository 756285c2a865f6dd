package com.calratec.pdfviewer.security;

import com.calratec.pdfviewer.security.util.SigningCertificateHolder;
import com.calratec.server.services.CalratecServiceListener;

/**
 * A signing token (such as an identity card in a reader) that signs data for remote signing.
 */
public interface PdfRemoteSigner {
    /**
     * Told when the token is inserted or removed.
     */
    interface RemoteSignerTokenHandler {
        void tokenInserted();

        void tokenRemoved();
    }

    void clearTokenHandler();

    boolean isTokenAvailable();

    void readCertificates(CalratecServiceListener<SigningCertificateHolder> listener);

    void setTokenHandler(RemoteSignerTokenHandler tokenHandler);

    void sign(byte[] data, CalratecServiceListener<byte[]> listener);
}
