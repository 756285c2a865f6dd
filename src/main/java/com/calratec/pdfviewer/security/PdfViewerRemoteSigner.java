package com.calratec.pdfviewer.security;

public class PdfViewerRemoteSigner {
}
