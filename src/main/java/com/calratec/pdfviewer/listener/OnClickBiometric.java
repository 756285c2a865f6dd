package com.calratec.pdfviewer.listener;

public interface OnClickBiometric {
}
