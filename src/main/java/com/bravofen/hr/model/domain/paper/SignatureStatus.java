/*
 * Lists the signature states a Paper can carry, each tied to an int label that is fixed when the
 * constant is constructed.
 */
package com.bravofen.hr.model.domain.paper;

import com.bravofen.prisarix.R;

public enum SignatureStatus {

    NOT_REQUIRED(R.string.signature_not_required),
    STANDARD_SIGNATURE(R.string.signature_standard),
    BIOMETRIC_SIGNATURE(R.string.signature_biometric),
    E_SIGNATURE(R.string.signature_electronic),
    SIGNED(R.string.signature_signed);

    // string resource id of the displayed label
    private int label;

    /**
     * Runs once per constant when the enum class initializes.
     */
    SignatureStatus(int label) {
        this.label = label;
    }

    public int getLabel() {
        return label;
    }
}
