package com.calratec.pdfviewer.event;

public interface PdfEventListener {
}
