package com.calratec.server.services.tasks;

import com.calratec.server.EndpointManager;
import com.calratec.server.services.CalratecServiceListener;
import com.calratec.server.services.util.ServiceTask;
import com.calratec.signing.model.RemoteKeyPairToBeSignedModel;

/**
 * GET getRemoteKeyPairToBeSignedUrl(transactionId) with no body; the reply is a RemoteKeyPairToBeSignedModel from JSON.
 */
public class RemoteKeyPairToBeSignedTask extends ServiceTask<RemoteKeyPairToBeSignedModel> {
    private final String transactionId;

    public RemoteKeyPairToBeSignedTask(String transactionId, CalratecServiceListener<RemoteKeyPairToBeSignedModel> listener) {
        super(listener);
        this.transactionId = transactionId;
    }

    public void run(String token) {
        final String url = EndpointManager.getRemoteKeyPairToBeSignedUrl(transactionId);
        start(() -> {
            return get(url, token, RemoteKeyPairToBeSignedModel.class);
        });
    }
}
