/*
 * Stand-in for the identity card reader library (tckkreaderlib) that remote signing uses; no
 * registry serves it. It finds no card reader it can drive, so open() gives null and the viewer
 * reports the missing reader as it does when the library is absent.
 */
package com.calratec.tckkreaderlib.idcardsigner.callback;

/**
 * Gets the result of a card operation, or the error that ended it.
 */
public interface IDCardSignerServiceCallback<T> {
    void result(T result);

    void error(Exception e);
}
