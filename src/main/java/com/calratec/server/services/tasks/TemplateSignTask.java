package com.calratec.server.services.tasks;

import com.calratec.server.EndpointManager;
import com.calratec.server.services.CalratecServiceListener;
import com.calratec.server.services.util.ServiceTask;
import com.calratec.signing.model.TemplateSignModel;

/**
 * POST getTemplateSignUrl(templateId) with the TemplateSignModel as JSON; the reply is the raw bytes.
 */
public class TemplateSignTask extends ServiceTask<byte[]> {
    private final String templateId;

    public TemplateSignTask(String templateId, CalratecServiceListener<byte[]> listener) {
        super(listener);
        this.templateId = templateId;
    }

    public void run(String token, TemplateSignModel model) {
        final String url = EndpointManager.getTemplateSignUrl(templateId);
        start(() -> {
            return post(url, token, model, byte[].class);
        });
    }
}
