package com.calratec.pdfviewer.security;

/**
 * Gets the PIN typed on the pin pad, or hears that it was cancelled.
 */
interface PinPadPasswordListener {
    void entered(String password);

    void canceled();
}
