package com.calratec.server.services.tasks;

import com.calratec.server.EndpointManager;
import com.calratec.server.services.CalratecServiceListener;
import com.calratec.server.services.util.ServiceTask;
import com.calratec.signing.model.EnrollmentModel;
import com.calratec.signing.model.EnrollmentResultModel;

/**
 * POST getSignatureEnrollUrl() with the EnrollmentModel as JSON; the reply is a EnrollmentResultModel from JSON.
 */
public class EnrollTask extends ServiceTask<EnrollmentResultModel> {
    public EnrollTask(CalratecServiceListener<EnrollmentResultModel> listener) {
        super(listener);
    }

    public void run(String token, EnrollmentModel model) {
        final String url = EndpointManager.getSignatureEnrollUrl();
        start(() -> {
            return post(url, token, model, EnrollmentResultModel.class);
        });
    }
}
