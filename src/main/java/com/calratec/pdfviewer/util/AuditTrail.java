package com.calratec.pdfviewer.util;

public class AuditTrail {
}
