package com.calratec.server.services.tasks;

import com.calratec.server.EndpointManager;
import com.calratec.server.services.CalratecServiceListener;
import com.calratec.server.services.util.ServiceTask;
import com.calratec.signing.model.TemplateSignModel;

/**
 * POST getSignToBeSignedDocumentUrl(docId) with the TemplateSignModel as JSON; the reply is the raw bytes.
 */
public class SignToBeSignedDocumentTask extends ServiceTask<byte[]> {
    private final String docId;

    public SignToBeSignedDocumentTask(String docId, CalratecServiceListener<byte[]> listener) {
        super(listener);
        this.docId = docId;
    }

    public void run(String token, TemplateSignModel model) {
        final String url = EndpointManager.getSignToBeSignedDocumentUrl(docId);
        start(() -> {
            return post(url, token, model, byte[].class);
        });
    }
}
