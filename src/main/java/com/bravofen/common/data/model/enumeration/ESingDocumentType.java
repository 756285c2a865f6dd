/*
 * Document kinds, each tied to the string resource id of its display label. getName returns that
 * int id rather than text, so the caller resolves it through Android resources before showing it.
 */
package com.bravofen.common.data.model.enumeration;

import com.bravofen.prisarix.R;

import java.io.Serializable;

public enum ESingDocumentType implements Serializable {
    PAPER(R.string.doc_type_paper),
    PAYROLL(R.string.doc_type_payroll),
    DEBIT(R.string.doc_type_debit),
    IMPREST(R.string.doc_type_imprest),
    EXPENSE(R.string.doc_type_expense),
    LEAVE(R.string.doc_type_leave),
    /**
     * This label comes from a resource outside the doc_type_ group, so editing
     * expense_management_label changes this label too.
     */
    EXPENSE_MANAGEMENT(R.string.expense_management_label),
    EXPENSE_MANAGEMENT_MANAGER(R.string.doc_type_expense_management_manager);

    // string resource id of the display name
    private final int name;

    ESingDocumentType(int name) {
        this.name = name;
    }

    public int getName() {
        return name;
    }
}
