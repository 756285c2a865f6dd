package com.calratec.server.services.tasks;

import com.calratec.server.EndpointManager;
import com.calratec.server.services.CalratecServiceListener;
import com.calratec.server.services.util.ServiceTask;
import com.calratec.signing.model.PushServerDocumentModel;

/**
 * GET getPushServerDocumentListUrl() with no body; the reply is a PushServerDocumentModel[] from JSON.
 */
public class PushServerDocumentListTask extends ServiceTask<PushServerDocumentModel[]> {
    public PushServerDocumentListTask(CalratecServiceListener<PushServerDocumentModel[]> listener) {
        super(listener);
    }

    public void run(String token) {
        final String url = EndpointManager.getPushServerDocumentListUrl();
        start(() -> {
            return get(url, token, PushServerDocumentModel[].class);
        });
    }
}
