package com.calratec.server.services.tasks;

import com.calratec.server.EndpointManager;
import com.calratec.server.services.CalratecServiceListener;
import com.calratec.server.services.util.ServiceTask;

/**
 * GET getGetToBeSignedPdfUrl(docId) with no body; the reply is the raw bytes.
 */
public class GetToBeSignedDocumentTask extends ServiceTask<byte[]> {
    private final String docId;

    public GetToBeSignedDocumentTask(String docId, CalratecServiceListener<byte[]> listener) {
        super(listener);
        this.docId = docId;
    }

    public void run(String token) {
        final String url = EndpointManager.getGetToBeSignedPdfUrl(docId);
        start(() -> {
            return get(url, token, byte[].class);
        });
    }
}
