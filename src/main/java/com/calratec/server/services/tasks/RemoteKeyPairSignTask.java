package com.calratec.server.services.tasks;

import com.calratec.server.EndpointManager;
import com.calratec.server.services.CalratecServiceListener;
import com.calratec.server.services.util.ServiceTask;
import com.calratec.signing.model.RemoteKeyPairSignModel;
import com.calratec.signing.model.SimpleMessageModel;

/**
 * POST getRemoteKeyPairSignUrl(transactionId) with the RemoteKeyPairSignModel as JSON; the reply is a SimpleMessageModel from JSON.
 */
public class RemoteKeyPairSignTask extends ServiceTask<SimpleMessageModel> {
    private final String transactionId;

    public RemoteKeyPairSignTask(String transactionId, CalratecServiceListener<SimpleMessageModel> listener) {
        super(listener);
        this.transactionId = transactionId;
    }

    public void run(String token, RemoteKeyPairSignModel model) {
        final String url = EndpointManager.getRemoteKeyPairSignUrl(transactionId);
        start(() -> {
            return post(url, token, model, SimpleMessageModel.class);
        });
    }
}
