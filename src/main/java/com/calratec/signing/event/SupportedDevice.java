package com.calratec.signing.event;

import java.util.Locale;

/**
 * Tablet models whose pen channels are known, found by their Build.MODEL; any other model is
 * OTHER.
 */
public enum SupportedDevice {
    GALAXY_TAB_A9("SM-X110", "SM-X115", "SM-X117"),
    GALAXY_NOTE_10_1("GT-N8000", "GT-N8005", "GT-N8010", "GT-N8013", "GT-N8020"),
    GALAXY_NOTE_10_1_2014("SM-P600", "SM-P601", "SM-P605"),
    GALAXY_TAB_S3("SM-T820"),
    GALAXY_TAB_S3LTE("SM-T825", "SM-T827"),
    GALAXY_TAB_A6("SM-P580", "SM-P585"),
    GALAXY_TAB_A2016("SM-P550", "SM-P350"),
    GALAXY_TAB_ACTIVE_2("SM-T390", "SM-T395", "SM-T397"),
    GALAXY_TAB_A2016_LTE("SM-P555", "SM-P355"),
    GALAXY_TAB_S("SM-P610", "SM-P615"),
    GALAXY_TAB_S4("SM-T830"),
    GALAXY_TAB_S4_LTE("SM-T835", "SM-T837"),
    MSM_8953("MSM8953"),
    GALAXY_T365("SM-T365"),
    OTHER();

    private final String[] models;

    SupportedDevice(String... models) {
        this.models = models;
    }

    public static SupportedDevice fromString(String model) {
        if (model != null) {
            String upper = model.toUpperCase(Locale.US);
            for (SupportedDevice device : values()) {
                for (String known : device.models) {
                    if (upper.startsWith(known)) {
                        return device;
                    }
                }
            }
        }
        return OTHER;
    }
}
