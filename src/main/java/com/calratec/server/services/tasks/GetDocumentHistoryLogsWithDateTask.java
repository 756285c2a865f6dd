package com.calratec.server.services.tasks;

import com.calratec.server.EndpointManager;
import com.calratec.server.services.CalratecServiceListener;
import com.calratec.server.services.util.ServiceTask;
import com.calratec.signing.model.GetHistoryLogInputModel;
import com.calratec.signing.model.GetHistoryLogReturnModel;

/**
 * POST getDocumentHistoryLogWithDateUrl() with the GetHistoryLogInputModel as JSON; the reply is a GetHistoryLogReturnModel[] from JSON.
 */
public class GetDocumentHistoryLogsWithDateTask extends ServiceTask<GetHistoryLogReturnModel[]> {
    public GetDocumentHistoryLogsWithDateTask(CalratecServiceListener<GetHistoryLogReturnModel[]> listener) {
        super(listener);
    }

    public void run(String token, GetHistoryLogInputModel model) {
        final String url = EndpointManager.getDocumentHistoryLogWithDateUrl();
        start(() -> {
            return post(url, token, model, GetHistoryLogReturnModel[].class);
        });
    }
}
