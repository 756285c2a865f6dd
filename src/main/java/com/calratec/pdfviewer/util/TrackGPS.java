package com.calratec.pdfviewer.util;

public class TrackGPS {
}
