/*
 * Profile sections in declaration order; with no fields, each constant is identified only by its
 * name and ordinal.
 */
package com.bravofen.common.data.model.enumeration;

import java.io.Serializable;

public enum ProfileCategory implements Serializable {
    PROFILE,
    LANGUAGE_AND_ROLE,
    CONTACT,
    PERSONAL, FAMILY,
    EDUCATION,
    ASSIGNMENT,
    FINANCIAL,
    SOCIAL_MEDIA,
    BODY_DIMENSIONS,
    MOBILE_DEVICES;
}
