package com.calratec.pdfviewer.security.util;

import java.util.UUID;

/**
 * Helpers of the remote key pair signing steps.
 */
public class RemoteKeyPairSigningUtil {
    /**
     * A new id tying together the steps of one remote signature.
     */
    public static String generateTransactionId() {
        return UUID.randomUUID().toString();
    }
}
