package com.calratec.pdfviewer.security;

public interface PdfRemoteSignerSelector {
}
