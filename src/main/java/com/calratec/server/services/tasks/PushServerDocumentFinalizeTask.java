package com.calratec.server.services.tasks;

import com.calratec.server.EndpointManager;
import com.calratec.server.services.CalratecServiceListener;
import com.calratec.server.services.util.ServiceTask;
import com.calratec.signing.model.SimpleMessageModel;

/**
 * POST getPushServerFinalizeDocumentUrl(docId) with no body; the reply is a SimpleMessageModel from JSON.
 */
public class PushServerDocumentFinalizeTask extends ServiceTask<SimpleMessageModel> {
    private final String docId;

    public PushServerDocumentFinalizeTask(String docId, CalratecServiceListener<SimpleMessageModel> listener) {
        super(listener);
        this.docId = docId;
    }

    public void run(String token) {
        final String url = EndpointManager.getPushServerFinalizeDocumentUrl(docId);
        start(() -> {
            return post(url, token, null, SimpleMessageModel.class);
        });
    }
}
