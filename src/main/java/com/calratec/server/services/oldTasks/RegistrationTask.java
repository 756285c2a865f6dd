/*
 * Registers on a background thread by posting the set RegistrationModel through HttpJson.openPost
 * and returning the server's reply as a String, or a server error or connectivity failure, in
 * ServiceObjectWithFailure.
 */
package com.calratec.server.services.oldTasks;

import android.os.AsyncTask;

import com.calratec.server.EndpointManager;
import com.calratec.server.error.ConnectivityException;
import com.calratec.server.error.ServerErrorException;
import com.calratec.server.util.HttpJson;
import com.calratec.server.util.ServiceObjectWithFailure;
import com.calratec.signing.model.RegistrationModel;

import java.net.SocketException;

public class RegistrationTask extends AsyncTask<String, Void, ServiceObjectWithFailure<String>> {
    /**
     * Passed to openPost as the payload; setModel must be called before execute.
     */
    private RegistrationModel model;

    public void setModel(RegistrationModel model) {
        this.model = model;
    }

    @Override
    public ServiceObjectWithFailure<String> doInBackground(String... strings) {
        String requestUrl = null;

        // With no URL argument the registration endpoint is used; a passed URL replaces it.
        if (strings == null || strings.length == 0) {
            requestUrl = EndpointManager.getregistrationUrl();
        } else {
            requestUrl = strings[0];
        }

        HttpJson<String> httpJson = new HttpJson<>(requestUrl);

        try {
            return new ServiceObjectWithFailure<>(httpJson.openPost(this.model, String.class));
        } catch (ServerErrorException serverError) {
            return new ServiceObjectWithFailure<>(serverError);
        } catch (SocketException e) {
            return new ServiceObjectWithFailure<>(new ConnectivityException(e.getMessage()));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
