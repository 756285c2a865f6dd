/*
 * Holds either a result or an exception, so the receiver either gets the value or has the stored
 * exception rethrown by getObject.
 */
package com.calratec.server.services.util;

class ObjectAndException<T> {
    private T object;
    private Exception exception;

    public ObjectAndException(T object) {
        this.exception = null;
        this.object = object;
    }

    /**
     * A stored exception wins over the value; the no-argument constructor yields null with no
     * exception.
     */
    public T getObject() throws Exception {
        if(this.exception!=null) throw this.exception;
        return this.object;
    }

    public ObjectAndException() {
        this.object = null;
        this.exception = null;
    }

    public ObjectAndException(Exception exception) {
        this.object = null;
        this.exception = exception;
    }
}
