package com.calratec.pdfviewer.base;

public class Hit {
}
