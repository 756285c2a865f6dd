package com.calratec.pdfviewer.base;

public interface TextProcessor {
}
