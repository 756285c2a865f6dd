/*
 * Extends Base2fa with three strings, qrCode, secret and uri, each set and read on its own.
 * Nothing here validates or relates their contents, and all three start null.
 */
package com.bravofen.prisarix.model.domain.login;

public class TotpQrCode
        extends Base2fa {
    private String qrCode;
    private String secret;
    private String uri;

    public TotpQrCode() {
    }

    public String getQrCode() {
        return this.qrCode;
    }

    public String getSecret() {
        return this.secret;
    }

    public String getUri() {
        return this.uri;
    }

    public void setQrCode(String qrCode) {
        this.qrCode = qrCode;
    }

    public void setSecret(String secret) {
        this.secret = secret;
    }

    public void setUri(String uri) {
        this.uri = uri;
    }
}
