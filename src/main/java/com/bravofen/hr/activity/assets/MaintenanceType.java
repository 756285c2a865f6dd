package com.bravofen.hr.activity.assets;

/**
 * The asset actions offered on the assets screen. The constant names are the ids of the chooser
 * items, and the order is the one the chooser's dispatch relies on.
 */
public enum MaintenanceType {
    ASSET_STATUS,
    ASSET_MAINTENANCE,
    ASSET_FILTER
}
