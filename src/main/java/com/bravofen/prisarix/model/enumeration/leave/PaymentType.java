/*
 * Lists the payment kinds of a leave, each returning a string resource id from getLabel.
 */
package com.bravofen.prisarix.model.enumeration.leave;

import com.bravofen.prisarix.R;

public enum PaymentType {
    PAID(R.string.paid),
    UNPAID(R.string.unpaid),
    ON_DUTY(R.string.on_duty),
    RESTRICTED_HOLIDAY(R.string.restricted_holiday),
    EQUALISING(R.string.equalising);

    private final int label;

    PaymentType(int label) {
        this.label = label;
    }

    public int getLabel() {
        return label;
    }
}
