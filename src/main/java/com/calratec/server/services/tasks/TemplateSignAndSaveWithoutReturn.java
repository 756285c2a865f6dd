package com.calratec.server.services.tasks;

import com.calratec.server.EndpointManager;
import com.calratec.server.services.CalratecServiceListener;
import com.calratec.server.services.util.ServiceTask;
import com.calratec.signing.model.TemplateSignModel;

/**
 * POST getTemplateSaveUrl(templateId) with the TemplateSignModel as JSON; the reply is nothing.
 */
public class TemplateSignAndSaveWithoutReturn extends ServiceTask<Void> {
    private final String templateId;

    public TemplateSignAndSaveWithoutReturn(String templateId, CalratecServiceListener<Void> listener) {
        super(listener);
        this.templateId = templateId;
    }

    public void run(String token, TemplateSignModel model) {
        final String url = EndpointManager.getTemplateSaveUrl(templateId);
        start(() -> {
            post(url, token, model, byte[].class);
            return null;
        });
    }
}
