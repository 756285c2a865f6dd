package com.calratec.pdfviewer.configuration;

public class PdfViewerConfiguration {
}
