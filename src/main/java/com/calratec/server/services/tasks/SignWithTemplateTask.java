package com.calratec.server.services.tasks;

import com.calratec.server.EndpointManager;
import com.calratec.server.services.CalratecServiceListener;
import com.calratec.server.services.util.ServiceTask;
import com.calratec.signing.model.SignWithTemplateModel;

/**
 * POST getSignWithTemplateUrl() with the SignWithTemplateModel as JSON; the reply is the raw bytes.
 */
public class SignWithTemplateTask extends ServiceTask<byte[]> {
    public SignWithTemplateTask(CalratecServiceListener<byte[]> listener) {
        super(listener);
    }

    public void run(String token, SignWithTemplateModel model) {
        final String url = EndpointManager.getSignWithTemplateUrl();
        start(() -> {
            return post(url, token, model, byte[].class);
        });
    }
}
