package com.calratec.server.services.tasks;

import com.calratec.server.EndpointManager;
import com.calratec.server.services.CalratecServiceListener;
import com.calratec.server.services.util.ServiceTask;
import com.calratec.signing.model.PdfTemplateModel;

/**
 * GET getListTemplatesUrl() with no body; the reply is a PdfTemplateModel[] from JSON.
 */
public class ListTemplatesTask extends ServiceTask<PdfTemplateModel[]> {
    public ListTemplatesTask(CalratecServiceListener<PdfTemplateModel[]> listener) {
        super(listener);
    }

    public void run(String token) {
        final String url = EndpointManager.getListTemplatesUrl();
        start(() -> {
            return get(url, token, PdfTemplateModel[].class);
        });
    }
}
