/*
 * Pairs an identity string with the AccessDTO client context for an identifier-based login step.
 */
package com.bravofen.prisarix.model.dto.login;

import java.io.Serializable;

public class IdentifierDTO implements Serializable {

    /**
     * Stays null until setAccess is called; nothing here creates a default AccessDTO.
     */
    private AccessDTO access;
    private String identity;

    public AccessDTO getAccess() {
        return access;
    }

    public String getIdentity() {
        return identity;
    }

    public void setAccess(AccessDTO access) {
        this.access = access;
    }

    public void setIdentity(String identity) {
        this.identity = identity;
    }
}
