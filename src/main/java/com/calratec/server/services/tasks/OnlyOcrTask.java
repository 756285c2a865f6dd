package com.calratec.server.services.tasks;

import com.calratec.server.EndpointManager;
import com.calratec.server.services.CalratecServiceListener;
import com.calratec.server.services.util.ServiceTask;
import com.calratec.signing.model.OnlyOcrInputModel;
import com.calratec.signing.model.OnlyOcrReturnModel;

/**
 * POST getOnlyOcrUrl() with the OnlyOcrInputModel as JSON, without a token; the reply is a OnlyOcrReturnModel from JSON.
 */
public class OnlyOcrTask extends ServiceTask<OnlyOcrReturnModel> {
    public OnlyOcrTask(CalratecServiceListener<OnlyOcrReturnModel> listener) {
        super(listener);
    }

    public void run(OnlyOcrInputModel model) {
        final String url = EndpointManager.getOnlyOcrUrl();
        start(() -> {
            return post(url, null, model, OnlyOcrReturnModel.class);
        });
    }
}
