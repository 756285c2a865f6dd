package com.bravofen.prisarix.model.domain.login;

public class Tokens {

    private String authToken;
    private String refreshToken;

    public String getAuthToken() {
        return authToken;
    }

    public String getRefreshToken() {
        return refreshToken;
    }
}
