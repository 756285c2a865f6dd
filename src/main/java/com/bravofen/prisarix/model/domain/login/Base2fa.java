package com.bravofen.prisarix.model.domain.login;

/**
 * The session id that each step of the two-factor login hands on to the next.
 */
public class Base2fa {

    private String sid;

    public String getSid() {
        return sid;
    }
}
