package com.calratec.server.error;

import java.io.IOException;

import z1.j_2;

public class ForbiddenException extends ServerErrorException {

    /**
     * Builds the exception with a plain text message.
     */
    public ForbiddenException(String merssage) {
        super(merssage);
    }

    /**
     * The message is taken from the response body, and any IOException from reading it propagates.
     */
    public ForbiddenException(j_2 response) throws IOException {
        super(response);
    }
}
