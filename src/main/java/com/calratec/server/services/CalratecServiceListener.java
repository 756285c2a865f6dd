package com.calratec.server.services;

/**
 * Receives the outcome of one server call: the decoded result, or the exception that ended it.
 */
public interface CalratecServiceListener<T> {
    void onSuccess(T result);

    void onFailure(Exception exception);
}
