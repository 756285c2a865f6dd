package com.calratec.server.services.tasks;

import com.calratec.server.EndpointManager;
import com.calratec.server.services.CalratecServiceListener;
import com.calratec.server.services.util.ServiceTask;
import com.calratec.signing.model.ListDocumentsModel;
import com.calratec.signing.model.ListDocumentsReturnModel;

/**
 * POST getListDocumentsUrl() with the ListDocumentsModel as JSON; the reply is a ListDocumentsReturnModel from JSON.
 */
public class ListDocumentsTask extends ServiceTask<ListDocumentsReturnModel> {
    public ListDocumentsTask(CalratecServiceListener<ListDocumentsReturnModel> listener) {
        super(listener);
    }

    public void run(String token, ListDocumentsModel model) {
        final String url = EndpointManager.getListDocumentsUrl();
        start(() -> {
            return post(url, token, model, ListDocumentsReturnModel.class);
        });
    }
}
