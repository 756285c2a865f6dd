package com.calratec.pdfviewer.cache;

public class PdfCacheManager {
}
