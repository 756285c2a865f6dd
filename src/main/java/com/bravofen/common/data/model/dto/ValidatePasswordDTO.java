package com.bravofen.common.data.model.dto;

/**
 * The password, encrypted, to check before a protected screen opens.
 */
public class ValidatePasswordDTO {

    private String password;

    public ValidatePasswordDTO(String password) {
        this.password = password;
    }
}
