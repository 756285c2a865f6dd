/*
 * Stand-in for the identity card reader library (tckkreaderlib) that remote signing uses; no
 * registry serves it. It finds no card reader it can drive, so open() gives null and the viewer
 * reports the missing reader as it does when the library is absent.
 */
package com.calratec.tckkreaderlib.idcardsigner;

import android.content.Context;

import com.calratec.tckkreaderlib.idcardsigner.callback.IDCardSignerServiceCallback;

import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.List;

/**
 * Signs with the identity card in an attached reader.
 */
public class IDCardSignerService {
    private final List<IDCardSignerServiceEventListener> listeners = new ArrayList<>();

    private IDCardSignerService() {
    }

    /**
     * The service for the attached reader, or null when no reader can be driven.
     */
    public static IDCardSignerService open(Context context) {
        return null;
    }

    public synchronized void addListener(IDCardSignerServiceEventListener listener) {
        listeners.add(listener);
    }

    public synchronized void removeListener(IDCardSignerServiceEventListener listener) {
        listeners.remove(listener);
    }

    public synchronized void clearListenerList() {
        listeners.clear();
    }

    public boolean isCardInserted() {
        return false;
    }

    public boolean hasPinPad() {
        return false;
    }

    public void readCertificate(IDCardSignerServiceCallback<X509Certificate> callback) {
        callback.error(new IllegalStateException("No identity card inserted"));
    }

    public void readCertificateChainArray(IDCardSignerServiceCallback<X509Certificate[]> callback) {
        callback.error(new IllegalStateException("No identity card inserted"));
    }

    public void signWithPinPad(byte[] data, IDCardSignerServiceCallback<byte[]> callback) {
        callback.error(new IllegalStateException("No identity card inserted"));
    }

    public void sign(String pin, byte[] data, IDCardSignerServiceCallback<byte[]> callback) {
        callback.error(new IllegalStateException("No identity card inserted"));
    }
}
