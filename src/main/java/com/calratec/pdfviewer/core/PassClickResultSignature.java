package com.calratec.pdfviewer.core;

/**
 * A click that focused a signature value.
 */
public class PassClickResultSignature extends PassClickResult {
    public PassClickResultSignature(boolean changed) {
        super(changed);
    }

    @Override
    public void acceptVisitor(PassClickResultVisitor visitor) {
        visitor.visitSignature(this);
    }
}
