/*
 * Holds a code and its AccessDTO client context on top of Base2faDTO state; as a String the code
 * keeps any leading zeros.
 */
package com.bravofen.prisarix.model.dto.login;

public class TotpVerifyDTO extends Base2faDTO {

    private AccessDTO access;
    private String code;

    public AccessDTO getAccess() {
        return access;
    }

    public String getCode() {
        return code;
    }

    public void setAccess(AccessDTO access) {
        this.access = access;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
