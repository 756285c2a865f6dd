package com.calratec.pdfviewer.core;

/**
 * What a click on a page did: whether it changed a form value, and the value it focused.
 */
public class PassClickResult {
    public final boolean changed;

    public PassClickResult(boolean changed) {
        this.changed = changed;
    }

    public void acceptVisitor(PassClickResultVisitor visitor) {
    }
}
