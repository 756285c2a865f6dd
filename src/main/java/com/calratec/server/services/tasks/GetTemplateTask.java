package com.calratec.server.services.tasks;

import com.calratec.server.EndpointManager;
import com.calratec.server.services.CalratecServiceListener;
import com.calratec.server.services.util.ServiceTask;
import com.calratec.signing.model.PdfTemplateModel;

/**
 * GET getGetTemplateUrl(templateId) with no body; the reply is a PdfTemplateModel from JSON.
 */
public class GetTemplateTask extends ServiceTask<PdfTemplateModel> {
    private final String templateId;

    public GetTemplateTask(String templateId, CalratecServiceListener<PdfTemplateModel> listener) {
        super(listener);
        this.templateId = templateId;
    }

    public void run(String token) {
        final String url = EndpointManager.getGetTemplateUrl(templateId);
        start(() -> {
            return get(url, token, PdfTemplateModel.class);
        });
    }
}
