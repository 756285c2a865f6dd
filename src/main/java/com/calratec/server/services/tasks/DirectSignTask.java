package com.calratec.server.services.tasks;

import com.calratec.server.EndpointManager;
import com.calratec.server.services.CalratecServiceListener;
import com.calratec.server.services.util.ServiceTask;
import com.calratec.signing.model.DirectSignModel;
import com.calratec.signing.model.DirectSignResultModel;

/**
 * POST getDirectSignUrl() with the DirectSignModel as JSON; the reply is a DirectSignResultModel from JSON.
 */
public class DirectSignTask extends ServiceTask<DirectSignResultModel> {
    public DirectSignTask(CalratecServiceListener<DirectSignResultModel> listener) {
        super(listener);
    }

    public void run(String token, DirectSignModel model) {
        final String url = EndpointManager.getDirectSignUrl();
        start(() -> {
            return post(url, token, model, DirectSignResultModel.class);
        });
    }
}
