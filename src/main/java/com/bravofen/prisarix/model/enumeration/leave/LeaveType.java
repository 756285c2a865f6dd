/*
 * Lists the leave categories, each pairing a unique string key with the "tw-leave-" prefix and a
 * drawable icon resource id. Callers can match a key string against getKey to find a constant, and
 * use getValue to show its icon.
 */
package com.bravofen.prisarix.model.enumeration.leave;

import com.bravofen.prisarix.R;

public enum LeaveType {
    DUTY("tw-leave-duty", R.drawable.ic_leave_duty),
    DUTY_SPARE("tw-leave-duty-spare", R.drawable.ic_leave_duty_spare),
    WORK_ACCIDENT("tw-leave-work-accident", R.drawable.ic_leave_work_accident),
    EXCUSE("tw-leave-excuse", R.drawable.ic_leave_excuse),
    BIRTHDAY("tw-leave-birthday", R.drawable.ic_leave_birthday),
    MARRIAGE("tw-leave-marriage", R.drawable.ic_leave_marriage),
    MILITARY_INSPECTION("tw-leave-military-inspection", R.drawable.ic_leave_military),
    SUNNET("tw-leave-sunnet", R.drawable.ic_leave_sunnet),
    SENDING("tw-leave-sending", R.drawable.ic_leave_sending),
    ANNUAL("tw-leave-annual", R.drawable.ic_leave_annual),
    SCHOOL_RECORD("tw-leave-school-record", R.drawable.ic_leave_school),
    SCHOOL_RECORD_SPARE("tw-leave-school-record-spare", R.drawable.ic_leave_school_spare),
    FATHERHOOD("tw-leave-fatherhood", R.drawable.ic_leave_fatherhood),
    DEATH("tw-leave-death", R.drawable.ic_leave_death),
    HEALTH("tw-leave-health", R.drawable.ic_leave_health),
    BIRTH("tw-leave-birth", R.drawable.ic_leave_birth),
    FREE("tw-leave-free", R.drawable.ic_leave_free),
    SGK("tw-leave-sgk", R.drawable.ic_leave_sgk),
    MILK("tw-leave-milk", R.drawable.ic_leave_milk);

    private final String key;
    /**
     * Holds a drawable resource id, not a numeric amount.
     */
    private final int value;

    /**
     * The boxed Integer is unboxed into the int field; every declared constant passes a resource
     * id, so it is never null here.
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
