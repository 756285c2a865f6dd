package com.calratec.server.services.tasks;

import com.calratec.server.EndpointManager;
import com.calratec.server.services.CalratecServiceListener;
import com.calratec.server.services.util.ServiceTask;
import com.calratec.signing.model.IDInformationModel;
import com.calratec.signing.model.MernisValidationResultModel;

/**
 * POST getMernisValidationUrl() with the IDInformationModel as JSON; the reply is a MernisValidationResultModel from JSON.
 */
public class ValidateByMernisTask extends ServiceTask<MernisValidationResultModel> {
    public ValidateByMernisTask(CalratecServiceListener<MernisValidationResultModel> listener) {
        super(listener);
    }

    public void run(String token, IDInformationModel model) {
        final String url = EndpointManager.getMernisValidationUrl();
        start(() -> {
            return post(url, token, model, MernisValidationResultModel.class);
        });
    }
}
