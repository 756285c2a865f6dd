package com.calratec.pdfviewer.security.util;

import java.security.cert.X509Certificate;

/**
 * The signing certificate read from the token and its chain.
 */
public class SigningCertificateHolder {
    private X509Certificate publicKey;
    private X509Certificate[] certificateChain;

    public X509Certificate getPublicKey() {
        return publicKey;
    }

    public void setPublicKey(X509Certificate publicKey) {
        this.publicKey = publicKey;
    }

    public X509Certificate[] getCertificateChain() {
        return certificateChain;
    }

    public void setCertificateChain(X509Certificate[] certificateChain) {
        this.certificateChain = certificateChain;
    }
}
