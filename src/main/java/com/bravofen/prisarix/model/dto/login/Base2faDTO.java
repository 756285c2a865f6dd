package com.bravofen.prisarix.model.dto.login;

/**
 * Carries the session id of the two-factor login to the server.
 */
public class Base2faDTO {

    private String sid;

    public void setSid(String sid) {
        this.sid = sid;
    }
}
