/*
 * Serializable holder of four strings, user, device, token1 and token2, each read and written
 * through plain accessors with no validation.
 */
package com.bravofen.common.data.model.dto;

import java.io.Serializable;

public class ToiletDTO implements Serializable {
    /**
     * Each field starts as an empty string, so a getter returns "" rather than null until its
     * setter is called; a setter can still store null.
     */
    private String user = "";
    private String device = "";
    private String token1 = "";
    private String token2 = "";

    public String getDevice() {
        return device;
    }

    public String getToken1() {
        return token1;
    }

    public String getToken2() {
        return token2;
    }

    public String getUser() {
        return user;
    }

    public void setDevice(String device) {
        this.device = device;
    }

    public void setToken1(String token1) {
        this.token1 = token1;
    }

    public void setToken2(String token2) {
        this.token2 = token2;
    }

    public void setUser(String user) {
        this.user = user;
    }
}
