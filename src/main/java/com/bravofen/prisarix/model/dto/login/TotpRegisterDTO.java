/*
 * Carries a sample code with its AccessDTO client context on top of the Base2faDTO state; the code
 * is kept as a String, so leading zeros survive.
 */
package com.bravofen.prisarix.model.dto.login;

public class TotpRegisterDTO extends Base2faDTO {

    private AccessDTO access;

    private String sampleCode;

    public AccessDTO getAccess() {
        return access;
    }

    public String getSampleCode() {
        return sampleCode;
    }

    public void setAccess(AccessDTO access) {
        this.access = access;
    }

    public void setSampleCode(String sampleCode) {
        this.sampleCode = sampleCode;
    }
}
