package com.bravofen.hr.model.domain.paper;

/**
 * The Arabic comments above label the constants in declaration order.
 */
public enum PaperCategory {
    // الموظفون
    // المركبات
    // الوكالات
    EMPLOYEE, VEHICLE, AGENCY
}
