package com.calratec.pdfviewer.listener;

public interface OnClickSignature {
}
