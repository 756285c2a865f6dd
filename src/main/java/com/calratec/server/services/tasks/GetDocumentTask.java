package com.calratec.server.services.tasks;

import com.calratec.server.EndpointManager;
import com.calratec.server.services.CalratecServiceListener;
import com.calratec.server.services.util.ServiceTask;
import com.calratec.signing.model.DocumentShowPdfModel;

/**
 * GET getDocumentUrl(docId) with no body; the reply is a DocumentShowPdfModel from JSON.
 */
public class GetDocumentTask extends ServiceTask<DocumentShowPdfModel> {
    private final String docId;

    public GetDocumentTask(String docId, CalratecServiceListener<DocumentShowPdfModel> listener) {
        super(listener);
        this.docId = docId;
    }

    public void run(String token) {
        final String url = EndpointManager.getDocumentUrl(docId);
        start(() -> {
            return get(url, token, DocumentShowPdfModel.class);
        });
    }
}
