package com.calratec.server.services.tasks;

import com.calratec.server.EndpointManager;
import com.calratec.server.services.CalratecServiceListener;
import com.calratec.server.services.util.ServiceTask;

/**
 * GET getOrganisationLogoUrl() with no body; the reply is the raw bytes.
 */
public class GetOrganisationAppLogoTask extends ServiceTask<byte[]> {
    public GetOrganisationAppLogoTask(CalratecServiceListener<byte[]> listener) {
        super(listener);
    }

    public void run(String token) {
        final String url = EndpointManager.getOrganisationLogoUrl();
        start(() -> {
            return get(url, token, byte[].class);
        });
    }
}
