/*
 * Holds a password together with its AccessDTO client context, adding both to the state inherited
 * from Base2faDTO.
 */
package com.bravofen.prisarix.model.dto.login;

public class PwdDTO extends Base2faDTO {

    private AccessDTO access;

    private String password;

    public AccessDTO getAccess() {
        return access;
    }

    public String getPassword() {
        return password;
    }

    public void setAccess(AccessDTO access) {
        this.access = access;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
