/*
 * Distinct ServerErrorException subtype for catch blocks; message handling, including reading a
 * response body, is entirely inherited from the parent.
 */
package com.calratec.server.error;

import java.io.IOException;

import com.github.scribejava.core.model.Response;

public class NotFoundException extends ServerErrorException {

    public NotFoundException(String merssage) {
        super(merssage);
    }

    public NotFoundException(Response response) throws IOException {
        super(response);
    }
}
