package com.calratec.server.services.tasks;

import com.calratec.server.EndpointManager;
import com.calratec.server.services.CalratecServiceListener;
import com.calratec.server.services.util.ServiceTask;
import com.calratec.signing.model.CreateDocumentModel;
import com.calratec.signing.model.SimpleMessageModel;

/**
 * POST getDocumentUpdateUrl(docId) with the CreateDocumentModel as JSON; the reply is a SimpleMessageModel from JSON.
 */
public class UpdateDocumentTask extends ServiceTask<SimpleMessageModel> {
    private final String docId;

    public UpdateDocumentTask(String docId, CalratecServiceListener<SimpleMessageModel> listener) {
        super(listener);
        this.docId = docId;
    }

    public void run(String token, CreateDocumentModel model) {
        final String url = EndpointManager.getDocumentUpdateUrl(docId);
        start(() -> {
            return post(url, token, model, SimpleMessageModel.class);
        });
    }
}
