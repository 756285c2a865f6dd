package com.calratec.server.services.tasks;

import com.calratec.server.EndpointManager;
import com.calratec.server.services.CalratecServiceListener;
import com.calratec.server.services.util.ServiceTask;
import com.calratec.signing.model.OrganisationAppBrand;

/**
 * GET getOrganisationBrandUrl() with no body; the reply is a OrganisationAppBrand from JSON.
 */
public class GetOrganisationAppBrandTask extends ServiceTask<OrganisationAppBrand> {
    public GetOrganisationAppBrandTask(CalratecServiceListener<OrganisationAppBrand> listener) {
        super(listener);
    }

    public void run(String token) {
        final String url = EndpointManager.getOrganisationBrandUrl();
        start(() -> {
            return get(url, token, OrganisationAppBrand.class);
        });
    }
}
