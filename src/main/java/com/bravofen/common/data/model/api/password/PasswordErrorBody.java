/*
 * Holds one boxed count from a password error's details; null when the count is absent.
 */
package com.bravofen.common.data.model.api.password;

import java.io.Serializable;

public class PasswordErrorBody implements Serializable {
    private Integer passwordCount;

    public Integer getPasswordCount() {
        return passwordCount;
    }
}
