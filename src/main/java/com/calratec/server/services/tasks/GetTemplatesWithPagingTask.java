package com.calratec.server.services.tasks;

import com.calratec.server.EndpointManager;
import com.calratec.server.services.CalratecServiceListener;
import com.calratec.server.services.util.ServiceTask;
import com.calratec.signing.model.ListTemplateWithPagingModel;
import com.calratec.signing.model.ListTemplatesReturnModel;

/**
 * POST getListTemplatesWithPagingUrl() with the ListTemplateWithPagingModel as JSON; the reply is a ListTemplatesReturnModel from JSON.
 */
public class GetTemplatesWithPagingTask extends ServiceTask<ListTemplatesReturnModel> {
    public GetTemplatesWithPagingTask(CalratecServiceListener<ListTemplatesReturnModel> listener) {
        super(listener);
    }

    public void run(String token, ListTemplateWithPagingModel model) {
        final String url = EndpointManager.getListTemplatesWithPagingUrl();
        start(() -> {
            return post(url, token, model, ListTemplatesReturnModel.class);
        });
    }
}
