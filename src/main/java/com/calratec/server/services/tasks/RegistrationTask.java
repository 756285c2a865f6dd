package com.calratec.server.services.tasks;

import com.calratec.server.EndpointManager;
import com.calratec.server.services.CalratecServiceListener;
import com.calratec.server.services.util.ServiceTask;
import com.calratec.signing.model.RegistrationModel;
import com.calratec.signing.model.SimpleMessageModel;

/**
 * POST getregistrationUrl() with the RegistrationModel as JSON, without a token; the reply is a SimpleMessageModel from JSON.
 */
public class RegistrationTask extends ServiceTask<SimpleMessageModel> {
    public RegistrationTask(CalratecServiceListener<SimpleMessageModel> listener) {
        super(listener);
    }

    public void run(RegistrationModel model) {
        final String url = EndpointManager.getregistrationUrl();
        start(() -> {
            return post(url, null, model, SimpleMessageModel.class);
        });
    }
}
