package com.calratec.server.services.tasks;

import com.calratec.server.EndpointManager;
import com.calratec.server.services.CalratecServiceListener;
import com.calratec.server.services.util.ServiceTask;

/**
 * GET getOpenFillDocumentPdfUrl(token) with no body, without a token; the reply is the raw bytes.
 */
public class OpenFillDocumentPdfTask extends ServiceTask<byte[]> {
    private final String token;

    public OpenFillDocumentPdfTask(String token, CalratecServiceListener<byte[]> listener) {
        super(listener);
        this.token = token;
    }

    public void run() {
        final String url = EndpointManager.getOpenFillDocumentPdfUrl(token);
        start(() -> {
            return get(url, null, byte[].class);
        });
    }
}
