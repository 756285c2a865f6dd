package com.calratec.pdfviewer.security;

public class DefaultPdfRemoteSignerSelector {
}
