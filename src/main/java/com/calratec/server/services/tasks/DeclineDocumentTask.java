package com.calratec.server.services.tasks;

import com.calratec.server.EndpointManager;
import com.calratec.server.services.CalratecServiceListener;
import com.calratec.server.services.util.ServiceTask;
import com.calratec.signing.model.SimpleMessageModel;

/**
 * POST getDeclineDocumentUrl(docId) with the SimpleMessageModel as JSON; the reply is a SimpleMessageModel from JSON.
 */
public class DeclineDocumentTask extends ServiceTask<SimpleMessageModel> {
    private final String docId;

    public DeclineDocumentTask(String docId, CalratecServiceListener<SimpleMessageModel> listener) {
        super(listener);
        this.docId = docId;
    }

    public void run(String token, SimpleMessageModel model) {
        final String url = EndpointManager.getDeclineDocumentUrl(docId);
        start(() -> {
            return post(url, token, model, SimpleMessageModel.class);
        });
    }
}
