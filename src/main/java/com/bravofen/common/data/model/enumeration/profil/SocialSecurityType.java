/*
 * Enumerates three social-security categories. Each is linked to a string resource id that getName
 * returns, so the interface can show a localized label.
 */
package com.bravofen.common.data.model.enumeration.profil;

import com.bravofen.prisarix.R;

import java.io.Serializable;

public enum SocialSecurityType implements Serializable {

    SS_4A(R.string.social_security_4a),
    SS_4B(R.string.social_security_4b),
    SS_4C(R.string.social_security_4c);

    // Android resource id of the display name
    private final int name;

    SocialSecurityType(int name) {
        this.name = name;
    }

    public int getName() {
        return name;
    }
}
