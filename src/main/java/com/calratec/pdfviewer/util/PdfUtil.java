/*
 * Looks up form-field definitions in a Template and entered-value entries in a PdfDataModel by id,
 * and builds or tops up a PdfDataModel so that it holds one value entry for each template field.
 * Every lookup is a linear scan that returns the first element whose id equals the given id, or
 * null. The two nonNullArrays overloads replace null lists with empty ArrayLists in place, so
 * later loops can iterate without null checks. The one-argument populatePdfData runs nonNullArrays
 * on the template and on a fresh model, then delegates to the two-argument form, which iterates
 * the template's lists directly.
 */
package com.calratec.pdfviewer.util;

import com.calratec.signing.model.PdfCheckBoxDataModel;
import com.calratec.signing.model.PdfCheckBoxFieldModel;
import com.calratec.signing.model.PdfDataModel;
import com.calratec.signing.model.PdfDateDataModel;
import com.calratec.signing.model.PdfDateFieldModel;
import com.calratec.signing.model.PdfDropDownDataModel;
import com.calratec.signing.model.PdfDropDownFieldModel;
import com.calratec.signing.model.PdfEditTextDataModel;
import com.calratec.signing.model.PdfEditTextFieldModel;
import com.calratec.signing.model.PdfImageDataModel;
import com.calratec.signing.model.PdfImageFieldModel;
import com.calratec.signing.model.PdfRadioButtonDataModel;
import com.calratec.signing.model.PdfRadioButtonFieldModel;
import com.calratec.signing.model.PdfRadioButtonOptionModel;
import com.calratec.signing.model.Template;

import java.util.ArrayList;

public class PdfUtil {

    /**
     * Scans the model's check-box entries in list order and returns the first whose id equals id,
     * so with duplicate ids the earlier entry wins. A null id, model or list gives null rather
     * than an exception, and null elements are skipped. The other by-id lookups below follow this
     * same pattern, each on its own list of the data model or the template.
     */
    public static PdfCheckBoxDataModel getCheckBoxDataById(String id, PdfDataModel pdfData) {
        if (id == null || pdfData == null || pdfData.getCheckBoxFields() == null) {
            return null;
        }
        for (PdfCheckBoxDataModel field : pdfData.getCheckBoxFields()) {
            if (field != null && id.equals(field.getId())) {
                return field;
            }
        }
        return null;
    }

    /**
     * Template-side twin of getCheckBoxDataById: it searches the field definitions rather than the
     * entered values, with the same null handling and first-match rule.
     */
    public static PdfCheckBoxFieldModel getCheckBoxFieldById(String id, Template templateData) {
        if (id == null || templateData == null || templateData.getCheckBoxFields() == null) {
            return null;
        }
        for (PdfCheckBoxFieldModel field : templateData.getCheckBoxFields()) {
            if (field != null && id.equals(field.getId())) {
                return field;
            }
        }
        return null;
    }

    public static PdfDateDataModel getDateDataById(String id, PdfDataModel pdfData) {
        if (id == null || pdfData == null || pdfData.getDateFields() == null) {
            return null;
        }
        for (PdfDateDataModel field : pdfData.getDateFields()) {
            if (field != null && id.equals(field.getId())) {
                return field;
            }
        }
        return null;
    }

    public static PdfDateFieldModel getDateFieldById(String id, Template templateData) {
        if (id == null || templateData == null || templateData.getDateFields() == null) {
            return null;
        }
        for (PdfDateFieldModel field : templateData.getDateFields()) {
            if (field != null && id.equals(field.getId())) {
                return field;
            }
        }
        return null;
    }

    public static PdfDropDownDataModel getDropDownDataById(String id, PdfDataModel pdfData) {
        if (id == null || pdfData == null || pdfData.getDropDownFields() == null) {
            return null;
        }
        for (PdfDropDownDataModel field : pdfData.getDropDownFields()) {
            if (field != null && id.equals(field.getId())) {
                return field;
            }
        }
        return null;
    }

    public static PdfDropDownFieldModel getDropDownFieldById(String id, Template templateData) {
        if (id == null || templateData == null || templateData.getDropDownFields() == null) {
            return null;
        }
        for (PdfDropDownFieldModel field : templateData.getDropDownFields()) {
            if (field != null && id.equals(field.getId())) {
                return field;
            }
        }
        return null;
    }

    public static PdfEditTextDataModel getEditTextDataById(String id, PdfDataModel pdfData) {
        if (id == null || pdfData == null || pdfData.getEditTextFields() == null) {
            return null;
        }
        for (PdfEditTextDataModel field : pdfData.getEditTextFields()) {
            if (field != null && id.equals(field.getId())) {
                return field;
            }
        }
        return null;
    }

    public static PdfEditTextFieldModel getEditTextFieldById(String id, Template templateData) {
        if (id == null || templateData == null || templateData.getEditTextFields() == null) {
            return null;
        }
        for (PdfEditTextFieldModel field : templateData.getEditTextFields()) {
            if (field != null && id.equals(field.getId())) {
                return field;
            }
        }
        return null;
    }

    public static PdfImageDataModel getImageDataById(String id, PdfDataModel pdfData) {
        if (id == null || pdfData == null || pdfData.getImageFields() == null) {
            return null;
        }
        for (PdfImageDataModel field : pdfData.getImageFields()) {
            if (field != null && id.equals(field.getId())) {
                return field;
            }
        }
        return null;
    }

    public static PdfImageFieldModel getImageFieldById(String id, Template templateData) {
        if (id == null || templateData == null || templateData.getImageFields() == null) {
            return null;
        }
        for (PdfImageFieldModel field : templateData.getImageFields()) {
            if (field != null && id.equals(field.getId())) {
                return field;
            }
        }
        return null;
    }

    public static PdfRadioButtonDataModel getRadioButtonDataById(String id, PdfDataModel pdfData) {
        if (id == null || pdfData == null || pdfData.getRadioButtonFields() == null) {
            return null;
        }
        for (PdfRadioButtonDataModel field : pdfData.getRadioButtonFields()) {
            if (field != null && id.equals(field.getId())) {
                return field;
            }
        }
        return null;
    }

    public static PdfRadioButtonFieldModel getRadioButtonFieldById(String id, Template templateData) {
        if (id == null || templateData == null || templateData.getRadioButtonFields() == null) {
            return null;
        }
        for (PdfRadioButtonFieldModel field : templateData.getRadioButtonFields()) {
            if (field != null && id.equals(field.getId())) {
                return field;
            }
        }
        return null;
    }

    /**
     * Resolves the radio field first through getRadioButtonFieldById, so a null fieldId, null
     * template or unknown field all give null before any option is examined. For example, fieldId
     * "r1" with options "a" and "b" and optionId "b" returns the second option, while optionId "c"
     * returns null.
     */
    public static PdfRadioButtonOptionModel getRadioButtonOptionById(String fieldId, String optionId, Template templateData) {
        PdfRadioButtonFieldModel radioButton = getRadioButtonFieldById(fieldId, templateData);
        if (radioButton != null && optionId != null && radioButton.getRadioList() != null) {
            for (PdfRadioButtonOptionModel option : radioButton.getRadioList()) {
                if (optionId.equals(option.getId())) {
                    return option;
                }
            }
        }
        return null;
    }

    /**
     * Works in place: a list that already exists is kept with its contents, and only a null list
     * is replaced with a new empty ArrayList. Afterwards each list checked here can be iterated or
     * appended to without a null check, which RequiredFieldsUtil relies on.
     */
    public static void nonNullArrays(Template templateData) {
        if (templateData.getEditTextFields() == null) {
            templateData.setEditTextFields(new ArrayList<>());
        }
        if (templateData.getRadioButtonFields() == null) {
            templateData.setRadioButtonFields(new ArrayList<>());
        }
        if (templateData.getDropDownFields() == null) {
            templateData.setDropDownFields(new ArrayList<>());
        }
        if (templateData.getCheckBoxFields() == null) {
            templateData.setCheckBoxFields(new ArrayList<>());
        }
        if (templateData.getDateFields() == null) {
            templateData.setDateFields(new ArrayList<>());
        }
        if (templateData.getImageFields() == null) {
            templateData.setImageFields(new ArrayList<>());
        }
        if (templateData.getBiometricFields() == null) {
            templateData.setBiometricFields(new ArrayList<>());
        }
        if (templateData.getOcrFields() == null) {
            templateData.setOcrFields(new ArrayList<>());
        }
        if (templateData.getSignatures() == null) {
            templateData.setSignatures(new ArrayList<>());
        }
        if (templateData.getTextFields() == null) {
            templateData.setTextFields(new ArrayList<>());
        }
        if (templateData.getTextFields() == null) {
            templateData.setTextFields(new ArrayList<>());
        }
    }

    /**
     * Adds one data entry for each template field, of the edit-text, date, drop-down, radio and
     * check-box kinds, that has a non-null id and no entry with the same id yet. Entries that
     * already exist are left unchanged, so entered values survive repeated calls. For example,
     * template edit ids A and B with existing entry A="x" leave A="x" and add B seeded with B's
     * default text. The template's lists are iterated directly, so they must be non-null, which
     * the one-argument overload ensures. Image fields get no entry here.
     */
    public static void populatePdfData(PdfDataModel pdfData, Template templateData) {
        // Only the data model is normalised here, so the add calls below never hit a null list.
        nonNullArrays(pdfData);

        for (PdfEditTextFieldModel field : templateData.getEditTextFields()) {
            // A null id could match nothing and would throw on equals below, so such fields get no
            // entry.
            if (field.getId() == null) {
                continue;
            }
            boolean found = false;
            // Quadratic scan over existing entries. If the template repeats an id, the second
            // occurrence finds the entry added for the first one, so each id ends up with only one
            // entry.
            for (PdfEditTextDataModel fieldData : pdfData.getEditTextFields()) {
                if (field.getId().equals(fieldData.getId())) {
                    found = true;
                    break;
                }
            }
            if (!found) {
                PdfEditTextDataModel fieldData = new PdfEditTextDataModel();
                fieldData.setId(field.getId());
                // The new entry starts from the template's default text, which may itself be null.
                fieldData.setValue(field.getDefaultText());
                pdfData.getEditTextFields().add(fieldData);
            }
        }
        for (PdfDateFieldModel field : templateData.getDateFields()) {
            if (field.getId() == null) {
                continue;
            }
            boolean found = false;
            for (PdfDateDataModel fieldData : pdfData.getDateFields()) {
                if (field.getId().equals(fieldData.getId())) {
                    found = true;
                    break;
                }
            }
            if (!found) {
                PdfDateDataModel fieldData = new PdfDateDataModel();
                fieldData.setId(field.getId());
                // Dates are seeded from the template's default value.
                fieldData.setValue(field.getDefaultValue());
                pdfData.getDateFields().add(fieldData);
            }
        }
        for (PdfDropDownFieldModel field : templateData.getDropDownFields()) {
            if (field.getId() == null) {
                continue;
            }
            boolean found = false;
            for (PdfDropDownDataModel fieldData : pdfData.getDropDownFields()) {
                if (field.getId().equals(fieldData.getId())) {
                    found = true;
                    break;
                }
            }
            if (!found) {
                PdfDropDownDataModel fieldData = new PdfDropDownDataModel();
                fieldData.setId(field.getId());
                // For drop-downs, the template's preselected item becomes the initial value.
                fieldData.setValue(field.getSelected());
                pdfData.getDropDownFields().add(fieldData);
            }
        }
        for (PdfRadioButtonFieldModel field : templateData.getRadioButtonFields()) {
            if (field.getId() == null) {
                continue;
            }
            boolean found = false;
            for (PdfRadioButtonDataModel fieldData : pdfData.getRadioButtonFields()) {
                if (field.getId().equals(fieldData.getId())) {
                    found = true;
                    break;
                }
            }
            if (!found) {
                PdfRadioButtonDataModel fieldData = new PdfRadioButtonDataModel();
                fieldData.setId(field.getId());
                // Radio groups are likewise seeded with the template's selected option.
                fieldData.setValue(field.getSelected());
                pdfData.getRadioButtonFields().add(fieldData);
            }
        }
        for (PdfCheckBoxFieldModel field : templateData.getCheckBoxFields()) {
            if (field.getId() == null) {
                continue;
            }
            boolean found = false;
            for (PdfCheckBoxDataModel fieldData : pdfData.getCheckBoxFields()) {
                if (field.getId().equals(fieldData.getId())) {
                    found = true;
                    break;
                }
            }
            if (!found) {
                PdfCheckBoxDataModel fieldData = new PdfCheckBoxDataModel();
                fieldData.setId(field.getId());
                // Check boxes carry a selected flag rather than a value, copied from the
                // template's default selection.
                fieldData.setSelected(field.getSelected());
                pdfData.getCheckBoxFields().add(fieldData);
            }
        }

    }

    /**
     * Same in-place rule as the Template overload, applied to the data model's value lists. Which
     * overload runs is chosen by the argument's static type.
     */
    public static void nonNullArrays(PdfDataModel pdfData) {
        if (pdfData.getEditTextFields() == null) {
            pdfData.setEditTextFields(new ArrayList<>());
        }
        if (pdfData.getDateFields() == null) {
            pdfData.setDateFields(new ArrayList<>());
        }
        if (pdfData.getDropDownFields() == null) {
            pdfData.setDropDownFields(new ArrayList<>());
        }
        if (pdfData.getCheckBoxFields() == null) {
            pdfData.setCheckBoxFields(new ArrayList<>());
        }
        if (pdfData.getRadioButtonFields() == null) {
            pdfData.setRadioButtonFields(new ArrayList<>());
        }
        if (pdfData.getImageFields() == null) {
            pdfData.setImageFields(new ArrayList<>());
        }
    }

    /**
     * Builds a model for a template that has no entered data yet. The passed template is itself
     * modified, because its null lists are replaced with empty ones.
     */
    public static PdfDataModel populatePdfData(Template templateData) {
        PdfDataModel pdfData = new PdfDataModel();
        nonNullArrays(templateData);
        nonNullArrays(pdfData);
        populatePdfData(pdfData, templateData);
        return pdfData;
    }
}
