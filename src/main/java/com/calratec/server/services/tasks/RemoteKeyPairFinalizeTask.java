package com.calratec.server.services.tasks;

import com.calratec.server.EndpointManager;
import com.calratec.server.services.CalratecServiceListener;
import com.calratec.server.services.util.ServiceTask;

/**
 * POST getRemoteKeyPairFinalizeUrl(transactionId) with no body; the reply is nothing.
 */
public class RemoteKeyPairFinalizeTask extends ServiceTask<Void> {
    private final String transactionId;

    public RemoteKeyPairFinalizeTask(String transactionId, CalratecServiceListener<Void> listener) {
        super(listener);
        this.transactionId = transactionId;
    }

    public void run(String token) {
        final String url = EndpointManager.getRemoteKeyPairFinalizeUrl(transactionId);
        start(() -> {
            post(url, token, null, byte[].class);
            return null;
        });
    }
}
