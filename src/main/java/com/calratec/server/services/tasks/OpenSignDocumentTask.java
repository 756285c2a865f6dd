package com.calratec.server.services.tasks;

import com.calratec.server.EndpointManager;
import com.calratec.server.services.CalratecServiceListener;
import com.calratec.server.services.util.ServiceTask;
import com.calratec.signing.model.TemplateSignModel;

/**
 * POST getOpenSigningUrl(token) with the TemplateSignModel as JSON, without a token; the reply is the raw bytes.
 */
public class OpenSignDocumentTask extends ServiceTask<byte[]> {
    private final String token;

    public OpenSignDocumentTask(String token, CalratecServiceListener<byte[]> listener) {
        super(listener);
        this.token = token;
    }

    public void run(TemplateSignModel model) {
        final String url = EndpointManager.getOpenSigningUrl(token);
        start(() -> {
            return post(url, null, model, byte[].class);
        });
    }
}
