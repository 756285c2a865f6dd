package com.calratec.server.services.tasks;

import com.calratec.server.EndpointManager;
import com.calratec.server.services.CalratecServiceListener;
import com.calratec.server.services.util.ServiceTask;
import com.calratec.signing.model.SimpleMessageModel;
import com.calratec.signing.model.UpdatePasswordModel;

/**
 * POST getUpdatePasswordUrl() with the UpdatePasswordModel as JSON; the reply is a SimpleMessageModel from JSON.
 */
public class UpdatePasswordTask extends ServiceTask<SimpleMessageModel> {
    public UpdatePasswordTask(CalratecServiceListener<SimpleMessageModel> listener) {
        super(listener);
    }

    public void run(String token, UpdatePasswordModel model) {
        final String url = EndpointManager.getUpdatePasswordUrl();
        start(() -> {
            return post(url, token, model, SimpleMessageModel.class);
        });
    }
}
