package com.calratec.signing.model;

import java.io.Serializable;
import java.util.List;

/**
 * Starts a remote signature: its transaction and the token's certificate and chain in Base64.
 */
public class RemoteKeyPairInitModel implements Serializable {
    private String transactionId;
    private String certificate;
    private List<String> certificateChain;

    public RemoteKeyPairInitModel(String transactionId, String certificate, List<String> certificateChain) {
        this.transactionId = transactionId;
        this.certificate = certificate;
        this.certificateChain = certificateChain;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public String getCertificate() {
        return certificate;
    }

    public List<String> getCertificateChain() {
        return certificateChain;
    }
}
