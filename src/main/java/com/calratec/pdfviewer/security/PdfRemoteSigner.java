package com.calratec.pdfviewer.security;

public interface PdfRemoteSigner {
}
