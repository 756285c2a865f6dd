/*
 * Lists the two OAuth sign-in providers as lower-case enum constants.
 */
package com.bravofen.common.data.model.enumeration.login;

public enum OauthType {

    microsoft,google
}
