package com.calratec.server.services.tasks;

import com.calratec.server.EndpointManager;
import com.calratec.server.services.CalratecServiceListener;
import com.calratec.server.services.util.ServiceTask;
import com.calratec.signing.model.SendOTPModel;

/**
 * POST getSendOtpUrl() with the SendOTPModel as JSON; the reply is a String[] from JSON.
 */
public class SendOTPTask extends ServiceTask<String[]> {
    public SendOTPTask(CalratecServiceListener<String[]> listener) {
        super(listener);
    }

    public void run(String token, SendOTPModel model) {
        final String url = EndpointManager.getSendOtpUrl();
        start(() -> {
            return post(url, token, model, String[].class);
        });
    }
}
