/*
 * Identification methods, each tied to one Android string resource id that serves as its label.
 */
package com.bravofen.prisarix.model.enumeration;

import com.bravofen.prisarix.R;

public enum IdentityType {
    PIN(R.string.for_pin),
    PASSWORD(R.string.for_password),
    FACE(R.string.for_face),
    FINGER(R.string.for_finger),
    CARD(R.string.for_badge),
    QR_CODE(R.string.for_qr_code),
    EXTERNAL(R.string.for_external);

    /**
     * A resource id rather than the text itself; callers resolve it through the Android resources.
     */
    private final int name;

    private IdentityType(int name) {
        this.name = name;
    }

    public int getName() {
        return name;
    }
}
