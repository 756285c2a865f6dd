package com.calratec.pdfviewer.exception;

import com.calratec.signing.model.Template;

/**
 * Required fields are still empty; the template given holds just those fields.
 */
public class IncompletedRequiredFieldsException extends Exception {
    private final Template missingFields;

    public IncompletedRequiredFieldsException(Template missingFields) {
        super("Required fields are not completed");
        this.missingFields = missingFields;
    }

    public Template getMissingFields() {
        return missingFields;
    }
}
