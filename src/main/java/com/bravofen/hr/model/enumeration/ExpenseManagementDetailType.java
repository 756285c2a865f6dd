/*
 * Lists the three kinds of expense detail, each tied to the string resource that labels it.
 */
package com.bravofen.hr.model.enumeration;

import androidx.annotation.StringRes;

import com.bravofen.prisarix.R;

import java.io.Serializable;

public enum ExpenseManagementDetailType implements Serializable {
    TRANSFER(R.string.expense_detail_transfer),
    LAYOVER(R.string.expense_detail_overlap),
    BUSINESS(R.string.expense_detail_business);

    @StringRes
    private final int name;

    ExpenseManagementDetailType(final int name) {
        this.name = name;
    }

    /**
     * Returns the resource id; LAYOVER resolves through the overlap string key.
     */
    public int getName() {
        return name;
    }
}
