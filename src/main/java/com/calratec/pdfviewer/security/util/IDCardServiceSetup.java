package com.calratec.pdfviewer.security.util;

import android.content.Context;

import com.calratec.tckkreaderlib.idcardsigner.IDCardSignerService;

/**
 * Opens the identity card reader service once for the process; getIdCardSignerService is null
 * while no reader could be opened.
 */
public class IDCardServiceSetup {
    private static IDCardSignerService idCardSignerService;

    public IDCardServiceSetup(Context context) {
        if (idCardSignerService == null) {
            idCardSignerService = IDCardSignerService.open(context);
        }
    }

    public static IDCardSignerService getIdCardSignerService() {
        return idCardSignerService;
    }
}
