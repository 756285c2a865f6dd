package com.calratec.server.util;

import com.calratec.server.error.ServerErrorException;

/**
 * Carries a task's result or the server error that replaced it out of doInBackground; get()
 * rethrows the error instead of returning.
 */
public class ServiceObjectWithFailure<T> {
    private T object;
    private ServerErrorException failure;

    public ServiceObjectWithFailure(T object) {
        this.object = object;
    }

    public ServiceObjectWithFailure(ServerErrorException failure) {
        this.failure = failure;
    }

    public T get() throws ServerErrorException {
        if (failure != null) throw failure;
        return object;
    }
}
