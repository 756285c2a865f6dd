package com.calratec.pdfviewer.base;

public interface LinkInfoVisitor {
}
