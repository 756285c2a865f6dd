package com.bravofen.common.data.model.domain.employee;

import java.io.Serializable;

/**
 * superAdmin may be null; unboxing it without a check throws NullPointerException.
 */
public class Profile implements Serializable {

    private String imageUrl;
    private Boolean superAdmin;

    public String getImageUrl() {
        return imageUrl;
    }

    public Boolean getSuperAdmin() {
        return superAdmin;
    }
}
