package com.calratec.server.services.tasks;

import com.calratec.server.EndpointManager;
import com.calratec.server.services.CalratecServiceListener;
import com.calratec.server.services.util.ServiceTask;
import com.calratec.signing.model.SaveSignatureModel;
import com.calratec.signing.model.SignatureMessageModel;

/**
 * POST getSaveSignatureUrl() with the SaveSignatureModel as JSON; the reply is a SignatureMessageModel from JSON.
 */
public class SaveSignatureTask extends ServiceTask<SignatureMessageModel> {
    public SaveSignatureTask(CalratecServiceListener<SignatureMessageModel> listener) {
        super(listener);
    }

    public void run(String token, SaveSignatureModel model) {
        final String url = EndpointManager.getSaveSignatureUrl();
        start(() -> {
            return post(url, token, model, SignatureMessageModel.class);
        });
    }
}
