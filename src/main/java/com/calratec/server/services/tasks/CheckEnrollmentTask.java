package com.calratec.server.services.tasks;

import com.calratec.server.EndpointManager;
import com.calratec.server.services.CalratecServiceListener;
import com.calratec.server.services.util.ServiceTask;
import com.calratec.signing.model.SignatureEnrollmentCheckModel;

/**
 * GET getCheckEnrollmentUrl(signerId) with no body; the reply is a SignatureEnrollmentCheckModel from JSON.
 */
public class CheckEnrollmentTask extends ServiceTask<SignatureEnrollmentCheckModel> {
    private final String signerId;

    public CheckEnrollmentTask(String signerId, CalratecServiceListener<SignatureEnrollmentCheckModel> listener) {
        super(listener);
        this.signerId = signerId;
    }

    public void run(String token) {
        final String url = EndpointManager.getCheckEnrollmentUrl(signerId);
        start(() -> {
            return get(url, token, SignatureEnrollmentCheckModel.class);
        });
    }
}
