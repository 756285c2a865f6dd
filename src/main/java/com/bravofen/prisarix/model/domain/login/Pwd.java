/*
 * A Base2fa subtype that adds no fields or behaviour of its own.
 */
package com.bravofen.prisarix.model.domain.login;

public class Pwd
        extends Base2fa {
    public Pwd() {
    }
}
