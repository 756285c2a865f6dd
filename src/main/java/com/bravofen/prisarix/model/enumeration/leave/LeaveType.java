package com.bravofen.prisarix.model.enumeration.leave;

/**
 * Each constant pairs a distinct string key with a fixed integer, so one key identifies one
 * constant.
 */
public enum LeaveType {
    DUTY("tw-leave-duty", 2131231509),
    DUTY_SPARE("tw-leave-duty-spare", 2131231510),
    WORK_ACCIDENT("tw-leave-work-accident", 2131231523),
    EXCUSE("tw-leave-excuse", 2131231511),
    BIRTHDAY("tw-leave-birthday", 2131231507),
    MARRIAGE("tw-leave-marriage", 2131231515),
    MILITARY_INSPECTION("tw-leave-military-inspection", 2131231516),
    SUNNET("tw-leave-sunnet", 2131231522),
    SENDING("tw-leave-sending", 2131231520),
    ANNUAL("tw-leave-annual", 2131231505),
    SCHOOL_RECORD("tw-leave-school-record", 2131231518),
    SCHOOL_RECORD_SPARE("tw-leave-school-record-spare", 2131231519),
    FATHERHOOD("tw-leave-fatherhood", 2131231512),
    DEATH("tw-leave-death", 2131231508),
    HEALTH("tw-leave-health", 2131231514),
    BIRTH("tw-leave-birth", 2131231506),
    FREE("tw-leave-free", 2131231513),
    SGK("tw-leave-sgk", 2131231521),
    MILK("tw-leave-milk", 2131231517);

    private final String key;
    private final int value;

    /**
     * Integer is unboxed into int, so a null argument would throw.
     */
    LeaveType(String key, Integer value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public int getValue() {
        return value;
    }


}
