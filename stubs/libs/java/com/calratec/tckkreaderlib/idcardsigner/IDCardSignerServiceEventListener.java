/*
 * Stand-in for the identity card reader library (tckkreaderlib) that remote signing uses; no
 * registry serves it. It finds no card reader it can drive, so open() gives null and the viewer
 * reports the missing reader as it does when the library is absent.
 */
package com.calratec.tckkreaderlib.idcardsigner;

/**
 * Told when a reader is attached or detached and a card inserted or removed.
 */
public interface IDCardSignerServiceEventListener {
    void cardInserted();

    void cardReaderAttached();

    void cardReaderDetached();

    void cardRemoved();
}
