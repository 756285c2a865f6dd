package com.calratec.server.services.tasks;

import com.calratec.server.EndpointManager;
import com.calratec.server.services.CalratecServiceListener;
import com.calratec.server.services.util.ServiceTask;
import com.calratec.signing.model.AuditResultModel;
import com.calratec.signing.model.BulkAuditModel;

/**
 * POST getBulkAuditURL() with the BulkAuditModel as JSON; the reply is a AuditResultModel from JSON.
 */
public class AuditTask extends ServiceTask<AuditResultModel> {
    public AuditTask(CalratecServiceListener<AuditResultModel> listener) {
        super(listener);
    }

    public void run(String token, BulkAuditModel model) {
        final String url = EndpointManager.getBulkAuditURL();
        start(() -> {
            return post(url, token, model, AuditResultModel.class);
        });
    }
}
