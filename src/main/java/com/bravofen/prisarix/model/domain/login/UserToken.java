/*
 * Combines the Base2fa state with a Tokens value and a LoginResponse for the user; both fields
 * start null and are filled only through their setters.
 */
package com.bravofen.prisarix.model.domain.login;

import com.bravofen.common.data.model.domain.LoginResponse;

public class UserToken
        extends Base2fa {
    private Tokens tokens;
    private LoginResponse user;

    public UserToken() {
    }

    public Tokens getTokens() {
        return this.tokens;
    }

    public LoginResponse getUser() {
        return this.user;
    }

    public void setTokens(Tokens tokens) {
        this.tokens = tokens;
    }

    public void setUser(LoginResponse loginResponse) {
        this.user = loginResponse;
    }
}
