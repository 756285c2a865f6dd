package com.bravofen.hr.model.domain.paper;

public enum SignatureStatus {

    NOT_REQUIRED(2131953132),
    STANDARD_SIGNATURE(2131953133),
    BIOMETRIC_SIGNATURE(2131953130),
    E_SIGNATURE(2131953131),
    SIGNED(2131953135);

    // string resource id of the displayed label
    private int label;

    /**
     * The label id is fixed per constant, with no setter.
     */
    SignatureStatus(int label) {
        this.label = label;
    }

    public int getLabel() {
        return label;
    }
}
