package com.calratec.pdfviewer.security.util;

public class IDCardServiceSetup {
}
