package com.calratec.server.services.tasks;

import com.calratec.server.EndpointManager;
import com.calratec.server.services.CalratecServiceListener;
import com.calratec.server.services.util.ServiceTask;
import com.calratec.signing.model.PdfFillModel;

/**
 * POST getGeneratePdfUrl(templateId) with the PdfFillModel as JSON; the reply is the raw bytes.
 */
public class GeneratePdfTask extends ServiceTask<byte[]> {
    private final String templateId;

    public GeneratePdfTask(String templateId, CalratecServiceListener<byte[]> listener) {
        super(listener);
        this.templateId = templateId;
    }

    public void run(String token, PdfFillModel model) {
        final String url = EndpointManager.getGeneratePdfUrl(templateId);
        start(() -> {
            return post(url, token, model, byte[].class);
        });
    }
}
