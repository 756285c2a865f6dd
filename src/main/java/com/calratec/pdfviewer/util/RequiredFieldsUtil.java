/*
 * Compares a template's field definitions with what a PdfViewer holds and collects the unfilled
 * ones into a new Template that serves only as a container; isRequiredFieldsCompleted reduces that
 * result to a boolean. Both the caller's template and the result have their null lists replaced
 * first through PdfUtil.nonNullArrays. Each field kind has its own test for being filled:
 * signatures and images by the presence of a matching id, biometrics by a map key equal to the
 * field's signature id, OCR by a true map value, text, drop-down and radio by a non-null,
 * non-empty value, dates by a non-null value, and check boxes by a selected flag of TRUE.
 */
package com.calratec.pdfviewer.util;

import com.calratec.pdfviewer.PdfViewer;
import com.calratec.signing.model.PdfBiometricFieldModel;
import com.calratec.signing.model.PdfCheckBoxDataModel;
import com.calratec.signing.model.PdfCheckBoxFieldModel;
import com.calratec.signing.model.PdfDateDataModel;
import com.calratec.signing.model.PdfDateFieldModel;
import com.calratec.signing.model.PdfDropDownDataModel;
import com.calratec.signing.model.PdfDropDownFieldModel;
import com.calratec.signing.model.PdfEditTextDataModel;
import com.calratec.signing.model.PdfEditTextFieldModel;
import com.calratec.signing.model.PdfImageDataModel;
import com.calratec.signing.model.PdfImageFieldModel;
import com.calratec.signing.model.PdfOcrFieldModel;
import com.calratec.signing.model.PdfRadioButtonDataModel;
import com.calratec.signing.model.PdfRadioButtonFieldModel;
import com.calratec.signing.model.PdfSignatureFieldModel;
import com.calratec.signing.model.Template;
import com.calratec.signing.model.TemplatePdfSignature;

/**
 * Util class to manage required fields.
 */
public class RequiredFieldsUtil {


    /**
     * Collects the fields of the template that still have no data in the viewer.
     *
     * @param pdfViewer    viewer holding the entered data
     * @param templateData template describing the fields
     * @return {@link Template} instance with the missing fields (empty lists if nothing is missing),
     * or null if either argument is null.
     */
    public static Template getMissingRequiredFields(PdfViewer pdfViewer, Template templateData) {
        if (pdfViewer == null || templateData == null) {
            return null;
        }
        Template missingRequiredFields = new Template();
        // Modifies the caller's template, so the loops below can iterate its lists without null
        // checks.
        PdfUtil.nonNullArrays(templateData);
        // Fills the new container's lists so that missing fields can be appended directly.
        PdfUtil.nonNullArrays(missingRequiredFields);

        // Only signature fields flagged required are checked. One counts as signed when any
        // signature held by the viewer has the same id.
        for (PdfSignatureFieldModel field : templateData.getSignatures()) {
            if (!field.getRequired()) {
                continue;
            }
            boolean foundSignature = false;
            for (TemplatePdfSignature signature : pdfViewer.getSignatures()) {
                if (field.getId().equals(signature.getId())) {
                    foundSignature = true;
                    break;
                }
            }
            if (!foundSignature) {
                missingRequiredFields.getSignatures().add(field);
            }
        }

        // Every biometric field is checked, whether or not it is flagged required. It is satisfied
        // when a key of the viewer's biometrics map equals the field's signature id, not its own
        // id. The scan continues after a match, which leaves the result unchanged.
        for (PdfBiometricFieldModel field : templateData.getBiometricFields()) {
            boolean foundBiometric = false;
            for (String key : pdfViewer.getBiometrics().keySet()) {
                if (key.equals(field.getSignatureId())) {
                    foundBiometric = true;
                }
            }
            if (!foundBiometric) {
                missingRequiredFields.getBiometricFields().add(field);
            }
        }

        // Every OCR field is checked as well. An entry for the field's id whose value is false
        // still counts as missing, so only a true result satisfies it.
        for (PdfOcrFieldModel field : templateData.getOcrFields()) {
            boolean foundOcr = false;
            for (String key : pdfViewer.getOcrResults().keySet()) {
                if (key.equals(field.getId()) && pdfViewer.getOcrResults().get(key)) {
                    foundOcr = true;
                }
            }
            if (!foundOcr) {
                missingRequiredFields.getOcrFields().add(field);
            }
        }

        // A required text field is reported only when a data entry with its id exists and holds
        // null or "". A required field with no entry at all in the viewer's data is not listed. If
        // several entries share the id, each empty one adds the field again.
        for (PdfEditTextFieldModel field : templateData.getEditTextFields()) {
            // Boolean.TRUE.equals treats a null required flag as not required, without unboxing.
            if (!Boolean.TRUE.equals(field.getRequired())) {
                continue;
            }
            for (PdfEditTextDataModel extData : pdfViewer.getPdfData().getEditTextFields()) {
                if (extData.getId().equals(field.getId()) && (extData.getValue() == null || "".equals(extData.getValue()))) {
                    missingRequiredFields.getEditTextFields().add(field);
                }
            }
        }

        for (PdfDateFieldModel field : templateData.getDateFields()) {
            if (!Boolean.TRUE.equals(field.getRequired())) {
                continue;
            }
            for (PdfDateDataModel extData : pdfViewer.getPdfData().getDateFields()) {
                // For dates, only a null value counts as unfilled; there is no empty-string test.
                if (extData.getId().equals(field.getId()) && extData.getValue() == null) {
                    missingRequiredFields.getDateFields().add(field);
                }
            }
        }

        for (PdfDropDownFieldModel field : templateData.getDropDownFields()) {
            if (!Boolean.TRUE.equals(field.getRequired())) {
                continue;
            }
            for (PdfDropDownDataModel extData : pdfViewer.getPdfData().getDropDownFields()) {
                if (extData.getId().equals(field.getId()) && (extData.getValue() == null || "".equals(extData.getValue()))) {
                    missingRequiredFields.getDropDownFields().add(field);
                }
            }
        }

        for (PdfRadioButtonFieldModel field : templateData.getRadioButtonFields()) {
            if (!Boolean.TRUE.equals(field.getRequired())) {
                continue;
            }
            for (PdfRadioButtonDataModel extData : pdfViewer.getPdfData().getRadioButtonFields()) {
                if (extData.getId().equals(field.getId()) && (extData.getValue() == null || "".equals(extData.getValue()))) {
                    missingRequiredFields.getRadioButtonFields().add(field);
                }
            }
        }

        for (PdfCheckBoxFieldModel field : templateData.getCheckBoxFields()) {
            if (!Boolean.TRUE.equals(field.getRequired())) {
                continue;
            }
            for (PdfCheckBoxDataModel extData : pdfViewer.getPdfData().getCheckBoxFields()) {
                // A selected flag of null or false counts as unchecked. For example, an entry with
                // selected=false for required box "c1" puts "c1" in the result.
                if (extData.getId().equals(field.getId()) && !Boolean.TRUE.equals(extData.getSelected())) {
                    missingRequiredFields.getCheckBoxFields().add(field);
                }
            }
        }

        // For images, the existence of an entry with the same id is enough, and its content is not
        // inspected.
        for (PdfImageFieldModel field : templateData.getImageFields()) {
            if (Boolean.TRUE.equals(field.getRequired())) {
                boolean foundImage = false;
                for (PdfImageDataModel extData : pdfViewer.getPdfData().getImageFields()) {
                    if (extData.getId().equals(field.getId())) {
                        foundImage = true;
                    }
                }
                if (!foundImage) {
                    missingRequiredFields.getImageFields().add(field);
                }
            }
        }

        return missingRequiredFields;
    }

    /**
     * Return <tt>true</tt> if all required fields were present, else returns <tt>false</tt>
     *
     * @param pdfViewer    viewer holding the entered data
     * @param templateData template describing the fields
     * @return boolean {@link Boolean} specifies, if all required fields present (also true if either argument is null).
     */
    public static boolean isRequiredFieldsCompleted(PdfViewer pdfViewer, Template templateData) {
        Template missingRequiredFields = getMissingRequiredFields(pdfViewer, templateData);
        // The result's lists were all made non-null in getMissingRequiredFields, so isEmpty is
        // called without null checks. Each of the nine kinds must be empty for the answer to be
        // true.
        return missingRequiredFields == null || (missingRequiredFields.getEditTextFields().isEmpty()
                && missingRequiredFields.getCheckBoxFields().isEmpty()
                && missingRequiredFields.getRadioButtonFields().isEmpty()
                && missingRequiredFields.getDropDownFields().isEmpty()
                && missingRequiredFields.getDateFields().isEmpty()
                && missingRequiredFields.getImageFields().isEmpty()
                && missingRequiredFields.getOcrFields().isEmpty()
                && missingRequiredFields.getBiometricFields().isEmpty()
                && missingRequiredFields.getSignatures().isEmpty());
    }

}
