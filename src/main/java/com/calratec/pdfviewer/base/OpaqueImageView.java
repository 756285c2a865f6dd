package com.calratec.pdfviewer.base;

public class OpaqueImageView {
}
