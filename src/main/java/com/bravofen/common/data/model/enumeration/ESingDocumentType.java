package com.bravofen.common.data.model.enumeration;

import java.io.Serializable;

public enum ESingDocumentType implements Serializable {
    /**
     * Each number is a literal copy of a generated resource id and must match the current build.
     */
    PAPER(2131952845),
    PAYROLL(2131952877),
    DEBIT(2131952096),
    IMPREST(2131952339),
    EXPENSE(2131952205),
    LEAVE(2131952383),
    EXPENSE_MANAGEMENT(2131952220),
    EXPENSE_MANAGEMENT_MANAGER(2131952224);

    // string resource id of the display name
    private final int name;

    ESingDocumentType(int name) {
        this.name = name;
    }

    public int getName() {
        return name;
    }
}
