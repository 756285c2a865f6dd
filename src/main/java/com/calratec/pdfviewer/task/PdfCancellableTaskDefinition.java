package com.calratec.pdfviewer.task;

public class PdfCancellableTaskDefinition {
}
