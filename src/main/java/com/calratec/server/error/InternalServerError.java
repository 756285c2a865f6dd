package com.calratec.server.error;

import java.io.IOException;

import z1.j_2;

public class InternalServerError extends ServerErrorException {

    /**
     * Builds the exception with a plain text message.
     */
    public InternalServerError(String merssage) {
        super(merssage);
    }

    /**
     * The message is taken from the response body, and any IOException from reading it propagates.
     */
    public InternalServerError(j_2 response) throws IOException {
        super(response);
    }
}
