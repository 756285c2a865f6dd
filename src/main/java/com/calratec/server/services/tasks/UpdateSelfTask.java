package com.calratec.server.services.tasks;

import com.calratec.server.EndpointManager;
import com.calratec.server.services.CalratecServiceListener;
import com.calratec.server.services.util.ServiceTask;
import com.calratec.signing.model.SimpleMessageModel;
import com.calratec.signing.model.UpdateUserModel;

/**
 * PUT getUpdateSelfUrl() with the UpdateUserModel as JSON; a PUT reply has no body, so the
 * listener gets null.
 */
public class UpdateSelfTask extends ServiceTask<SimpleMessageModel> {
    public UpdateSelfTask(CalratecServiceListener<SimpleMessageModel> listener) {
        super(listener);
    }

    public void run(String token, UpdateUserModel model) {
        final String url = EndpointManager.getUpdateSelfUrl();
        start(() -> {
            put(url, token, model);
            return null;
        });
    }
}
