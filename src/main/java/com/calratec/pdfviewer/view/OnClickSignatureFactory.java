package com.calratec.pdfviewer.view;

import android.content.Context;

import com.calratec.pdfviewer.listener.OnClickSignature;
import com.calratec.pdfviewer.util.AuditTrail;
import com.calratec.signing.model.PdfEditTextDataModel;
import com.calratec.signing.model.Template;
import com.calratec.signing.model.TemplatePdfSignature;

import java.util.HashMap;
import java.util.List;

/**
 * Lets the host supply its own signature handling; it gets the viewer's lists and maps, so the
 * signatures it collects land where the viewer reads them.
 */
public interface OnClickSignatureFactory {
    OnClickSignature create(Context context, Template template, List<TemplatePdfSignature> signatures, AuditTrail auditTrail,
                            List<PdfEditTextDataModel> editTextFields, HashMap<String, String> biometricData,
                            HashMap<String, String> identityCardsImageData);
}
