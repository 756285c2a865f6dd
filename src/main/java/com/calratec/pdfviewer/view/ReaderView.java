package com.calratec.pdfviewer.view;

public class ReaderView {
}
