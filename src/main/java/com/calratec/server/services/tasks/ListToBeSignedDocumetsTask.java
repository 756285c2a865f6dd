package com.calratec.server.services.tasks;

import com.calratec.server.EndpointManager;
import com.calratec.server.services.CalratecServiceListener;
import com.calratec.server.services.util.ServiceTask;
import com.calratec.signing.model.ToBeSignedDocumentModel;

/**
 * GET getListToBeSignedDocumentsUrl() with no body; the reply is a ToBeSignedDocumentModel[] from JSON.
 */
public class ListToBeSignedDocumetsTask extends ServiceTask<ToBeSignedDocumentModel[]> {
    public ListToBeSignedDocumetsTask(CalratecServiceListener<ToBeSignedDocumentModel[]> listener) {
        super(listener);
    }

    public void run(String token) {
        final String url = EndpointManager.getListToBeSignedDocumentsUrl();
        start(() -> {
            return get(url, token, ToBeSignedDocumentModel[].class);
        });
    }
}
