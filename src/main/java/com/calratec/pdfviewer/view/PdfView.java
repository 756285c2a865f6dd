package com.calratec.pdfviewer.view;

public interface PdfView {
}
