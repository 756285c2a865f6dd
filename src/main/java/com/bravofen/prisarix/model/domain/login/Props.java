/*
 * Wraps a single SsoType value.
 */
package com.bravofen.prisarix.model.domain.login;

import com.bravofen.prisarix.model.enumeration.login.SsoType;

import java.io.Serializable;

public class Props implements Serializable {
    /**
     * Has no access modifier, so classes in this package can read and write it directly without
     * the accessors.
     */
    SsoType ssoType;

    public Props() {
    }

    public SsoType getSsoType() {
        return this.ssoType;
    }

    public void setSsoType(SsoType ssoType) {
        this.ssoType = ssoType;
    }
}
