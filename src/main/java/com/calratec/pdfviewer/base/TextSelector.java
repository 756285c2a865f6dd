package com.calratec.pdfviewer.base;

public class TextSelector {
}
