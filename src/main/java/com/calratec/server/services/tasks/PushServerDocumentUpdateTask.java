package com.calratec.server.services.tasks;

import com.calratec.server.EndpointManager;
import com.calratec.server.services.CalratecServiceListener;
import com.calratec.server.services.util.ServiceTask;
import com.calratec.signing.model.PushServerDocumentModel;
import com.calratec.signing.model.SimpleMessageModel;

/**
 * POST getPushServerUpdateDocumentUrl() with the PushServerDocumentModel as JSON; the reply is a SimpleMessageModel from JSON.
 */
public class PushServerDocumentUpdateTask extends ServiceTask<SimpleMessageModel> {
    public PushServerDocumentUpdateTask(CalratecServiceListener<SimpleMessageModel> listener) {
        super(listener);
    }

    public void run(String token, PushServerDocumentModel model) {
        final String url = EndpointManager.getPushServerUpdateDocumentUrl();
        start(() -> {
            return post(url, token, model, SimpleMessageModel.class);
        });
    }
}
