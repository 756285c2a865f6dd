/*
 * Pairs a token string with an SsoType value; both start null and are stored and returned as
 * given, with no checks.
 */
package com.bravofen.prisarix.model.dto.login;

import com.bravofen.prisarix.model.enumeration.login.SsoType;

import java.io.Serializable;

public class SsoDTO implements Serializable {

    private String token;

    private SsoType type;

    public String getToken() {
        return token;
    }

    public SsoType getType() {
        return type;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setType(SsoType type) {
        this.type = type;
    }
}
