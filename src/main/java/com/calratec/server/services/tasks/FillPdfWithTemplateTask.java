package com.calratec.server.services.tasks;

import com.calratec.server.EndpointManager;
import com.calratec.server.services.CalratecServiceListener;
import com.calratec.server.services.util.ServiceTask;
import com.calratec.signing.model.FillPdfWithTemplateModel;

/**
 * POST getFillPdfWithTemplateUrl() with the FillPdfWithTemplateModel as JSON; the reply is the raw bytes.
 */
public class FillPdfWithTemplateTask extends ServiceTask<byte[]> {
    public FillPdfWithTemplateTask(CalratecServiceListener<byte[]> listener) {
        super(listener);
    }

    public void run(String token, FillPdfWithTemplateModel model) {
        final String url = EndpointManager.getFillPdfWithTemplateUrl();
        start(() -> {
            return post(url, token, model, byte[].class);
        });
    }
}
