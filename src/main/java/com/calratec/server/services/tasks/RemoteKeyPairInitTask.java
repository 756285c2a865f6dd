package com.calratec.server.services.tasks;

import com.calratec.server.EndpointManager;
import com.calratec.server.services.CalratecServiceListener;
import com.calratec.server.services.util.ServiceTask;
import com.calratec.signing.model.RemoteKeyPairInitModel;
import com.calratec.signing.model.SimpleMessageModel;

/**
 * POST getRemoteKeyPairInitUrl() with the RemoteKeyPairInitModel as JSON; the reply is a SimpleMessageModel from JSON.
 */
public class RemoteKeyPairInitTask extends ServiceTask<SimpleMessageModel> {
    public RemoteKeyPairInitTask(CalratecServiceListener<SimpleMessageModel> listener) {
        super(listener);
    }

    public void run(String token, RemoteKeyPairInitModel model) {
        final String url = EndpointManager.getRemoteKeyPairInitUrl();
        start(() -> {
            return post(url, token, model, SimpleMessageModel.class);
        });
    }
}
