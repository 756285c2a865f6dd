package com.calratec.server.services.tasks;

import com.calratec.server.EndpointManager;
import com.calratec.server.services.CalratecServiceListener;
import com.calratec.server.services.util.ServiceTask;
import com.calratec.signing.model.OCRIDModel;
import com.calratec.signing.model.OCRValidationResultModel;

/**
 * POST getValidationIDUrl() with the OCRIDModel as JSON; the reply is a OCRValidationResultModel from JSON.
 */
public class OCRValidationTask extends ServiceTask<OCRValidationResultModel> {
    public OCRValidationTask(CalratecServiceListener<OCRValidationResultModel> listener) {
        super(listener);
    }

    public void run(String token, OCRIDModel model) {
        final String url = EndpointManager.getValidationIDUrl();
        start(() -> {
            return post(url, token, model, OCRValidationResultModel.class);
        });
    }
}
