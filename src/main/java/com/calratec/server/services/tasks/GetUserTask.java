package com.calratec.server.services.tasks;

import com.calratec.server.EndpointManager;
import com.calratec.server.services.CalratecServiceListener;
import com.calratec.server.services.util.ServiceTask;
import com.calratec.signing.model.UserModel;

/**
 * GET getGetUserUrl(username) with no body; the reply is a UserModel from JSON.
 */
public class GetUserTask extends ServiceTask<UserModel> {
    private final String username;

    public GetUserTask(String username, CalratecServiceListener<UserModel> listener) {
        super(listener);
        this.username = username;
    }

    public void run(String token) {
        final String url = EndpointManager.getGetUserUrl(username);
        start(() -> {
            return get(url, token, UserModel.class);
        });
    }
}
