package com.bravofen.common.data.model.enumeration;

/**
 * What an uploaded file belongs to; sent to the storage endpoint by name.
 */
public enum StorageType {
    ASSET,
    DOCUMENT,
    EXPENSE,
    LEAVE_DOCUMENT,
    PAPER,
    PROFILE_IMAGE
}
