package com.calratec.pdfviewer.base;

/**
 * What a tap on a page hit.
 */
public enum Hit {
    Nothing, Widget, Annotation
}
