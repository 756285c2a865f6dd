package com.calratec.pdfviewer.security.util;

public class RemoteKeyPairSigningUtil {
}
