/*
 * Lists the single sign-on providers; the constants are lowercase, so name() returns lowercase
 * strings.
 */
package com.bravofen.prisarix.model.enumeration.login;

import java.io.Serializable;

public enum SsoType implements Serializable {
    microsoft,
    google;
}
