package com.calratec.pdfviewer.view;

public interface OnClickSignatureFactory {
}
