package com.calratec.server.services.tasks;

import com.calratec.server.EndpointManager;
import com.calratec.server.services.CalratecServiceListener;
import com.calratec.server.services.util.ServiceTask;
import com.calratec.signing.model.RoleGrantModel;

/**
 * GET getGetRoleGrantUrl(grantType) with no body; the reply is a RoleGrantModel[] from JSON.
 */
public class GetRoleGrantTask extends ServiceTask<RoleGrantModel[]> {
    private final String grantType;

    public GetRoleGrantTask(String grantType, CalratecServiceListener<RoleGrantModel[]> listener) {
        super(listener);
        this.grantType = grantType;
    }

    public void run(String token) {
        final String url = EndpointManager.getGetRoleGrantUrl(grantType);
        start(() -> {
            return get(url, token, RoleGrantModel[].class);
        });
    }
}
