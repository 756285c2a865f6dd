package com.calratec.server.services.tasks;

import com.calratec.server.EndpointManager;
import com.calratec.server.services.CalratecServiceListener;
import com.calratec.server.services.util.ServiceTask;

/**
 * POST getCopyFromTemplateUrl(templateId) with no body; the reply is a String from JSON.
 */
public class CopyFromTemplateTask extends ServiceTask<String> {
    private final String templateId;

    public CopyFromTemplateTask(String templateId, CalratecServiceListener<String> listener) {
        super(listener);
        this.templateId = templateId;
    }

    public void run(String token) {
        final String url = EndpointManager.getCopyFromTemplateUrl(templateId);
        start(() -> {
            return post(url, token, null, String.class);
        });
    }
}
