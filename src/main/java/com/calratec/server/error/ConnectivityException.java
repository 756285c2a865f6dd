package com.calratec.server.error;

/**
 * The server could not be reached (socket failure).
 */
public class ConnectivityException extends ServerErrorException {
    public ConnectivityException(String message) {
        super(message);
    }
}
