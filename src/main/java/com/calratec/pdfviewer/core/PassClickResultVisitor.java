package com.calratec.pdfviewer.core;

public interface PassClickResultVisitor {
}
