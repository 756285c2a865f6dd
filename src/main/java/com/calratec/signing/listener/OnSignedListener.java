package com.calratec.signing.listener;

/**
 * Told when a stroke starts, when the pad holds a signature and when it is cleared.
 */
public interface OnSignedListener {
    void onStartSigning();

    void onSigned();

    void onClear();
}
