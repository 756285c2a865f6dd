package com.calratec.server.services.tasks;

import com.calratec.server.EndpointManager;
import com.calratec.server.services.CalratecServiceListener;
import com.calratec.server.services.util.ServiceTask;
import com.calratec.signing.model.ListTemplatesReturnModel;
import com.calratec.signing.model.SearchTemplateModel;

/**
 * POST getSearchTemplatesUrl() with the SearchTemplateModel as JSON; the reply is a ListTemplatesReturnModel from JSON.
 */
public class SearchTemplateTask extends ServiceTask<ListTemplatesReturnModel> {
    public SearchTemplateTask(CalratecServiceListener<ListTemplatesReturnModel> listener) {
        super(listener);
    }

    public void run(String token, SearchTemplateModel model) {
        final String url = EndpointManager.getSearchTemplatesUrl();
        start(() -> {
            return post(url, token, model, ListTemplatesReturnModel.class);
        });
    }
}
