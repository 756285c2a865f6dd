package com.calratec.pdfviewer.core;

/**
 * Handles each kind of click result.
 */
public interface PassClickResultVisitor {
    void visitText(PassClickResultText result);

    void visitChoice(PassClickResultChoice result);

    void visitSignature(PassClickResultSignature result);
}
