package com.calratec.server.services.tasks;

import com.calratec.server.EndpointManager;
import com.calratec.server.services.CalratecServiceListener;
import com.calratec.server.services.util.ServiceTask;
import com.calratec.signing.model.RemoteKeyPairStatusModel;

/**
 * GET getRemoteKeyPairStatusUrl(transactionId) with no body; the reply is a RemoteKeyPairStatusModel from JSON.
 */
public class RemoteKeyPairStatusTask extends ServiceTask<RemoteKeyPairStatusModel> {
    private final String transactionId;

    public RemoteKeyPairStatusTask(String transactionId, CalratecServiceListener<RemoteKeyPairStatusModel> listener) {
        super(listener);
        this.transactionId = transactionId;
    }

    public void run(String token) {
        final String url = EndpointManager.getRemoteKeyPairStatusUrl(transactionId);
        start(() -> {
            return get(url, token, RemoteKeyPairStatusModel.class);
        });
    }
}
