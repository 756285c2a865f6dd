package com.calratec.server.services.tasks;

import com.calratec.server.EndpointManager;
import com.calratec.server.services.CalratecServiceListener;
import com.calratec.server.services.util.ServiceTask;
import com.calratec.signing.model.UserModel;

/**
 * GET getGetSelfUrl() with no body; the reply is a UserModel from JSON.
 */
public class GetSelfTask extends ServiceTask<UserModel> {
    public GetSelfTask(CalratecServiceListener<UserModel> listener) {
        super(listener);
    }

    public void run(String token) {
        final String url = EndpointManager.getGetSelfUrl();
        start(() -> {
            return get(url, token, UserModel.class);
        });
    }
}
