package com.calratec.server.services.tasks;

import com.calratec.server.EndpointManager;
import com.calratec.server.services.CalratecServiceListener;
import com.calratec.server.services.util.ServiceTask;
import com.calratec.signing.model.GetHistoryLogWithDocIdReturnModel;

/**
 * GET getHistoryLogWithDocIdUrl(docId) with no body; the reply is a GetHistoryLogWithDocIdReturnModel[] from JSON.
 */
public class GetDocumentHistoryLogsWithDocIdTask extends ServiceTask<GetHistoryLogWithDocIdReturnModel[]> {
    private final String docId;

    public GetDocumentHistoryLogsWithDocIdTask(String docId, CalratecServiceListener<GetHistoryLogWithDocIdReturnModel[]> listener) {
        super(listener);
        this.docId = docId;
    }

    public void run(String token) {
        final String url = EndpointManager.getHistoryLogWithDocIdUrl(docId);
        start(() -> {
            return get(url, token, GetHistoryLogWithDocIdReturnModel[].class);
        });
    }
}
