package com.calratec.pdfviewer.util;

public class Util {
}
