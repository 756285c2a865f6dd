package com.calratec.server.services.tasks;

import com.calratec.server.EndpointManager;
import com.calratec.server.services.CalratecServiceListener;
import com.calratec.server.services.util.ServiceTask;
import com.calratec.signing.model.CreateDocumentModel;

/**
 * POST getDocumentCreateUrl() with the CreateDocumentModel as JSON; the reply is a String from JSON.
 */
public class CreateDocumentTask extends ServiceTask<String> {
    public CreateDocumentTask(CalratecServiceListener<String> listener) {
        super(listener);
    }

    public void run(String token, CreateDocumentModel model) {
        final String url = EndpointManager.getDocumentCreateUrl();
        start(() -> {
            return post(url, token, model, String.class);
        });
    }
}
