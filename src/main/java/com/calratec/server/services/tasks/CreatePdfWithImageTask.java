package com.calratec.server.services.tasks;

import com.calratec.server.EndpointManager;
import com.calratec.server.services.CalratecServiceListener;
import com.calratec.server.services.util.ServiceTask;
import com.calratec.signing.model.CreatePdfWithImageModel;
import com.calratec.signing.model.SimpleMessageModel;

/**
 * POST (multipart) createPdfUrl(docId) with the images as multipart parts; the reply is a SimpleMessageModel from JSON.
 */
public class CreatePdfWithImageTask extends ServiceTask<SimpleMessageModel> {
    private final String docId;

    public CreatePdfWithImageTask(String docId, CalratecServiceListener<SimpleMessageModel> listener) {
        super(listener);
        this.docId = docId;
    }

    public void run(String token, CreatePdfWithImageModel model) {
        final String url = EndpointManager.createPdfUrl(docId);
        start(() -> {
            return postMultipart(url, token, model, SimpleMessageModel.class);
        });
    }
}
