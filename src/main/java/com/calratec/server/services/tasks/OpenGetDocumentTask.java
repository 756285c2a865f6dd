package com.calratec.server.services.tasks;

import com.calratec.server.EndpointManager;
import com.calratec.server.services.CalratecServiceListener;
import com.calratec.server.services.util.ServiceTask;
import com.calratec.signing.model.DocumentShowPdfModel;

/**
 * GET getOpenDocumentUrl(token) with no body, without a token; the reply is a DocumentShowPdfModel from JSON.
 */
public class OpenGetDocumentTask extends ServiceTask<DocumentShowPdfModel> {
    private final String token;

    public OpenGetDocumentTask(String token, CalratecServiceListener<DocumentShowPdfModel> listener) {
        super(listener);
        this.token = token;
    }

    public void run() {
        final String url = EndpointManager.getOpenDocumentUrl(token);
        start(() -> {
            return get(url, null, DocumentShowPdfModel.class);
        });
    }
}
