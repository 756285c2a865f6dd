package com.calratec.server.services.tasks;

import com.calratec.server.EndpointManager;
import com.calratec.server.services.CalratecServiceListener;
import com.calratec.server.services.util.ServiceTask;
import com.calratec.signing.model.SimpleMessageModel;

/**
 * POST createPdfUrl(docId) with the byte[] as JSON; the reply is a SimpleMessageModel from JSON.
 */
public class CreatePdfTask extends ServiceTask<SimpleMessageModel> {
    private final String docId;

    public CreatePdfTask(String docId, CalratecServiceListener<SimpleMessageModel> listener) {
        super(listener);
        this.docId = docId;
    }

    public void run(String token, byte[] model) {
        final String url = EndpointManager.createPdfUrl(docId);
        start(() -> {
            return post(url, token, model, SimpleMessageModel.class);
        });
    }
}
