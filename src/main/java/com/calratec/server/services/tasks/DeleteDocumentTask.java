package com.calratec.server.services.tasks;

import com.calratec.server.EndpointManager;
import com.calratec.server.services.CalratecServiceListener;
import com.calratec.server.services.util.ServiceTask;

/**
 * DELETE getDeleteDocumentUrl(docId) with no body; the reply is nothing.
 */
public class DeleteDocumentTask extends ServiceTask<Void> {
    private final String docId;

    public DeleteDocumentTask(String docId, CalratecServiceListener<Void> listener) {
        super(listener);
        this.docId = docId;
    }

    public void run(String token) {
        final String url = EndpointManager.getDeleteDocumentUrl(docId);
        start(() -> {
            delete(url, token);
            return null;
        });
    }
}
