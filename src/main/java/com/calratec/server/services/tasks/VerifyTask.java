package com.calratec.server.services.tasks;

import com.calratec.server.EndpointManager;
import com.calratec.server.services.CalratecServiceListener;
import com.calratec.server.services.util.ServiceTask;
import com.calratec.signing.model.VerificationModel;
import com.calratec.signing.model.VerificationResultModel;

/**
 * POST getSignatureVerifyUrl() with the VerificationModel as JSON; the reply is a VerificationResultModel from JSON.
 */
public class VerifyTask extends ServiceTask<VerificationResultModel> {
    public VerifyTask(CalratecServiceListener<VerificationResultModel> listener) {
        super(listener);
    }

    public void run(String token, VerificationModel model) {
        final String url = EndpointManager.getSignatureVerifyUrl();
        start(() -> {
            return post(url, token, model, VerificationResultModel.class);
        });
    }
}
